/*
 * Turns a ServiceSelectData response into an ordered list of named option groups for the selection
 * popup. buildGroups adds one group per non-null source list. Before it is added, the industry
 * source is reshaped by toDetailList into a three-level tree.
 */
package com.zenvotro.mod_asset.service.selectPop

import com.zenvotro.lib_app.bean.SelectDetailData
import com.zenvotro.lib_app.bean.SelectMapData
import com.zenvotro.lib_app.bean.ServiceSelectData

class ServiceSelectDataMate {


    /**
     * mutableMapOf keeps insertion order, so groups come out as country, risks, serivces, then
     * hangye; a null source is skipped, while an empty one still yields an empty group.
     */
    fun buildGroups(data: ServiceSelectData): ArrayList<MutableMap.MutableEntry<String, ArrayList<SelectDetailData>>> {
        val eCMap: MutableMap<String, ArrayList<SelectDetailData>> = mutableMapOf()

        val maps = ArrayList<MutableMap.MutableEntry<String, ArrayList<SelectDetailData>>>()

        data.country?.let{
            eCMap["选择国家地区"] = arrayListOf()
            it.forEach {
                eCMap["选择国家地区"]?.add(it)
            }
        }


        data.risks?.let{
            eCMap["申请体系"] = arrayListOf()
            it.forEach {
                eCMap["申请体系"]?.add(it)
            }
        }


        data.serivces?.let {
            eCMap["专利类型"] = arrayListOf()
            it.forEach {
                eCMap["专利类型"]?.add(it)
            }
        }


        if(data.hangye != null){

            val detailDatas = toDetailList(data.hangye)

            eCMap["选择行业"] = arrayListOf()

            eCMap["选择行业"]?.addAll(detailDatas)

        }

        // The returned entries are the map's own entries, so setting an entry's value writes
        // through to that map.
        maps.addAll(eCMap.entries)

        return maps
    }



    /**
     * Each industry item becomes a node named after the item. Its three children group the entries
     * of its gl, zy and hx maps, and each map entry turns into a leaf built from its key and value
     * with an empty child list.
     */
    private fun toDetailList(data: List<SelectMapData>?): ArrayList<SelectDetailData>{
        val mutableList = arrayListOf<SelectDetailData>()
        if(data != null){
            for (item in data){
                val gls = item.lists["gl"] as Map<Int,String>?

                val zys = item.lists["zy"] as Map<Int,String>?

                val hxs = item.lists["hx"] as Map<Int,String>?

                val gl = gls?.mapTo(ArrayList<SelectDetailData>(gls.size)) {
                    SelectDetailData(arrayListOf(),it.key,0,it.value)
                }

                val zy = zys?.mapTo(ArrayList<SelectDetailData>(zys.size)) {
                    SelectDetailData(arrayListOf(),it.key,0,it.value)
                }

                val hx = hxs?.mapTo(ArrayList<SelectDetailData>(hxs.size)) {
                    SelectDetailData(arrayListOf(),it.key,0,it.value)
                }


                // These assertions require every item's lists to hold all three keys; if one is
                // missing, a NullPointerException is thrown.
                val glObj = SelectDetailData(gl!!,0,0,"关联类别")
                val zyObj = SelectDetailData(zy!!,0,0,"重要类别")
                val hxObj = SelectDetailData(hx!!,0,0,"包含分类")

                val mutableListOf: ArrayList<SelectDetailData> = arrayListOf(glObj,zyObj,hxObj)
                mutableList.add(SelectDetailData(mutableListOf,item.id,0,item.name))
            }
        }
        return mutableList
    }
}
