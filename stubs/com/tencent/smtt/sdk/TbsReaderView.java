// Stand-in for Tencent X5 (not served by any registry): only the members this app calls; a plain view that opens no file.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /**
     * Always false here, so no file type can be opened; in X5 it tells whether the type can be
     * shown.
     */
    public boolean preOpen(String fileType, boolean isPreviewed) {
        return false;
    }

    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }
}
