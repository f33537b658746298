/*
 * Builds the adapter for the chips of the chosen filter conditions and wires each chip's delete
 * button. invoke creates an empty BaseAdapter and installs a ConditionBindFunction, which attaches
 * a ConditionClickListener carrying the bound value and position on each bind. A delete tap goes
 * through ClickAspect's around advice into clearSelection. That method deselects the matching
 * values in the fragment's storeListBean, clears their filter parameters, refetches and resets the
 * matching sort view, then removes the chip and updates visibility.
 */
package com.drasarex.mod_online_store.ui.buy

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreBuyItemConditionLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Condition
import com.zenvotro.lib_app.bean.ConditionValue
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory

/**
 * 条件项适配器工厂
 * <p>
 * 创建条件筛选项的适配器，处理选中条件的展示和删除操作
 *
 */
class ConditionAdapterFactory(private val fragment: BuyFragment) : () -> BaseAdapter<ConditionValue, StoreBuyItemConditionLayoutBinding> {

    override fun invoke(): BaseAdapter<ConditionValue, StoreBuyItemConditionLayoutBinding> {
        val adapter: BaseAdapter<ConditionValue, StoreBuyItemConditionLayoutBinding> = BaseAdapter(R.layout.store_buy_item_condition_layout, ArrayList())
        adapter.setOnBindFunction(ConditionBindFunction(adapter, this))
        return adapter
    }

    class ConditionBindFunction(private val adapter: BaseAdapter<ConditionValue, StoreBuyItemConditionLayoutBinding>, private val factory: ConditionAdapterFactory) : Function3<StoreBuyItemConditionLayoutBinding, Int, ConditionValue, Unit> {
        override fun invoke(binding: StoreBuyItemConditionLayoutBinding, p: Int, value: ConditionValue) {
            // A new listener is made on every bind, so it keeps the position from bind time, and
            // removeItem later uses that position.
            binding.itemDel.setOnClickListener(ConditionClickListener(this, value, p))
        }

        class ConditionClickListener(private val bindFunction: ConditionBindFunction, private val value: ConditionValue, private val position: Int) : View.OnClickListener {

            companion object {
                lateinit var clickPoint: JoinPoint.StaticPart

                /**
                 * Assigns clickPoint when the companion loads, before onClick reads it.
                 */
                init {
                    initJoinPoints()
                }

                fun initJoinPoints() {
                    val factory = Factory("BuyFragment.kt", ConditionClickListener::class.java)
                    clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.drasarex.mod_online_store.ui.buy.BuyFragment\$aptCondition\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1", "android.view.View", "it", "", "void"), 306)
                }

                @JvmStatic
                fun clearSelection(listener: ConditionClickListener, view: View, joinPoint: JoinPoint) {
                    val fragment = listener.bindFunction.factory.fragment
                    fragment.storeListBean?.others?.forEach { condition: Condition ->
                        condition.value?.forEach {
                            // Values are matched by name across every condition group, so equal
                            // names in several groups are all deselected; each match also blanks
                            // filterParams under the chip's value key and calls fetchData.
                            if (it.name.equals(listener.value.name)) {
                                it.isSelected = false
                                fragment.filterParams[listener.value.value] = ""
                                fragment.fetchData()
                            }
                        }

                        // The condition name is compared with the chip's title, so only the group
                        // the chip came from has its sort view cleared for that name.
                        if (condition.name.equals(listener.value.title)) {
                            val sortView = fragment.sortViews[condition.name]
                            sortView?.clearSelection(listener.value.name)
                        }
                    }
                    // Runs after the loop, so the chip is removed even when nothing matched or
                    // storeListBean is null.
                    listener.bindFunction.adapter.removeItem(listener.position)
                    fragment.updateConditionVisibility()
                }
            }

            override fun onClick(v: View) {
                // 交由ClickAspect环绕执行点击逻辑
                val point = Factory.makeJP(clickPoint, this, this, v)
                ClickAspect.aspectOf().aroundOnClick(ClearSelectionClosure(arrayOf(this, v, point)).linkClosureAndJoinPoint(69648))
            }

            private class ClearSelectionClosure(args: Array<Any>) : AroundClosure(args) {
                override fun run(args: Array<Any>): Any? {
                    clearSelection(state[0] as ConditionClickListener, state[1] as View, state[2] as JoinPoint)
                    return null
                }
            }
        }
    }
}
