// Stand-in for Umeng's Xiaomi push channel (not served by any registry): registers nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    /**
     * Unlike Umeng's MiPushRegistar, which registers Xiaomi push with appId and appKey, the body
     * is empty and both are ignored.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
