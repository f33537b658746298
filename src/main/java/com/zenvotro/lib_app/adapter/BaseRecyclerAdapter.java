/*
 * Maps a list of items, plus an optional header view, footer view and placeholder view, onto
 * RecyclerView rows, and leaves subclasses to create and bind only the ordinary item rows through
 * onCreateDefViewHolder and onBindDefViewHolder. getItemCount and getItemViewType share one row
 * layout: the header, when set, is row 0, and the footer, when set, is the last row. The
 * placeholder counts as one row only while the data list is empty. onAttachedToRecyclerView and
 * onViewAttachedToWindow make the extra rows span the full width in grid and staggered layouts,
 * and item rows entering the window are animated with the current animation set, interpolator and
 * duration. The data mutators change the list and then send a matching change notification.
 */
package com.zenvotro.lib_app.adapter;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * adapter的基类 - 继承RecyclerView.Adapter
 *
 * @param <T>  数据泛型
 * @param <VH> 自定义ViewHolder
 */

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Row type codes returned by getItemViewType; onCreateViewHolder wraps the stored view in a
     * plain Holder for the header, footer and empty codes.
     */
    public static final int TYPE_HEADER = 0; //header view类型
    public static final int TYPE_NORMAL = 1; // 正常view类型
    public static final int TYPE_FOOTER = 2; //  footer view类型
    public static final int TYPE_EMPTY = 3;  //  empty view

    /**
     * Codes accepted by setAnimationType, each selecting one BaseAnimation subclass; the
     * AnimationType annotation lists exactly these values for lint checks.
     */
    public static final int ANIMATION_ALPHA = 1;
    public static final int ANIMATION_SCALE = 2;
    public static final int ANIMATION_SLIDE_IN_BOTTOM = 3;
    public static final int ANIMATION_SLIDE_IN_LEFT = 4;
    public static final int ANIMATION_SLIDE_IN_RIGHT = 5;
    public static final int ANIMATION_SLIDE_IN_TOP = 6;
    public View headerView;
    public View footerView;
    public View emptyView; // 占位布局 (没值或失败时替换数据)
    public List<T> data = new ArrayList<>();
    public OnItemClickListener<T> onItemClickListener;
    /**
     * When true, runAnimation skips any row whose layout position is not above lastPosition, so
     * scrolling back to rows already passed replays nothing.
     */
    public boolean isFirstOnly = false;
    public boolean animationEnabled = false;
    public TimeInterpolator interpolator = new LinearInterpolator();
    public int duration = 300;
    /**
     * Layout position of the most recently animated row; -1 means none yet, so row 0 still passes
     * the isFirstOnly check.
     */
    public int lastPosition = -1;
    /**
     * Must hold at least one entry, because runAnimation takes the layout position modulo the
     * array length.
     */
    public BaseAnimation[] animations = new BaseAnimation[]{new AlphaInAnimation()};

    /**
     * Reports the new footer as inserted at the last row, which getItemCount already counts once
     * footerView is set.
     */
    public void addFooterView(View footer) {
        footerView = footer;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * The header becomes row 0 and pushes every other row down by one, which getDataPosition
     * undoes when binding.
     */
    public void addHeaderView(View view) {
        headerView = view;
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return footerView;
    }

    public View getHeaderView() {
        return headerView;
    }

    public int getDataSize() {
        return data.size();
    }

    public void openAnimation() {
        animationEnabled = true;
    }

    /**
     * Example: 5 items with a header and a footer give 7 rows; no items with a header, a footer
     * and an empty view give 3, with the empty row at position 1.
     */
    @Override
    public int getItemCount() {
        int count = data.size();
        if (headerView != null) {
            count++;
        }
        if (footerView != null) {
            count++;
        }
        if (emptyView != null && data.size() == 0) {
            count++;
        }
        return count;
    }

    /**
     * Checks run in the order header, footer, empty, so with empty data every row between header
     * and footer is TYPE_EMPTY.
     */
    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return TYPE_HEADER;
        }
        if (footerView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        if (emptyView != null && data.size() == 0) {
            return TYPE_EMPTY;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);
        // Only a GridLayoutManager that is present when the adapter is attached gets the span
        // lookup.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header, footer and empty rows take every span so they fill the whole width;
                    // item rows take one span each.
                    if (getItemViewType(position) == TYPE_FOOTER || getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_EMPTY) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_NORMAL:
                // The data index comes from the holder's layout position, less one under a header,
                // and the click callback captures both it and the item as they are at bind time.
                final int dataPosition = getDataPosition(holder);
                final T item = data.get(dataPosition);
                onBindDefViewHolder(holder, dataPosition, item);
                // The click listener is only installed when one is set at bind time; setting it
                // later takes effect as rows are rebound.
                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemClick(dataPosition, item);
                        }
                    });
                }
                break;
            // Header, footer and empty rows show caller-supplied views, so there is nothing to
            // bind.
            default:
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView only consults this id when hasStableIds is set.
        return position;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header, footer and empty rows wrap the stored view itself in a plain Holder cast to VH;
        // any other type goes to the subclass.
        if (headerView != null && viewType == TYPE_HEADER) {
            return (VH) new Holder<VH>(headerView);
        }
        if (footerView != null && viewType == TYPE_FOOTER) {
            return (VH) new Holder<VH>(footerView);
        }
        if (emptyView != null && viewType == TYPE_EMPTY) {
            return (VH) new Holder<VH>(emptyView);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        // Extra rows are made full-span for staggered grids; only item rows run the entry
        // animation, each time one is attached to the window.
        int type = holder.getItemViewType();
        if (type == TYPE_FOOTER || type == TYPE_HEADER || type == TYPE_EMPTY) {
            setFullSpan2(holder);
        } else {
            runAnimation(holder);
        }
    }

    /**
     * Adopts the caller's list as the backing store, so later addItem, removeItem or clear calls
     * change that list too.
     */
    public void setDatas(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setEmptyView(View emptyView) {
        boolean replaced = this.emptyView != null;
        this.emptyView = emptyView;
        // With empty data the empty row sits below the header, if any: a first empty view is
        // inserted there, a later one changes that row.
        if (data.size() == 0) {
            int row = headerView != null ? 1 : 0;
            if (replaced) {
                notifyItemChanged(row);
            } else {
                notifyItemInserted(row);
            }
        }
    }

    /**
     * Copies into the current list rather than replacing it, so a list passed earlier to setDatas
     * is emptied and refilled.
     */
    public void replaceAll(List<T> list) {
        this.data.clear();
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Example: with three animations, layout positions 0, 3 and 6 use the first, and 1, 4 and 7
     * use the second; lastPosition is updated after each run for the isFirstOnly check.
     */
    private void runAnimation(RecyclerView.ViewHolder holder) {
        if (!animationEnabled) {
            return;
        }
        if (isFirstOnly && holder.getLayoutPosition() <= lastPosition) {
            return;
        }
        BaseAnimation[] currentAnimations = animations;
        int animationCount = currentAnimations.length;
        int position = holder.getLayoutPosition() % animationCount;
        BaseAnimation anim = animations[position];
        Animator[] animators = anim.createAnimators(holder.itemView);
        for (Animator animator : animators) {
            startAnimator(animator);
        }
        lastPosition = holder.getLayoutPosition();
    }

    /**
     * Appends at the end of the data, before the footer row, and refreshes every row.
     */
    public void addItem(T t) {
        this.data.add(t);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        data.remove(position);
        // position is a data index; the row sits one lower under a header.
        int row = headerView != null ? position + 1 : position;
        notifyItemRemoved(row);
        // Rows from the removed one onward are rebound, because their captured data indices
        // shifted; the count is the number of items that followed it. Example: removing index 2 of
        // 6 items changes 3 rows, starting at the same row.
        notifyItemRangeChanged(row, data.size() - position);
    }

    public void addDatas(List<T> list) {
        int start = data.size();
        data.addAll(list);
        int row = headerView != null ? start + 1 : start;
        // The old last row is rebound, as it is no longer last, and the appended block is inserted
        // after it. For example, 10 items plus 5 new ones change row 9 and insert rows 10 to 14.
        if (start != 0) {
            notifyItemChanged(row - 1);
        }
        notifyItemRangeInserted(row, list.size());
    }

    /**
     * Has an effect only under StaggeredGridLayoutManager, whose layout params carry the full-span
     * flag; other params are left unchanged.
     */
    public void setFullSpan2(RecyclerView.ViewHolder holder) {
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            params.setFullSpan(true);
        }
    }

    public void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole animation set with a single animation of the chosen kind, and also turns
     * animation on through setAnimations.
     */
    public void setAnimationType(@AnimationType int animationType) {
        BaseAnimation baseAnimation = null;
        switch (animationType) {
            case BaseRecyclerAdapter.ANIMATION_ALPHA:
                baseAnimation = new AlphaInAnimation();
                break;
            case BaseRecyclerAdapter.ANIMATION_SCALE:
                baseAnimation = new ScaleInAnimation();
                break;
            case BaseRecyclerAdapter.ANIMATION_SLIDE_IN_BOTTOM:
                baseAnimation = new SlideInBottomAnimation();
                break;
            case BaseRecyclerAdapter.ANIMATION_SLIDE_IN_LEFT:
                baseAnimation = new SlideInLeftAnimation();
                break;
            case BaseRecyclerAdapter.ANIMATION_SLIDE_IN_RIGHT:
                baseAnimation = new SlideInRightAnimation();
                break;
            case BaseRecyclerAdapter.ANIMATION_SLIDE_IN_TOP:
                baseAnimation = new SlideInTopAnimation();
                break;
        }
        setAnimations(new BaseAnimation[]{baseAnimation});
    }

    /**
     * Every call here also enables animation, so closeAnimation must come after it to keep rows
     * still.
     */
    public void setAnimations(BaseAnimation... animations) {
        this.animationEnabled = true;
        this.animations = animations;
    }

    /**
     * 关闭动画
     */
    public void closeAnimation() {
        this.animationEnabled = false;
    }

    public void setAnimationsWithInterpolator(BaseAnimation[] animations, TimeInterpolator interpolator) {
        setAnimations(animations);
        setInterpolator(interpolator);
    }

    /**
     * Duration is in milliseconds, as passed to Animator.setDuration in startAnimator.
     */
    public void setAnimationsWithDuration(BaseAnimation[] animations, TimeInterpolator interpolator, int duration) {
        setAnimations(animations);
        setInterpolator(interpolator);
        this.duration = duration;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFirstOnly(boolean firstOnly) {
        isFirstOnly = firstOnly;
    }

    /**
     * Converts a row's layout position to a data index by dropping the header row; for example,
     * with a header, row 3 is data index 2.
     */
    public int getDataPosition(RecyclerView.ViewHolder holder) {
        int ret = holder.getLayoutPosition();
        if (headerView != null) {
            ret = holder.getLayoutPosition() - 1;
        }
        return ret;
    }

    /**
     * Applies the shared interpolator and duration to each animator before starting it; Animator
     * first appeared in API level 11, so older levels skip the animation.
     */
    public void startAnimator(Animator animator) {
        if (Build.VERSION.SDK_INT >= 11) {
            animator.setInterpolator(interpolator);
            animator.setDuration(duration).start();
        }

    }

    /**
     * Receives the types not claimed by header, footer or empty rows, which getItemViewType
     * reports as TYPE_NORMAL.
     */
    public abstract VH onCreateDefViewHolder(ViewGroup parent, int ViewType);

    /**
     * position is the data index, already adjusted for the header.
     */
    public abstract void onBindDefViewHolder(VH holder, int position, T item);

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    @IntDef({ANIMATION_ALPHA, ANIMATION_SCALE, ANIMATION_SLIDE_IN_BOTTOM, ANIMATION_SLIDE_IN_LEFT, ANIMATION_SLIDE_IN_RIGHT, ANIMATION_SLIDE_IN_TOP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnimationType {
    }

    /**
     * Plain holder that only wraps the header, footer or empty view.
     */
    public class Holder<VH> extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
        }
    }

}
