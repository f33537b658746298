/*
 * Base RecyclerView adapter that inflates one fixed row layout per item, or a single placeholder
 * row from an optional empty layout when the list is null or empty, and lets subclasses fill rows
 * through bindItem. getItemCount and getItemViewType agree on that placeholder: with a non-zero
 * emptyLayoutId and no data the count is 1 and the type is emptyType, so onCreateViewHolder
 * inflates emptyLayoutId. View types other than headerType and emptyType are handed to
 * onCreateCustomViewHolder. Row clicks and long clicks go to the AdapterClick set with
 * setClickListener, and ViewHoder caches child views by id for its chainable setters.
 */
package com.zenvotro.mod_asset.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply bindItem. emptyType (-1) and headerType (0) are the only view types handled
 * here, so a subclass's getViewType must return other values to reach onCreateCustomViewHolder.
 */
public abstract class RecyclerAdapter<T> extends
        RecyclerView.Adapter<RecyclerAdapter.ViewHoder>{

    /*空数据时布局id，default：0 不显示*/
    public int emptyLayoutId;

    /*默认布局id*/
    public int layoutId;

    /*显示的数据集合*/
    public List<T> data;

    /*空数据时默认类型*/
    public int emptyType = -1;

    /*默认类型*/
    public int headerType = 0;

    /**
     * 点击事件接口
     */
    public AdapterClick<T> clickListener;

    /**
     * 单机点击事件
     */
    public interface ItemClick {
        /**
         * Callback for a child view click registered through ViewHoder.setOnItemClickListener; it
         * receives the holder's stored itemPosition.
         */
        void onItemClick(int position);
    }

    /**
     * 绑定数据到适配器上
     *
     * @param layoutId     布局文件
     * @param data         数据集合
     * @param emptyLayout  空布局文件
     */
    public RecyclerAdapter(int layoutId, List<T> data, int emptyLayout) {
        this.layoutId = layoutId;
        this.data = data;
        this.emptyLayoutId = emptyLayout;
    }

    /**
     * 绑定数据到适配器上
     *
     * @param layoutId     布局文件
     * @param data         数据集合
     */
    public RecyclerAdapter(int layoutId, List<T> data) {
        // Leaves emptyLayoutId at 0, so an empty or null list shows no rows at all.
        this.layoutId = layoutId;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Example: with a non-zero emptyLayoutId and an empty list this gives 1 (the placeholder
        // row); a list of 3 items gives 3 in either branch; with emptyLayoutId 0 a null list gives
        // 0.
        if (emptyLayoutId != 0) {
            return data == null || data.size() == 0 ? 1 : data.size();
        } else {
            return data == null ? 0 : data.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // data is non-null whenever this branch is reached: with emptyLayoutId 0 and null data the
        // count is 0, so RecyclerView never asks for a type.
        if (emptyLayoutId == 0 || (data != null && data.size() != 0)) {
            return getViewType(data.get(position), position);
        } else {
            return emptyType;
        }
    }

    /**
     * 获取子类自定义
     * @param data
     * @param position
     * @return
     */
    public int getViewType(T data, int position) {
        // Every item uses the default layout unless a subclass overrides this.
        return headerType;
    }

    /**
     * 点击事件
     *
     * @param clickListener
     */
    public void setClickListener(AdapterClick<T> clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public ViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHoder viewHoder;
        // headerType is tested first, so a subclass type equal to 0 inflates layoutId, and one
        // equal to -1 inflates emptyLayoutId.
        if (viewType == headerType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            viewHoder = new ViewHoder(view);
        } else if (viewType == emptyType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(emptyLayoutId, parent, false);
            viewHoder = new ViewHoder(view);
        } else {
            viewHoder = onCreateCustomViewHolder(parent, viewType);
        }
        return viewHoder;
    }

    /**
     * 子类自定义生成holder
     *
     * @param parent
     * @param viewType
     * @return 返回null则表示不必生成
     */
    public ViewHoder onCreateCustomViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * 刷新适配器数据源
     *
     * @param data
     */
    public void setData(List<T> data) {
        // A null argument becomes an empty list, so later size checks see 0 rather than null;
        // notifyDataSetChanged then rebinds every row.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHoder holder, final int position) {
        // Both listeners are replaced on each bind and capture the position passed in at that
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The data checks stop the empty placeholder row from reporting a click, since it
                // has no item at position 0.
                if (clickListener != null && data != null && data.size() > 0) {
                    clickListener.onItemClick(v, position, data.get(position));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null && data != null && data.size() > 0) {
                    clickListener.onItemLongClick(v, position, data.get(position));
                }
                // Returns true even when no listener ran, so the long press is always consumed and
                // no plain click follows it.
                return true;
            }
        });

        // Skipped for the empty placeholder, so bindItem is only called with a real item.
        if (data != null && data.size() > 0) {
            bindItem(holder, data.get(position), position);
        }
        /*设置当前的position*/
        holder.setItemPosition(position);
    }

    /**
     * 抽象方法，自定义适配器
     *
     * @param holder   itemView所对应的ViewHoder
     * @param data     当前item的数据
     * @param position 当前item的position
     */
    public abstract void bindItem(ViewHoder holder, T data, int position);

    /**
     * Holder that caches child views in views by id on first lookup, so repeated binds on a
     * recycled row avoid findViewById. Each setter returns the holder for chaining and does
     * nothing when the id is not found.
     */
    public static class ViewHoder extends RecyclerView.ViewHolder {
        /*默认提供一个SparseArray类型的容器*/
        public SparseArray<View> views = new SparseArray<View>(8);
        /**
         * Position from the most recent bind; read by the setOnItemClickListener callbacks.
         */
        public int itemPosition;
        public ArrayList<Integer> ids;

        public ViewHoder(View itemView) {
            super(itemView);
            ids = new ArrayList<>();
        }

        public ArrayList<Integer> getIds() {
            return ids;
        }

        public void setItemPosition(int position) {
            this.itemPosition = position;
        }

        public int getItemPosition() {
            return itemPosition;
        }

        /**
         * 根据id获取控件，如果已经存在容器里，则直接获取，否则，加下缓存中去
         */
        public <T extends View> T findView(int id) {
            View view = views.get(id);
            // Only found views are cached; a missing id is searched again on every call and null
            // is returned.
            if (view == null) {
                view = itemView.findViewById(id);
                if (view != null) {
                    views.put(id, view);
                }
            }
            // Unchecked cast: a wrong type argument fails with ClassCastException at the caller's
            // assignment, not here.
            return (T) view;
        }


        /*供外部调用*/
        public SparseArray<View> getViews() {
            return views;
        }

        /**
         * 设置可见性(gone,visible,  invisible)
         *
         * @param viewId     id
         * @param visibility 可见性
         * @return
         */
        public ViewHoder setVisibility(int viewId, int visibility) {
            View view = findView(viewId);
            if (view != null) {
                view.setVisibility(visibility);
            }
            return this;
        }

        /**
         * 设置TextView文字颜色
         *
         * @param viewId    id
         * @param textColor 颜色
         * @return
         */
        public ViewHoder setTextColor(int viewId, int textColor) {
            TextView textView = findView(viewId);
            if (textView != null) {
                textView.setTextColor(textColor);
            }
            return this;
        }

        /**
         * 设置TextView文字
         *
         * @param viewId   id
         * @param strTitle 文字
         * @return
         */
        public ViewHoder setText(int viewId, String strTitle) {
            TextView textView = findView(viewId);
            if (textView != null) {
                // Null or empty text clears the view instead of leaving the recycled row's
                // previous text.
                if (!TextUtils.isEmpty(strTitle)) {
                    textView.setText(strTitle);
                } else {
                    textView.setText("");
                }
            }
            return this;
        }

        /**
         * 设置控件背景色
         *
         * @param viewId 控件id
         * @param color  颜色
         * @return
         */
        public ViewHoder setBackgroundColor(int viewId, int color) {
            View view = findView(viewId);
            if (view != null) {
                view.setBackgroundColor(color);
            }
            return this;
        }

        /**
         * 设置控件背景图片
         *
         * @param viewId 控件id
         * @param drawable 背景
         * @return
         */
        public ViewHoder setBackground(int viewId, Drawable drawable){
            View view = findView(viewId);
            // setBackground needs API 16; below it, and for a null drawable, the background is
            // left unchanged.
            if (view != null && drawable != null && Build.VERSION.SDK_INT >= 16) {
                view.setBackground(drawable);
            }
            return this;
        }

        /**
         * 设置控件背景图片
         *
         * @param viewId 控件id
         * @param resId 背景
         * @return
         */
        public ViewHoder setBackgroundRes(int viewId, int resId, Context context){
            View view = findView(viewId);
            if (view != null && Build.VERSION.SDK_INT >= 16) {
                // The drawable comes from the passed context's resources, so context must be
                // non-null whenever the view is found.
                view.setBackground(context.getResources().getDrawable(resId));
            }
            return this;
        }

        /**
         * 设置子控件点击事件
         *
         * @param viewId       控件id
         * @param itemListener 点击事件
         * @return
         */
        public boolean setOnItemClickListener(int viewId, final ItemClick itemListener) {
            // Returns whether the view was found and the listener attached.
            View view = findView(viewId);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads itemPosition at click time, so it reports the position from the
                        // most recent bind.
                        itemListener.onItemClick(getItemPosition());
                    }
                });
                return true;
            }
            return false;
        }


    }
}
