/*
 * Shows a two-pane service category picker, with top-level ServiceData entries in the master list
 * and the chosen entry's ServiceListBean items in the slave list. Outside code pushes data in
 * through upData, which switches the status page between empty and content and fills both lists. A
 * master row click moves the highlight, tracked in selectItem, and swaps the slave list to that
 * entry's lists. A slave row click opens the detail screen for that item's id.
 */
package com.zenvotro.mod_asset.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.ServiceData
import com.zenvotro.lib_app.bean.ServiceListBean
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemServiceClasslfyCheckMasterBinding
import com.zenvotro.mod_asset.databinding.AssetItemServiceClasslfyCheckSlaveBinding

class ServiceClassifyFragment : BaseFragment() {

    private var type: String = ""

    /**
     * Lazy, and it dereferences context and view with !!, so the first upData call must come after
     * the fragment's view exists.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
            context!!,
            view!!.findViewById<ConstraintLayout>(R.id.cl_service_type_check)
        )
    }

    companion object {
        /**
         * The title is stored under the key "type", which onInitView reads back.
         */
        fun getInstance(title: String): ServiceClassifyFragment {
            val fragment = ServiceClassifyFragment()
            fragment.arguments = bundleOf("type" to title)
            return fragment
        }
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.asset_fragment_service_classlfy_check

    override fun onInitView(savedInstanceState: Bundle?) {

        // Falls back to an empty string when the fragment was created without arguments.
        type = arguments?.getString("type") ?: ""

        // The adapters are lazy, so the first access here creates them.
        view!!.findViewById<RecyclerView>(R.id.rv_master).apply {
            adapter = masterApt
            layoutManager = LinearLayoutManager(context)
        }

        view!!.findViewById<RecyclerView>(R.id.rv_slave).apply {
            adapter = slaveApt
            layoutManager = LinearLayoutManager(context)
            // Draws 0.5dp gray divider lines between slave rows only.
            addItemDecoration(
                DividerItemDecoration(
                    context.dpToPx(0.5f),
                    this@ServiceClassifyFragment.getFragmentColor(R.color.app_gray_line)
                )
            )
        }
    }

    //一级分类适配器
    private val masterApt by lazy {
        object :
            BaseAdapter<ServiceData, AssetItemServiceClasslfyCheckMasterBinding>(
                R.layout.asset_item_service_classlfy_check_master,
                arrayListOf()
            ) {
            override fun onBindDefViewHolder(
                viewHolder: Holder,
                realPosition: Int,
                data: ServiceData
            ) {
                super.onBindDefViewHolder(viewHolder, realPosition, data)

                // The selected row gets a visible marker line, bold blue text and a white
                // background. Other rows get gray text on the category background.
                viewHolder.itemView.findViewById<View>(R.id.view_line).visibility =
                    if (realPosition == selectItem) View.VISIBLE else View.INVISIBLE

                viewHolder.itemView.findViewById<TextView>(R.id.tv_master_show)
                    .setTextColor(
                        this@ServiceClassifyFragment.getFragmentColor(if (realPosition == selectItem)
                                R.color.app_blue
                            else
                                R.color.app_gray_ordinary
                        )
                    )

                viewHolder.itemView.findViewById<TextView>(R.id.tv_master_show)
                    .paint.isFakeBoldText = realPosition == selectItem

                viewHolder.itemView.setBackgroundColor(
                    this@ServiceClassifyFragment.getFragmentColor(if (realPosition == selectItem)
                            R.color.app_white
                        else
                            R.color.app_service_classlfy_check
                    )
                )

                // The old row is notified before selectItem changes so that it rebinds as
                // unselected, and then the new row rebinds as selected. For example, with
                // selectItem 0, tapping row 2 redraws row 0 plain and row 2 highlighted, and the
                // slave list shows row 2's lists.
                viewHolder.itemView.setOnClickListener {
                    notifyItemChanged(selectItem)
                    selectItem = realPosition
                    notifyItemChanged(selectItem)
                    slaveApt.replaceAll(data.lists)

                }
            }
        }
    }

    //二级分类适配器
    private val slaveApt by lazy {
        object :
            BaseAdapter<ServiceListBean, AssetItemServiceClasslfyCheckSlaveBinding>(
                R.layout.asset_item_service_classlfy_check_slave,
                arrayListOf()
            ) {
            override fun onBindDefViewHolder(
                viewHolder: Holder,
                realPosition: Int,
                data: ServiceListBean
            ) {
                super.onBindDefViewHolder(viewHolder, realPosition, data)
                viewHolder.itemView.setOnClickListener {

                    // Passes the item's id to the detail screen under the key "id".
                    route("/asset/ServiceDetailActivity", "id" to data.id)
                }
            }
        }
    }

    /**
     * Index of the highlighted master row, shared by binding and click handling. It starts at 0 to
     * match upData showing the first entry's lists.
     */
    internal var selectItem = 0

    fun upData(serviceData: List<ServiceData>?) {

        // For null or empty input, shows the empty page and clears both lists so no stale rows
        // remain.
        if (serviceData.isNullOrEmpty()) {
            sm.showEmpty()
            masterApt.replaceAll(mutableListOf())
            slaveApt.replaceAll(mutableListOf())
            return
        }

        sm.showContent()

        masterApt.replaceAll(serviceData)
        // The check above guarantees at least one entry, so get(0) is reached. If that entry's
        // lists is null, an empty list is used instead.
        slaveApt.replaceAll(serviceData?.get(0)?.lists ?: mutableListOf())
    }
}
