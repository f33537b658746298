package com.zenvotro.mod_asset.search

import com.drasarex.asset.ui.filtrate.FiltrateAreaFrag
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.OptionGroupBean
import com.zenvotro.mod_asset.filtrate.FiltrateMoreFrag
import com.zenvotro.mod_asset.filtrate.FiltrateOrderFrag
import com.zenvotro.mod_asset.filtrate.FiltratePriceFrag
import com.zenvotro.mod_asset.filtrate.FiltrateTypeFrag
import com.zenvotro.mod_asset.filtrate.NullFragment

/**
 * Collects the filter fragments and wires each one's callbacks back to this activity.
 */
class DealSearchResultActivity {

    /**
     * Each invoke() builds new fragment instances, so calling it twice gives two separate sets.
     */
    internal class FragmentList2(private val activity: DealSearchResultActivity) :
        Function0<List<BaseFragment>> {
        override fun invoke(): List<BaseFragment> {
            // The list keeps this order: NullFragment first, then area, type, price, more and
            // order.
            return listOf<BaseFragment>(
                NullFragment(),
                /**
                 * 地区
                 */
                FiltrateAreaFrag().apply {
                    setOnReset(AreaResetListener(activity))
                    setOnFiltered(AreaFilterListener(this, activity))
                },
                FiltrateTypeFrag().apply {
                    setOnShow(TypeShowListener(activity))
                    setOnResult(TypeResultListener(this, activity))
                },
                /**
                 * 交易金额
                 */
                FiltratePriceFrag().apply {
                    setOnShow(PriceShowListener(activity))
                    setOnHide(PriceHideListener(this, activity))
                },
                /**
                 * 更多选项
                 */
                FiltrateMoreFrag().apply {
                    setOnResetListener(MoreResetListener(activity))
                    // Runs when the "more" panel closes; isSelected tells whether the options were
                    // confirmed.
                    setOnConfirmListener { isSelected: Boolean, optionList: List<OptionGroupBean> ->
                        activity.binding.setMoreSelected(false)
                        activity.animRotateArrowUp(activity.binding.ivMoreArrow)
                        if (isSelected) {
                            if (optionList.isNotEmpty()) {
                                // Names are comma-joined within a group with no separator between
                                // groups: {A,B} and {C} give "A,BC".
                                val buffer = StringBuffer()
                                optionList.forEach {
                                    // A group with no chosen options adds nothing to the label.
                                    if (it.data.isNotEmpty()) {
                                        it.data.forEachIndexed { index, optionBean ->
                                            if (index == it.data.size - 1) {
                                                buffer.append(optionBean.name)
                                            } else
                                                buffer.append("${optionBean.name},")
                                        }
                                    }
                                }
                                // If every group is empty, the buffer stays blank and the default
                                // label is restored.
                                if (buffer.isNotBlank()) {
                                    activity.binding.setMoreSelected(true)
                                    activity.binding.tvFiltrateMore.text = buffer
                                } else {
                                    activity.binding.tvFiltrateMore.text = "更多"
                                }
                            } else {
                                activity.binding.tvFiltrateMore.text = "更多"
                            }
                            // Selected options are merged in before the page reset, so the reload
                            // uses the new filters.
                            activity.setupContentView()
                                .putAll(lazyLoadIfVisible())
                            activity.resetPage()
                            activity.loadSearchData()
                        } else {
                            // Closed without confirming: the highlight is kept only if selections
                            // remain and the label is not the default.
                            if (lazyLoadIfVisible().keys.isNotEmpty()) {
                                if (activity.binding.tvFiltrateMore.text != "更多") {
                                    activity.binding.setMoreSelected(true)
                                }
                            }
                        }

                    }
                },
                /**
                 * 综合排序
                 */
                FiltrateOrderFrag().apply {
                    // Highlights the order tab and turns its arrow down while the panel is open.
                    setOnShow {
                        activity.binding.setOrderSelected(true)
                        activity.animRotateArrowDown(activity.binding.ivOrderArrow)
                    }
                    setOnHide(OrderHideListener(this, activity))
                }
            )
        }

    }
}
