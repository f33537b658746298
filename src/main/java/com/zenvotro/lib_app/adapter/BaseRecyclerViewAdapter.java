/*
 * Lays out a data list as RecyclerView rows between a header container, a placeholder container
 * and a footer container, and leaves subclasses to create and bind the item rows. Header and
 * footer views are gathered into vertical LinearLayouts, and the placeholder is a FrameLayout that
 * holds one of the loading, error or no-data views at a time. Each container is one row only while
 * it has children and its enabled flag is set. The placeholder also needs an empty data list, so
 * the addData methods clear it before adding. getItemCount, getItemViewType and onBindViewHolder
 * share this layout and subtract one from positions when a visible header sits at row 0, and click
 * listeners report the data index.
 */
package com.zenvotro.lib_app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 框架,基类
 * 1、支持自由定制头，尾，空白视图，正在加载，无数据，失败视图
 */

public abstract class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Row type codes for the three containers; item rows get RecyclerView.Adapter's default type,
     * 0, unless a subclass overrides getItemViewType.
     */
    public static final int TYPE_HEADER = 101; //header view类型
    public static final int TYPE_EMPTY = 102;  //  占位内容(没数据,失败情况下的占位)
    public static final int TYPE_FOOTER = 103; //  footer view类型
    public String TAG = BaseRecyclerViewAdapter.class.getSimpleName();
    public LinearLayout headerLayout;
    public LinearLayout footerLayout;
    public FrameLayout emptyLayout; // 占位布局 (没值或失败时替换数据)
    public View loadingView; // 加载中布局
    public View errorView;  // 加载失败布局
    public View noDataView;  // 无数据布局
    /**
     * Turned on by any of the three placeholder setters below; until then a filled placeholder
     * container still does not count as a row.
     */
    public boolean frameEnabled = false;
    /**
     * Header and footer visibility switches; a container counts as a row only when its switch is
     * on and it has at least one child.
     */
    public boolean headerEnabled = true;
    public boolean footerEnabled = true;
    public Context context;
    public List<T> data;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The data index comes from the row's current adapter position, less the header.
            int position = ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
            // NO_POSITION means the row is being removed or is not laid out yet, so the click is
            // dropped.
            if (position == RecyclerView.NO_POSITION) return;
            if (isHeaderEnabled()) position -= 1;
            onItemClickListener.onItemClick(BaseRecyclerViewAdapter.this, v, position);
        }
    };
    /**
     * Uses the same position lookup as the click listener; returning true consumes the long press,
     * and false lets it pass when the row has no position.
     */
    public View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            int position = ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
            if (position == RecyclerView.NO_POSITION) return false;
            if (isHeaderEnabled()) position -= 1;
            onItemLongClickListener.onItemLongClick(BaseRecyclerViewAdapter.this, v, position);
            return true;
        }
    };

    /**
     * The context is kept for inflating layouts and building the container views; data starts as
     * an empty list.
     */
    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    private int getFooterPosition() {
        if (footerLayout == null) return -1;
        return getItemCount();
    }

    /**
     * Returns 0 when a header container exists, even if it is empty or disabled, and -1 otherwise;
     * showFrame adds one to get the placeholder row.
     */
    private int getHeaderPosition() {
        if (headerLayout != null) return 0;
        return -1;
    }

    /**
     * @return 是否有底部
     */
    private boolean hasFooterView() {
        return footerLayout != null && footerLayout.getChildCount() > 0;
    }

    /**
     * @return 是否有头部
     */
    private boolean hasHeaderView() {
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    /**
     * 是否有占位视图
     */
    private boolean hasEmptyView() {
        // Any item in the data hides the placeholder, whatever the container holds.
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.size() == 0;
    }

    /**
     * 当加载成功后，清空占位视图
     */
    private void clearEmptyView() {
        // Runs before the caller adds data, while data is still empty, so the check can pass; the
        // placeholder row is 1 under a header container with children, else 0.
        if (hasEmptyView()) {
            emptyLayout.removeAllViews();
            notifyItemRemoved(hasHeaderView() ? 1 : 0);
        }
    }

    /**
     * 创建ViewHolder
     */
    public VH createBaseViewHolder(View view) {
        // Wraps any container in the base holder cast to VH; subclasses whose VH adds members can
        // override this.
        return (VH) new BaseRecyclerViewHolder(view);
    }

    public void removeFooterView(View v) {
        if (footerLayout != null) {
            footerLayout.removeView(v);
            // A full refresh, since removing the last child drops the footer row from the count.
            notifyDataSetChanged();
        }
    }


    public void removeHeaderView(View v) {
        if (null != headerLayout) {
            headerLayout.removeView(v);
            notifyDataSetChanged();
        }
    }

    /**
     * 设置没有数据时展示
     */
    public void setNoDataView(@NonNull View noDataView) {
        // Stored for showNoDataView, and frameEnabled is set so the placeholder row can be
        // counted.
        this.noDataView = noDataView;
        frameEnabled = true;
    }

    /**
     * 设置加载错误时展示
     */
    public void setErrorView(@NonNull View errorView) {
        this.errorView = errorView;
        frameEnabled = true;
    }

    /**
     * 设置加载中时展示
     */
    public void setLoadingView(@NonNull View loadingView) {
        this.loadingView = loadingView;
        frameEnabled = true;
    }

    /**
     * Example: 4 items with a visible header and footer give 6 rows; no items with header,
     * placeholder and footer give 3.
     */
    @Override
    public int getItemCount() {
        int count = data.size();
        if (hasHeaderView() && headerEnabled) {
            count++;
        }
        if (hasEmptyView() && frameEnabled) {
            count++;
        }
        if (hasFooterView() && footerEnabled) {
            count++;
        }
        return count;
    }

    /**
     * adapter 内容类型，通过判断item类型,获取不同的条目种类，交给createDefViewHolder 处理
     */
    @Override
    public int getItemViewType(int position) {
        // A placeholder row implies no data, so each row is fixed by its position: header, then
        // placeholder, then footer, with every row moved up one when there is no header.
        boolean header = hasHeaderView() && headerEnabled;

        if (hasEmptyView() && frameEnabled) {
            switch (position) {
                case 0:
                    return header ? TYPE_HEADER : TYPE_EMPTY;
                case 1:
                    return header ? TYPE_EMPTY : TYPE_FOOTER;
                case 2:
                    return TYPE_FOOTER;
                default:
                    return super.getItemViewType(position);
            }
        } else {
            // Otherwise the position is shifted past the header: a negative index is the header
            // row, an index inside the data is an item row, and one past the data is the footer.
            // Example: header and 3 items, position 4 gives index 3, the footer.
            int adapterCount;
            if (header) {
                adapterCount = position - 1;
            } else {
                adapterCount = position;
            }
            if (adapterCount < 0) {
                return TYPE_HEADER;
            } else if (data.size() > 0) {
                if (adapterCount < data.size()) {
                    return super.getItemViewType(adapterCount);
                } else {
                    return TYPE_FOOTER;
                }
            } else {
                // With empty data and no placeholder, only header and footer rows remain.
                if (hasFooterView() && footerEnabled) {
                    return TYPE_FOOTER;
                }
                return super.getItemViewType(adapterCount);
            }
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each container row wraps the container itself, so a container is a single row however
        // many views it holds.
        switch (viewType) {
            case TYPE_HEADER:// 添加头部
                return createBaseViewHolder(headerLayout);
            case TYPE_FOOTER: // 添加尾部
                return createBaseViewHolder(footerLayout);
            case TYPE_EMPTY: // 添加占位
                return createBaseViewHolder(emptyLayout);
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Shifts the row position to a data index before the switch; container rows ignore it.
        boolean header = hasHeaderView() && headerEnabled;
        if (header) {
            position -= 1;
        }
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                break;
            case TYPE_FOOTER:
                break;
            case TYPE_EMPTY:
                break;
            default:
                onBindDefViewHolder(holder, position, data.get(position));
                //设置监听
                holder.itemView.setTag(position);
                if (onItemClickListener != null) {
                    // One shared listener instance serves every row, since it derives the position
                    // from the clicked view.
                    holder.itemView.setOnClickListener(onClickListener);
                }
                if (onItemLongClickListener != null) {
                    holder.itemView.setOnLongClickListener(onLongClickListener);
                }

                break;
        }
    }

    /**
     * 添加view布局转view的方法
     */
    public View inflate2(@LayoutRes int layoutResId, @Nullable ViewGroup root) {
        // root only supplies layout params and the view is not attached, so the result can be
        // added to a container later.
        return LayoutInflater.from(context).inflate(layoutResId, root, false);
    }

    /**
     * 创建视图
     */
    public abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定视图
     */
    public abstract void onBindDefViewHolder(VH holder, int position, T item);

    /**
     * 重新布置 StaggeredGrid 布局
     */
    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (type == TYPE_EMPTY || type == TYPE_HEADER || type == TYPE_FOOTER) {
            // 保证视图能满屏
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                params.setFullSpan(true);
            }
        }
    }

    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }

    public FrameLayout getEmptyLayout() {
        return emptyLayout;
    }

    public LinearLayout getFooterLayout() {
        return footerLayout;
    }

    public void addHeaderView(@NonNull View headerView) {
        // -1 falls through to the append branch of the two-argument form.
        addHeaderView(headerView, -1);
    }

    public void addFooterView(@NonNull View footerView) {
        addFooterView(footerView, -1);
    }

    /**
     * 设置头部是否显示
     */
    public void setHeaderEnabled(boolean headerEnabled) {
        // The flag takes effect in getItemCount, getItemViewType and the position shifts that use
        // isHeaderEnabled.
        this.headerEnabled = headerEnabled;
        if (hasHeaderView()) {
            notifyItemChanged(getHeaderPosition());
        }
    }

    public void addHeaderView(@NonNull View headerView, int index) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(context);
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        // Index 0 and out-of-range indexes both append at the end, so a view is inserted before
        // existing children only for indexes 1 up to the child count minus 1.
        if (index > 0 && index < headerLayout.getChildCount()) {
            headerLayout.addView(headerView, index);
        } else {
            headerLayout.addView(headerView);
        }
        // 刷新数据
        notifyDataSetChanged();
    }

    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
        // A full refresh is sent only when the footer has children, since otherwise the row count
        // does not depend on the flag.
        if (hasFooterView()) {
            notifyDataSetChanged();
        }
    }


    public void addFooterView(@NonNull View footerView, int index) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(context);
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        // Same index rule as addHeaderView: 0 and out-of-range values append.
        if (index > 0 && index < footerLayout.getChildCount()) {
            footerLayout.addView(footerView, index);
        } else {
            footerLayout.addView(footerView);
        }
        //刷新数据
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // Out-of-range indexes are ignored.
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        if (item == null) return;
        data.indexOf(item);
        // Removes the first equal element, as List.remove(Object) does, then refreshes all rows.
        data.remove(item);
        notifyDataSetChanged();
    }

    public void removeItems(List<T> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        for (T item : items) {
            // Each index is looked up just before its removal, so the notified row, shifted past a
            // visible header, matches the list at that moment; items not in the data are skipped.
            int indexOf = data.indexOf(item);
            if (indexOf < 0) continue;
            data.remove(item);
            notifyItemRemoved(indexOf + (isHeaderEnabled() ? 1 : 0));
        }
    }

    /**
     * 根据位置移除头部
     */
    public void removeHeaderView(int index) {
        if (null != headerLayout) {
            // ViewGroup.getChildAt returns null for an out-of-range index, so such calls do
            // nothing.
            View childAt = headerLayout.getChildAt(index);
            if (null != childAt) {
                removeHeaderView(childAt);
            }
        }
    }

    /**
     * 根据位置移除尾部布局
     */
    public void removeFooterView(int index) {
        if (null != footerLayout) {
            View childAt = footerLayout.getChildAt(index);
            if (null != childAt) {
                removeFooterView(childAt);
            }
        }
    }

    /**
     * @param data 设置数据
     */
    public void setData(@NonNull List<T> data) {
        // Adopts the caller's list as the backing store; the previous list is left as it is.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // The size is read before clearing so that the removed range, starting after a visible
        // header, covers every former item.
        int size = data.size();
        data.clear();
        notifyItemRangeRemoved(isHeaderEnabled() ? 1 : 0, size);
    }

    /**
     * 显示正在加载
     */
    public void showLoadingView() {
        showFrame(loadingView);
    }

    /**
     * 显示失败
     */
    public void showErrorView() {
        showFrame(errorView);
    }


    /**
     * 显示没数据view
     */
    public void showNoDataView() {
        showFrame(noDataView);
    }

    /**
     * 显示占位视图
     */
    private void showFrame(View view) {
        // A view that was never set leaves everything unchanged.
        if (null == view) {
            return;
        }
        // Showing any placeholder discards the current data, because the placeholder row is only
        // counted while data is empty.
        boolean hadData = data.size() > 0;
        if (data.size() > 0) {
            data.clear();
        }
        boolean insert = false;
        // The container is built once, sized from the first shown view's layout params if it has
        // them and otherwise matching the parent; later views reuse that size.
        if (emptyLayout == null) {
            insert = true;
            emptyLayout = new FrameLayout(context);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            // 获取view（默认loading）布局，是否设置宽高，如果未设置则铺满父布局
            ViewGroup.LayoutParams lp1 = view.getLayoutParams();
            if (null != lp1) {
                lp.width = lp1.width;
                lp.height = lp1.height;
            }
            emptyLayout.setLayoutParams(lp);
        }
        // A view may have only one parent, so it is detached from any earlier one before the
        // container adds it.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        // A newly created container with no prior data is a plain insertion at the row after the
        // header container (0 or 1); otherwise rows were dropped or a placeholder was already
        // shown, so everything is refreshed.
        if (insert && !hadData) {
            notifyItemInserted(getHeaderPosition() + 1);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * @return 当前适配器的数据集
     */
    public List<T> getData() {
        return data;
    }

    /**
     * 添加数据
     */
    public void addData(@NonNull T data) {
        // The placeholder row is removed first, so the insertion is reported against rows without
        // it. Example: with a visible header and 2 items, adding one notifies row 3.
        clearEmptyView();
        this.data.add(data);
        notifyItemInserted(this.data.size() - 1 + (isHeaderEnabled() ? 1 : 0));
    }

    public void addData(@NonNull List<T> newData) {
        clearEmptyView();
        this.data.addAll(newData);
        notifyItemRangeInserted(this.data.size() - newData.size(), newData.size());
        notifyDataSetChanged();
    }

    public void addData(int position, @NonNull T data) {
        // position may equal the size, which appends at the end; other out-of-range values are
        // ignored.
        if (position < 0 || position > this.data.size()) {
            return;
        }
        clearEmptyView();
        this.data.add(position, data);
        notifyItemInserted(position + (isHeaderEnabled() ? 1 : 0));
    }

    public void addData(int position, @NonNull List<T> newData) {
        // Inserts only strictly inside the current list, so a list is appended through
        // addData(List) instead; an empty list is ignored.
        if (position < 0 || position >= this.data.size() || newData.size() == 0) {
            return;
        }
        clearEmptyView();
        this.data.addAll(position, newData);
        notifyItemRangeInserted(position + (isHeaderEnabled() ? 1 : 0), newData.size());

    }


    /**
     * 获取条目值
     */
    public T getItem(int position) {
        // Returns null instead of throwing for an out-of-range index.
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    public boolean isFooterEnabled() {
        return hasFooterView() && footerEnabled;
    }

    /**
     * The header counts only when it is enabled and has children; data-to-row shifts such as
     * addData and clearData use this test.
     */
    public boolean isHeaderEnabled() {
        return hasHeaderView() && headerEnabled;
    }

    public Context getContext() {
        return context;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * position is the data index: the adapter position, less one when a visible header is shown.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(BaseRecyclerViewAdapter adapter, View view, int position);
    }

}
