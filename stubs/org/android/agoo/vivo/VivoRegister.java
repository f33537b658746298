// Stand-in for Umeng's vivo push channel (not served by any registry): registers nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    /**
     * Unlike Umeng's VivoRegister, which registers vivo push, the body is empty.
     */
    public static void register(Context context) {
    }
}
