/*
 * Renders banner pages from one layout resource, leaving the filling of each page to subclasses
 * through bindItem. Each bind first records the page position on the holder, so click listeners
 * report the position at click time. Data starts empty and is swapped whole by replaceData, which
 * then redraws every page. The holder caches child views by id.
 */
package com.zenvotro.mod_asset.deal

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter

abstract class BrandBannerLoaderAdapter<T>(val layoutRes: Int) : BannerAdapter<T, BrandBannerLoaderAdapter.BannerViewHolder>(
    arrayListOf()
) {

    override fun onBindView(holder: BannerViewHolder?, data: T, position: Int, size: Int) {
        // Set before bindItem so listeners attached there report this page's position.
        holder?.currentPosition = position
        bindItem(holder, data, position)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
        return BannerViewHolder(itemView)
    }

    abstract fun bindItem(holder: BannerViewHolder?, data: T, position: Int)

    /**
     * 清空旧数据，替换为新数据并刷新
     */
    fun replaceData(mDatas: List<T>) {
        // Refills the adapter's existing list instead of assigning a new one.
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();

    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val views = SparseArray<View>(8)
        var currentPosition = 0

        @Suppress("UNCHECKED_CAST")
        fun <T : View> findView(id: Int): T? {
            // Only found views are cached; a missing id is searched again on every call.
            var view: View? = views.get(id)
            if (view == null) {
                view = itemView.findViewById(id)
                view?.let {
                    views.put(id, it)
                }
            }
            // The cast is unchecked, so asking for the wrong view type fails at the caller.
            return view as T
        }

        /**
         * 设置item点击
         */
        fun setOnItemClickListener(viewId: Int, onClick: (Int) -> Unit) {
            findView<View>(viewId)?.setOnClickListener {
                onClick.invoke(currentPosition)
            }
        }

        /**
         * 设置子View长按监听
         */
        fun setOnItemLongClickListener(viewId: Int, onLongClick: (Int) -> Unit) {
            findView<View>(viewId)?.setOnLongClickListener {
                onLongClick.invoke(currentPosition)
                // Returning true consumes the long press, so no ordinary click follows it.
                return@setOnLongClickListener true
            }
        }

    }
}
