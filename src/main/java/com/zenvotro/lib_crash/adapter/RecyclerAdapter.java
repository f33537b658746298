/*
 * A generic RecyclerView adapter. Each row is inflated from one layout and filled by the
 * subclass's convert. An optional empty layout shows a single placeholder row when the list is
 * null or empty. Subclasses can add more row types through getViewType and createTypeViewHolder.
 * Each bind attaches click and long-click listeners that pass the position and item to an
 * AdapterClick. The ViewHoder caches child lookups and offers null-tolerant setters.
 */
package com.zenvotro.lib_crash.adapter;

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

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapter.ViewHoder> {

    public int layoutId;
    public List<T> data;
    public AdapterClick<T> itemClick;
    /**
     * Zero means no empty placeholder; any non-zero resource id turns it on.
     */
    public int empty_layout_id;
    public int empty_view_type = -1;
    public int default_view_type = 0;

    public RecyclerAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public RecyclerAdapter(int layoutId, List<T> data, int empty_layout_id) {
        this.layoutId = layoutId;
        this.data = data;
        this.empty_layout_id = empty_layout_id;
    }

    /**
     * Static accessors used by the row click listener to read this adapter's callback and list.
     */
    public static AdapterClick getItemClick(RecyclerAdapter adapter) {
        return adapter.itemClick;
    }

    public static List getData(RecyclerAdapter adapter) {
        return adapter.data;
    }

    @Override
    public int getItemCount() {
        if (empty_layout_id != 0) {
            // With an empty layout, a null or empty list still counts 1 for the placeholder row.
            // Otherwise a null list counts 0, and 3 items count 3.
            return (data == null || data.size() == 0) ? 1 : data.size();
        } else {
            return data == null ? 0 : data.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // A null or empty list gives the empty row when an empty layout is set. Subclass view
        // types must avoid -1, because that value is taken by the empty row.
        if (empty_layout_id != 0 && (data == null || data.size() == 0)) {
            return empty_view_type;
        } else {
            return getViewType(data.get(position), position);
        }
    }

    @Override
    public ViewHoder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 0 is the default from getViewType and uses layoutId. -1 uses the empty layout. Any
        // other type goes to createTypeViewHolder, which returns null unless a subclass overrides
        // it.
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
            return new ViewHoder(view);
        } else if (viewType == empty_view_type) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(empty_layout_id, viewGroup, false);
            return new ViewHoder(view);
        } else {
            return createTypeViewHolder(viewGroup, viewType);
        }
    }

    public void setData(List<T> data) {
        // A null list becomes a new empty list, so later size checks and adds never hit null.
        this.data = (data == null) ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHoder viewHoder, int position) {

        // New listeners are made on each bind and capture this position, so a row keeps the
        // position of its latest bind.
        viewHoder.itemView.setOnClickListener(new RecyclerAdapter$1(this, position));
        viewHoder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemClick != null && data != null && data.size() > 0) {
                    itemClick.onLongClick(view, position, data.get(position));
                }
                // Returning true consumes the long press, even when no callback ran.
                return true;
            }
        });
        // Skipped for the placeholder row, which has no item.
        if (data != null && data.size() > 0) {
            convert(viewHoder, data.get(position), position);
        }
        // Stored for child-view clicks set through setOnItemClickListener.
        viewHoder.setPosition(position);
    }

    /**
     * 多布局的状况
     */
    public int getViewType(T item, int position) {
        // Subclasses must return 0 for rows using layoutId, and must not use -1.
        return 0;
    }

    public ViewHoder createTypeViewHolder(ViewGroup parent, int viewType) {
        // Returns null, so a subclass that adds other view types must override it.
        return null;
    }


    public interface ItemClick {
        void onItemClick(int position);
    }

    public static class ViewHoder extends RecyclerView.ViewHolder {
        public SparseArray<View> views;

        public ArrayList<Integer> getIds() {
            return ids;
        }

        public ArrayList<Integer> ids;
        public int position;

        public void setPosition(int position) {
            this.position = position;
        }

        public int getItemPosition() {
            return position;
        }

        public ViewHoder(View itemView) {
            super(itemView);
            // Caches child views by id so findViewById runs once per found id. Misses are not
            // stored and are searched again on each call.
            views = new SparseArray<>(8);
            ids = new ArrayList<>();
        }

        public <T extends View> T getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                if (view != null) {
                    views.put(viewId, view);
                }
            }
            // Unchecked cast: a wrong T for the id fails at the caller's assignment, not here.
            return (T) view;
        }

        public SparseArray<View> getViews() {
            return views;
        }

        public ViewHoder setVisibility(int viewId, int visiblity) {
            View v = getView(viewId);
            if (v != null) {
                v.setVisibility(visiblity);
            }
            return this;
        }


        public ViewHoder setTextColor(int viewId, int textColor) {
            TextView view = getView(viewId);
            if (view != null) {
                view.setTextColor(textColor);
            }
            return this;
        }

        public ViewHoder setText(int viewId, String text) {
            TextView view = getView(viewId);
            if (view != null) {
                // Null or empty text clears the view rather than leaving the old text from a
                // recycled row.
                if (!TextUtils.isEmpty(text)) {
                    view.setText(text);
                } else {
                    view.setText("");
                }
            }
            return this;
        }

        public ViewHoder setBackgroundColor(int viewId, int color) {
            View view = getView(viewId);
            if (view != null) {
                view.setBackgroundColor(color);
            }
            return this;
        }

        public ViewHoder setBackground(int viewId, Drawable drawable) {
            View view = getView(viewId);
            // A null drawable is ignored. Below API 16 nothing is set.
            if (view != null && drawable != null) {
                if (Build.VERSION.SDK_INT >= 16) {
                    view.setBackground(drawable);
                }
            }
            return this;
        }

        public ViewHoder setBackgroundRes(int viewId, int resid, Context context) {
            View view = getView(viewId);
            if (view != null) {
                if (Build.VERSION.SDK_INT >= 16) {
                    view.setBackground(context.getResources().getDrawable(resid));
                }
            }
            return this;
        }

        /**
         * Returns false and attaches nothing when the id is not found in this row.
         */
        public boolean setOnItemClickListener(int id, final ItemClick click) {
            boolean isFindView = false;
            View view = getView(id);
            if (view != null) {
                isFindView = true;
                view.setOnClickListener(new RecyclerAdapter$ViewHoder$1(this, click));
            }
            return isFindView;
        }
    }

    /**
     * Called only when the list is non-empty. It fills the row for the item at the given position.
     */
    public abstract void convert(ViewHoder viewHoder, T item, int position);

/*===============================================================================内部接口回调========================开始==========*/

    public void setItemClick(AdapterClick<T> itemClick) {
        this.itemClick = itemClick;
    }

    /*===============================================================================内部接口回调========================结束==========*/
}
