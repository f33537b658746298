// Stand-in for Umeng's Huawei push channel (not served by any registry): registers nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    /**
     * Unlike Umeng's HuaWeiRegister, which hooks the app into Huawei push, the body is empty.
     */
    public static void register(Application application) {
    }
}
