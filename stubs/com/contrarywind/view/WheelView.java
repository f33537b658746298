// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** One wheel of a picker: the platform's scrolling number picker, showing item texts. */
public class WheelView extends NumberPicker {

    /**
     * Built on the platform NumberPicker, unlike the library's WheelView, which draws its own
     * items.
     */
    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }
}
