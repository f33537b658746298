/*
 * Base holder that BaseRecyclerViewAdapter wraps its containers in, carrying a caller-set position
 * and a typed findViewById helper.
 */
package com.zenvotro.lib_app.adapter;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 具体的类处理逻辑
 * 1、不处理逻辑
 * 2、快速查找view
 */

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Changed only through setPosition or direct assignment; RecyclerView itself never updates it.
     */
    public int position;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }


    public void setPosition(int position) {
        this.position = position;
    }

    public int getItemPosition(){
        return position;
    }

    /**
     * 查找view
     *
     * @param parent 父布局|view
     * @param id     view的id
     * @param <T>    target 类型
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(View parent, @IdRes int id) {
        // The cast takes the view type from the assignment target, so a mismatched type fails with
        // ClassCastException where the result is used.
        return (T) parent.findViewById(id);
    }
}
