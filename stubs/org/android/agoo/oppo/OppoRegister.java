// Stand-in for Umeng's OPPO push channel (not served by any registry): registers nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    /**
     * Unlike Umeng's OppoRegister, which registers OPPO push with appKey and appSecret, the body
     * is empty and both are ignored.
     */
    public static void register(Context context, String appKey, String appSecret) {
    }
}
