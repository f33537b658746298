/*
 * Shows three boutique offer cards on the home page, each with a title, price and picture, and
 * opens an offer's url when its card or buy button is tapped. A host calls bindBoutiques with the
 * offers, which stores them in three fields. The click listeners set up in onInitView read those
 * fields at tap time, so taps always follow the most recently bound offers. An optional badge is
 * shown on cards whose title matches one of two fixed strings.
 */
package com.zenvotro.drasarex.ui.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.display
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.bean.BoutiqueBean
import com.zenvotro.drasarex.databinding.YzFragmentBoutiqueForhomeBinding

// Home page block showing three boutique offers
class BoutiqueFragment : BaseFragment() {

    private val fragmentType = arguments?.getInt("type") ?: 0

    /**
     * Inflated once, on first access. getLayout returns its root, so the findViewById lookups
     * below search this same layout, and the data-binding flags set in bindBoutiques act on the
     * shown views.
     */
    val binding by lazy { inflateBinding<YzFragmentBoutiqueForhomeBinding>(R.layout.yz_fragment_boutique_forhome) }

    /**
     * Each starts as an empty bean, so a tap before bindBoutiques runs routes with the default url
     * and title instead of failing on a missing offer.
     */
    var firstBean:BoutiqueBean=BoutiqueBean()
    var secondBean:BoutiqueBean=BoutiqueBean()
    var thirdBean=BoutiqueBean()

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Each card has two tap targets, its layout and its buy button, and both act the same way.
     * They route to that card's url and log an event named by the home tag plus "-boutique", with
     * the card title. The lambdas read the bean fields when tapped, so later reassignment in
     * bindBoutiques redirects them without new listeners.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        view?.findViewById<LinearLayout>(R.id.zfbf_layout1)?.setOnClickListener {
            routeFromUri(firstBean.url)
            UmengEvent.onEvent(getContext(), UmengEvent.homeTag+"-boutique",firstBean?.title)
        }
        view?.findViewById<View>(R.id.yfbf_buy_btn1)?.setOnClickListener {
            routeFromUri(firstBean.url)
            UmengEvent.onEvent(getContext(), UmengEvent.homeTag+"-boutique",firstBean?.title)
        }
        view?.findViewById<View>(R.id.yfbf_buy_btn2)?.setOnClickListener {
            routeFromUri(secondBean.url)
            UmengEvent.onEvent(getContext(), UmengEvent.homeTag+"-boutique",secondBean?.title)
            }
        view?.findViewById<LinearLayout>(R.id.zfbf_layout02)?.setOnClickListener {
            routeFromUri(secondBean.url)
            UmengEvent.onEvent(getContext(), UmengEvent.homeTag+"-boutique",secondBean?.title)
        }
        view?.findViewById<View>(R.id.yfbf_buy_btn3)?.setOnClickListener {
            routeFromUri(thirdBean.url)
            UmengEvent.onEvent(getContext(), UmengEvent.homeTag+"-boutique",thirdBean?.title)
        }
        view?.findViewById<LinearLayout>(R.id.zfbf_layout03)?.setOnClickListener {
            routeFromUri(thirdBean.url)
            UmengEvent.onEvent(getContext(), UmengEvent.homeTag+"-boutique",thirdBean?.title)
        }
    }


    fun bindBoutiques(list: List<BoutiqueBean>, isShowTag: Boolean) {
        // Only a list of exactly three offers is applied. A list of two or four leaves the fields
        // and the displayed texts as they were, for example from an earlier call.
        if (!list.isNullOrEmpty() && list.size == 3) {
            firstBean = list[0]
            secondBean = list[1]
            thirdBean = list[2]
            view?.findViewById<TextView>(R.id.title1)?.text=firstBean?.title
            // Only the first card shows the second line of text.
            view?.findViewById<TextView>(R.id.content1)?.text=firstBean?.title2
            // A null price shows as an empty string.
            view?.findViewById<TextView>(R.id.price1)?.text=firstBean?.price ?: ""

            view?.findViewById<TextView>(R.id.title2)?.text=secondBean?.title
            view?.findViewById<TextView>(R.id.price2)?.text=secondBean?.price ?: ""

            view?.findViewById<TextView>(R.id.title3)?.text=thirdBean?.title
            view?.findViewById<TextView>(R.id.price3)?.text=thirdBean?.price ?: ""

            view?.findViewById<ImageView>(R.id.zfbf_iv1)?.display(list[0].picture)
            view?.findViewById<ImageView>(R.id.zfbf_iv2)?.display(list[1].picture)
            view?.findViewById<ImageView>(R.id.zfbf_iv3)?.display(list[2].picture)
        }

        // Mark registration offers with a coupon badge
        if (isShowTag) {
            // This block runs even when the list was rejected above, so it checks whatever titles
            // are currently displayed. Each card is checked against both strings. A match turns on
            // that card's badge flag and picks its drawable: app_icon_coupon0 for the first
            // string, app_icon_coupon_qing for the second. This method only ever sets the flags to
            // true.
            if (requireView().findViewById<TextView>(R.id.title1).text=="公司注册") {
                binding.firstVisible=true
                requireView().findViewById<ImageView>(R.id.image1).setImageDrawable(context?.getDrawable(R.drawable.app_icon_coupon0))
            }
            if (requireView().findViewById<TextView>(R.id.title1).text=="商标注册") {
                binding.firstVisible=true
                requireView().findViewById<ImageView>(R.id.image1).setImageDrawable(context?.getDrawable(R.drawable.app_icon_coupon_qing))
            }
            if (requireView().findViewById<TextView>(R.id.title2).text=="公司注册") {
                binding.secondVisible=true
                requireView().findViewById<ImageView>(R.id.image2).setImageDrawable(context?.getDrawable(R.drawable.app_icon_coupon0))
            }
            if (requireView().findViewById<TextView>(R.id.title2).text=="商标注册") {
                binding.secondVisible=true
                requireView().findViewById<ImageView>(R.id.image2).setImageDrawable(context?.getDrawable(R.drawable.app_icon_coupon_qing))
            }
            if (  requireView().findViewById<TextView>(R.id.title3).text=="公司注册") {
                binding.thirdVisible=true
                requireView().findViewById<ImageView>(R.id.image3).setImageDrawable(context?.getDrawable(R.drawable.app_icon_coupon0))
            }
            if (  requireView().findViewById<TextView>(R.id.title3).text=="商标注册") {
                binding.thirdVisible=true
                requireView().findViewById<ImageView>(R.id.image3).setImageDrawable(context?.getDrawable(R.drawable.app_icon_coupon_qing))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The type is stored in the arguments bundle under the key "type", the same key that
         * fragmentType reads.
         */
        fun newInstance(type: Int) = BoutiqueFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
