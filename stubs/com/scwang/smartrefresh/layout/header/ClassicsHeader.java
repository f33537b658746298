// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls, handed on to the served 2.x kernel.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        setSpinnerStyle(style.style);
        return this;
    }
}
