// Stand-in for Umeng's Meizu push channel (not served by any registry): registers nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    /**
     * Unlike Umeng's MeizuRegister, which registers Meizu push with appId and appKey, the body is
     * empty and both are ignored.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
