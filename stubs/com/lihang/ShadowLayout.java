// Stand-in for ShadowLayout (not served by any registry): only the members this app calls.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame around its child. */
public class ShadowLayout extends FrameLayout {

    /**
     * No shadow is drawn here, unlike the library's ShadowLayout.
     */
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
