/*
 * Shows a design team: a top panel with one designer's photo, name, experience, labels and
 * strengths, and a horizontal list of all designers in the team. The team bean comes in through
 * the fragment arguments. On view creation the first member fills the top panel and the whole team
 * fills the list. Tapping a list entry refills the top panel with that member.
 */
package com.zenvotro.mod_design.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.SjTeamBean
import com.zenvotro.mod_design.bean.SjTeamItemBean
import com.zenvotro.mod_design.databinding.DesignFramentDesignInfoBinding
import com.zenvotro.mod_design.databinding.DesignItemDesignInfoBinding
import com.zenvotro.mod_design.databinding.DesignItemDesignerLabelBinding

class DesignInfoFragment:Fragment() {
    /**
     * Read lazily from the arguments under the key getInstance writes; it stays null when the
     * fragment has no arguments, and then onCreateView leaves both panels unfilled.
     */
    private val data by lazy { arguments?.get("data") }
    private val binding by lazy {
        inflateBinding<DesignFramentDesignInfoBinding>(R.layout.design_frament_design_info)
    }
    private val designerLabelApt by lazy { //设计师标签
        BaseAdapter<String, DesignItemDesignerLabelBinding>(R.layout.design_item_designer_label, ArrayList()).apply {
            setOnBindFunction { itemBingding, i, data->
            }
        }
    }

    private val designerListApt by lazy { //设计师列表
        BaseAdapter<SjTeamItemBean, DesignItemDesignInfoBinding>(R.layout.design_item_design_info, ArrayList()).apply {
            setOnBindFunction { itemBingding, i, data->
                data.photo?.apply {
                    itemBingding.dsIvDesignerCover.display(this, build = ImageBuild.create().setCornerRadius(1.dpToPx()))
                }
                itemBingding.dsTvDesignerName.text = data.name
                itemBingding.dsTvWorkExperience.text =  "${data.experience_number}年经验"
                // Tapping an entry reuses initTopDesignerInfo, so the top panel switches to that
                // designer while the list stays as it is.
                itemBingding.root.setOnClickListener {
                    initTopDesignerInfo(data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (data!=null){
            val bean = data as SjTeamBean
            // bean.data must be non-null and non-empty: a null list makes the !! throw and an
            // empty one makes get(0) throw, before the list is filled.
            initTopDesignerInfo(bean.data?.get(0)!!)
            initDesignerList(bean.data!!)
        }

        return binding.root
    }
    fun initTopDesignerInfo(bean: SjTeamItemBean){
        // The photo is loaded only when present, so a designer without one keeps whatever image
        // the panel showed before.
        bean.photo?.apply {
            binding.dsIvDesignerCover.display(this, build = ImageBuild.create().setCornerRadius(2.dpToPx()))
        }
        binding.dsTvDesignerName.text = bean.name
        // For example, experience_number 5 and technical "X" give "5年-X".
        binding.dsTvDesignerType.text = "${bean.experience_number}年-${bean.technical}"


        // The layout manager and adapter are set again on every call, and the honor list then
        // replaces the previous designer's labels.
        binding.dsDesignerLabel.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = designerLabelApt
            designerLabelApt.replaceAll(bean.honor)
        }
        binding.dsDesignerDesc.text= bean.strong


    }

    private fun initDesignerList(datas: ArrayList<SjTeamItemBean>){ //初始化设计师列表
        binding.dsRvDesignerList.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            adapter = designerListApt
            // Added only while the list has no decoration yet, so repeated calls keep one divider.
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(11f))
            designerListApt.replaceAll(datas)
        }
    }

    companion object {
        /**
         * The bean is stored under "data", the key the data field reads; bundleOf throws for
         * values it cannot store, so SjTeamBean must be Parcelable or Serializable.
         */
        fun getInstance(data:SjTeamBean): DesignInfoFragment {
            return DesignInfoFragment().also {
                it.arguments = bundleOf("data" to data)
            }

        }
    }
}
