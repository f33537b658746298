// Stand-in for com.linxiao.framework.widget.SimpleTitleView (not served by any registry): the project's own title bar under this name.
package com.linxiao.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleTitleView extends com.zenvotro.baseui.widget.SimpleTitleView {

    public SimpleTitleView(Context context) {
        super(context);
    }

    public SimpleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
