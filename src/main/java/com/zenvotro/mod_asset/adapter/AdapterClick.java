package com.zenvotro.mod_asset.adapter;

import android.view.View;

/**
 * Callers must implement the single-click handler; the long-press handler is optional and does
 * nothing unless overridden.
 */
public abstract class AdapterClick<T>{

    /**
     * 单机点击事件
     *
     * @param v        点击item视图
     * @param position 点击position
     * @param data     点击数据
     */
    public abstract void onItemClick(View v, int position, T data);

    /**
     * 长按事件
     *
     * @param v        点击item视图
     * @param position 点击position
     * @param data     点击数据
     */
    public void onItemLongClick(View v, int position, T data) {

    }
}
