/*
 * Contract for a vertical carousel source, typed by item T and binding object BD: it supplies a
 * row view, a binding object, per-item binding and the item list.
 */
package com.zenvotro.lib_app.widget.upAndDownView;

import android.view.View;

import java.util.List;

/**
 * 不确定的项布局
 * 不确定的绑定对象
 */
public interface VerticalCarousel<T,BD> {

    View getLayout();

    BD getBindData();

    void bindItem(T t,BD bindData,int position);

    List<T> getItems();

}
