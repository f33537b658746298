// Stand-in for zxing-lite 1.x (the served 2.1.1 lacks it): only the members this app calls.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
