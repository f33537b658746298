// Stand-in for BackgroundLibrary (not served by any registry): only the members this app calls.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLImageView extends android.widget.ImageView {

    public BLImageView(Context context) {
        super(context);
    }

    /**
     * The bl_ attributes are not read here, whereas BackgroundLibrary builds a background from
     * them.
     */
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
