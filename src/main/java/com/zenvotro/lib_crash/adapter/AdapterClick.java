/*
 * Item click callbacks that RecyclerAdapter passes the view, position and item to; long click is
 * optional.
 */
package com.zenvotro.lib_crash.adapter;

import android.view.View;

public abstract class AdapterClick<T> {

    public abstract void onClick(View v, int position, T t);

    /**
     * 只有这个不需要必须实现
     */
    public void onLongClick(View v, int position, T t) {

    }

}
