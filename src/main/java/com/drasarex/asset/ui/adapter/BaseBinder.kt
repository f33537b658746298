/*
 * Binds list items into one data-binding layout. Each holder binds its view lazily and reuses that
 * binding, and every bind sets the layout's item and position variables, applies them at once,
 * then passes the binding to an optional callback.
 */
package com.drasarex.asset.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.mod_asset.BR
import me.drakeet.multitype.ItemViewBinder

class BaseBinder<T : Any, BD : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    ItemViewBinder<T, BaseBinder.Companion.Holder>() {

    companion object {


        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /** 在使用时才初始化的惰性 Binding. */
            private val lazyBinding = lazy { DataBindingUtil.bind<ViewDataBinding>(itemView) }

            val binding get() = resolveBinding()

            private fun resolveBinding() = lazyBinding.value
        }

    }


    override fun onBindViewHolder(holder: Holder, item: T) {
        // Read at bind time, so the position is the item's adapter position for this bind.
        val position = getPosition(holder)
        val binding = holder.binding as BD

        binding.apply {
            setVariable(BR.item, item)
            setVariable(BR.position, position)
        }
        // Applies the variables now instead of on the next frame, so the callback below sees
        // updated views.
        holder.binding?.executePendingBindings()

        bindListener?.invoke(holder.binding as BD, item, position)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(layoutId, parent, false))

    /** 绑定完成后回调, 可对该 Binding 对象做额外处理. */
    var bindListener: ((binding: BD, item: T, position: Int) -> Unit)? = null

}
