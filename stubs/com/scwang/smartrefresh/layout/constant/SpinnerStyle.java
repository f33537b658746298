// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls, handed on to the served 2.x kernel.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    /**
     * Translate is the only style here; the library also offers Scale, FixedBehind, FixedFront and
     * MatchLayout.
     */
    public static final SpinnerStyle Translate = new SpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate);

    /** The 2.x style this one stands for. */
    public final com.scwang.smart.refresh.layout.constant.SpinnerStyle style;

    private SpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle style) {
        this.style = style;
    }
}
