// Stand-in for Tencent X5 (not served by any registry): only the members this app calls; the X5 core never loads.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        // Both callbacks run at once on the calling thread and always report no X5 core; X5
        // reports later, once its core has loaded.
        if (callback == null) return;
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
