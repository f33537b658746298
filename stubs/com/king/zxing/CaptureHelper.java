// Stand-in for zxing-lite 1.x (the served 2.1.1 lacks it): only the members this app calls; it opens no camera, so it never scans.
package com.king.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;

public class CaptureHelper {
    private OnCaptureCallback onCaptureCallback;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
        return this;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * Always false here, whereas zxing-lite's helper uses touches to zoom the camera.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
