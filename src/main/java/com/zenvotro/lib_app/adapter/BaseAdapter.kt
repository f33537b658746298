/*
 * Data-binding RecyclerView adapter: each Holder creates its binding once, and binding a row fills
 * item, presenter and position, then calls an optional custom binder. Drag and swipe edits arrive
 * through ItemTouchHelperAdapter; each one changes the list, notifies the view and then calls the
 * listener.
 */
package com.zenvotro.lib_app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_app.BR
import java.util.Collections

open class BaseAdapter<T, BD : ViewDataBinding>(
    @LayoutRes private val layoutId: Int, dataList: ArrayList<T>,
    private val isStandard: Boolean = true
) :
    BaseRecyclerAdapter<T, BaseAdapter.Holder>(), ItemTouchHelperAdapter {

    var onRemoveListener: ((Int) -> Unit)? = null

    var onMoveListener: ((Int, Int) -> Unit)? = null

    var binder: OnBind<in T, BD>? = null

    var presenter: Presenter? = null

    init {
        setDatas(dataList)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): Holder {
        val view = LayoutInflater.from(parent?.context).inflate(layoutId, parent, false)
        return Holder(view)
    }

    /**
     * Standard variables are set first so the custom binder can overwrite them;
     * executePendingBindings then applies all changes at once instead of on the next frame.
     */
    override fun onBindDefViewHolder(holder: Holder, position: Int, item: T) {
        if (isStandard) {
            @Suppress("UNCHECKED_CAST")
            val binding = holder.binding as BD
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.presenter, presenter)
            binding.setVariable(BR.position, position)
        }
        binder?.run {
            @Suppress("UNCHECKED_CAST")
            val binding = holder.binding as BD
            bind(binding, position, item)
        }
        holder.binding?.executePendingBindings()
    }

    /**
     * 和kotlin的lambda表达式一起使用更方便
     */
    fun setOnBindFunction(function: (binding: BD, position: Int, item: T) -> Unit) {
        binder = object : OnBind<T, BD> {
            override fun bind(binding: BD, position: Int, item: T) {
                function(binding, position, item)
            }
        }
    }

    /**
     * Swaps only the two entries, e.g. moving 0 to 2 on [a,b,c] gives [c,b,a], so it matches a
     * move only when the positions are adjacent.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        onMoveListener?.invoke(fromPosition, toPosition)
    }

    /**
     * The listener is called after removal, so the position it gets now holds the next item, if
     * any.
     */
    override fun onItemDismiss(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        onRemoveListener?.invoke(position)
    }


    interface Presenter

    interface OnBind<T, BD> {
        fun bind(binding: BD, position: Int, item: T)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Created on first use of binding and then cached, so a recycled Holder keeps reusing one
         * binding object.
         */
        private val lazyBinding by lazy {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        }

        val binding: ViewDataBinding?
            get() = lazyBinding
    }

}
