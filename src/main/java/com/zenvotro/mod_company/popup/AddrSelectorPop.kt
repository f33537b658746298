/*
 * Shows a bottom popup for picking an area level by level, with one tab per level and that level's
 * areas listed below it. addrSelects holds each level's list and picked index, level marks the
 * level on screen, and tab i shows addrSelects[i]. Clicking an area records the pick and POSTs its
 * id with case_id to fetch the areas under it. A non-empty reply becomes a new level through
 * addLevel, which first drops any deeper levels. An empty reply ends the pick: the id and the
 * joined names go to selectCallback and the popup closes.
 */
package com.zenvotro.mod_company.popup

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.AddrSelect
import com.zenvotro.mod_company.bean.Province
import com.zenvotro.mod_company.databinding.ZqItemPopupAddressSelectBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import razerdp.basepopup.BasePopupWindow

class AddrSelectorPop(
    val activity: BaseActivity?,
    var case_id: String,
    val provinceList: List<Province>
) : BasePopupWindow(activity) {
    /**
     * Index into addrSelects and the tabs of the level whose list is on screen; 0 is the first
     * level.
     */
    private var level = 0
    private var addrSelects = mutableListOf<AddrSelect>()
    private var defaultText = ""
    private var selectIndex = -1

    private val apt by lazy {
        BaseAdapter<Province, ZqItemPopupAddressSelectBinding>(
            R.layout.zq_item_popup_address_select,
            arrayListOf()
        ).apply {
            setOnBindFunction { mBinding, position, bean ->
                mBinding.tvAreaName.setOnClickListener {
                    // Happens when provinceList was empty, so no level exists yet.
                    if (addrSelects.isEmpty())
                        return@setOnClickListener
                    addrSelects[level].selectIndex = position
                    tabLayout?.getTabAt(level)?.text = bean.area_name
                    // Both branches ask for the next level; only a click on the deepest level also
                    // stores the position in selectIndex.
                    if (level == addrSelects.size - 1) {
                        //为最后一个层级
                        getNextAddrList(bean.area_id.toString())
                        selectIndex = position
                    } else {
                        if (level < addrSelects.size - 1)
                            getNextAddrList(bean.area_id.toString())
                    }

                }
            }
        }
    }

    private var tabLayout: TabLayout? = null
    private var recyclerView: RecyclerView? = null
    private var currentList: List<Province>? = null

    init {
        //init ui
        setPopupGravity(Gravity.BOTTOM)
        tabLayout = findViewById(R.id.pop_tablayout)
        // The first tab is added before the listener is attached, so onTabSelected does not run
        // while addrSelects is still empty.
        tabLayout?.addTab(createDefaultTab(), true)
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Switching tabs shows that level's list again and scrolls to its picked item if
                // one was made.
                val p = tab?.position ?: 0
                currentList = addrSelects[p].addrlist
                apt.replaceAll(currentList)
                level = p
                val s = addrSelects[p].selectIndex
                if (s >= 0)
                    recyclerView?.smoothScrollToPosition(s)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        recyclerView = findViewById(R.id.pop_recycler)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = apt
        }
        if (provinceList.isNotEmpty()) {
            addrSelects.add(AddrSelect(selectIndex, provinceList))
            currentList = provinceList
            apt.replaceAll(addrSelects[level].addrlist)
        }
        findViewById<ImageView>(R.id.pop_close).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.zq_popup_address_select)
    }

    private fun createDefaultTab(): TabLayout.Tab {
        // The text follows level at call time, so addLevel raises level before calling this: 1
        // gives the city prompt, and 3 or more gives the generic one.
        defaultText = when (level) {
            0 -> "选择省"
            1 -> "选择市"
            2 -> "选择区"
            else -> "请选择"
        }
        return tabLayout!!.newTab().setText(defaultText)
    }

    private fun getNextAddrList(areaId: String) {
        // Without an activity no request is made and the click has no further effect.
        activity ?: return
        val typeToken = object : TypeToken<Request<List<Province>>>() {}
        EasyClient<Request<List<Province>>>().apply {
            this.typeToken = typeToken
            NetConfig.configure(this)
            url = "/api/qy/v1/service/lower-areas"
            params = {
                put("area_id", areaId)
                put("case_id", case_id)
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { data, request, isEmpty, error ->
                request.dispose(data = {
                    if (it.isNullOrEmpty()) {
                        //最后一级无需再请求
                        val sb = StringBuilder()
                        // Joins the picked names of levels 0 through level with hyphens, e.g.
                        // picks A, B and C at level 2 give "A-B-C".
                        addrSelects.take(level + 1).forEachIndexed { index, addrSelect ->
                            val text = addrSelect.addrlist[addrSelect.selectIndex].area_name
                            if (index == level)
                                sb.append(text)
                            else
                                sb.append("$text-")
                        }
                        selectCallback?.invoke(areaId, sb.toString())
                        dismiss()
                        return@dispose
                    }
                    addLevel(it, level)
                })
            }
            method = Method.POST
            lifecycle = activity.lifecycle
        }.execute()
    }

    fun addLevel(list: List<Province>, position: Int) {
        if (addrSelects.isNullOrEmpty())
            return
        // Drops levels deeper than the current one, working from the end so indices stay valid:
        // with four levels and level 1, entries and tabs 3 then 2 go, leaving 0 and 1.
        for (i in addrSelects.size - 1 downTo level + 1)
            addrSelects.removeAt(i).also {
                tabLayout?.removeTabAt(i)
            }
        // New levels start with no pick (-1) until a click on one of their items sets it.
        addrSelects.add(AddrSelect(-1, list))
        currentList = list
        // position is the level that was clicked, so the new level sits right after it.
        level = position + 1
        apt.replaceAll(addrSelects[level].addrlist)
        recyclerView?.smoothScrollToPosition(0)
        // The new tab is added selected and is named for the new level.
        tabLayout?.addTab(createDefaultTab(), true)
    }

    /**
     * Receives the last clicked area id and the hyphen-joined names; when it is null the popup
     * still closes.
     */
    var selectCallback: ((areaId: String, addressStr: String) -> Unit)? = null
}
