package com.drasarex.mod_mass_media.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassFragmentOrderTypeBinding
import com.drasarex.mod_mass_media.databinding.MassItemTypeOrderLayoutBinding
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.MassOrderBean
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import kotlinx.android.synthetic.main.mass_fragment_order_type.*

class OrderTypeFragment : BaseFragment() {

    // Holds the "type" argument; empty until initData reads it, and stays empty when no argument
    // was passed.
    private var type = ""

    companion object {
        fun newInstance(type: String) =
            OrderTypeFragment().apply {
                // Arguments go in a Bundle so the value is restored when the system recreates the
                // fragment; the key must match the one read in initData.
                arguments = bundleOf("type" to type)
            }
    }

    val binding by lazy { inflateBinding<MassFragmentOrderTypeBinding>(R.layout.mass_fragment_order_type) }
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any = binding.root

    override fun initData(savedInstanceState: Bundle?) {
        // Starts from "nothing selected" so the first tap on Select_all takes the select-all
        // branch instead of failing the non-null assertion on a null flag.
        binding.isAllSelect = false
        type = arguments?.getString("type").orEmpty()
        initUI()
    }

    private fun initUI() {
        mfot_rlv.apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context!!)
        }
        val itemData = mutableListOf<MassOrderBean>()
        // Fills the list with 16 default beans (0..15 inclusive) as the rows to show.
        for (i in 0..15) {
            val bean = MassOrderBean()
            itemData.add(bean)
        }
        apt.addDatas(itemData)

        Select_all.setOnClickListener {
            // Toggles every row to the opposite of the current flag, then flips the flag so the
            // next tap reverses it.
            if (binding.isAllSelect!!) {
                //设置每个item为未选中
                apt.datas.forEach {
                    it.isSelect = false
                }
                // Rows read isSelect only when bound, so the whole list must be redrawn for the
                // change to show.
                apt.notifyDataSetChanged()
                binding.isAllSelect = false
            } else {
                //设置每个item为选中
                apt.datas.forEach {
                    it.isSelect = true
                }
                apt.notifyDataSetChanged()
                binding.isAllSelect = true
            }
        }
    }

    // Recomputes anySelected from scratch; false for an empty list or when no row is selected.
    private fun lazyLoadIfVisible() {
        //判断是否有选中的item
        binding.anySelected = false
        apt.datas.forEach {
            if (it.isSelect) {
                binding.anySelected = true
            }
        }
    }

    val apt by lazy {
        BaseAdapter<MassOrderBean, MassItemTypeOrderLayoutBinding>(R.layout.mass_item_type_order_layout, ArrayList()).apply {
            setOnBindFunction { binding, _, bean ->
                with(binding) {
                    iconView.setOnClickListener {
                        // Changes only this row's bean, then redraws and refreshes anySelected so
                        // the binding follows the new state.
                        bean.isSelect = !bean.isSelect
                        this@apply.notifyDataSetChanged()
                        lazyLoadIfVisible()
                    }
                    root.setOnClickListener {
                        // This path must match the @Route on PaymentSuccessActivity for the tap to
                        // open it.
                        route("/mass/order/PaymentSuccessActivity")
                    }
                }
            }
        }
    }

}
