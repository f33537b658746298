// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls, handed on to the served 2.x kernel.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        setSpinnerStyle(style.style);
        return this;
    }
}
