/*
 * Binds one discount card. Even positions use the app_bg_FFE9E1 color and show the visible-bound
 * content only when the fragment reports a login. Odd positions use app_bg_D7E9FF and always hide
 * that content. Every card gets 6dp rounded corners, the same fixed drawable image and a click
 * listener holding its Discount.
 */
package com.zenvotro.drasarex.ui.homepage

import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_picture.display
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.bean.Discount
import com.zenvotro.drasarex.databinding.YzItemDiscountForhomeBinding

class DiscountBindFunction(val initializer: DiscountAdapterInitializer) :
    Function3<YzItemDiscountForhomeBinding, Int, Discount, Unit> {
    override fun invoke(binding: YzItemDiscountForhomeBinding, position: Int, discount: Discount) {
        binding.discount = discount
        // The choice depends only on position, not on the Discount: positions 0, 2 and 4 take this
        // branch, and 1, 3 and 5 take the other.
        if (position % 2 == 0) {
            binding.visible = YzHomeFragment.loggedInOf(initializer.fragment)
            binding.rootLayout.background = DrawableCreator.Builder()
                .setCornersRadius(6.dpToPx())
                .setSolidColor(initializer.fragment.getFragmentColor(R.color.app_bg_FFE9E1))
                .build()
        } else {
            binding.visible = false
            binding.rootLayout.background = DrawableCreator.Builder()
                .setCornersRadius(6.dpToPx())
                .setSolidColor(initializer.fragment.getFragmentColor(R.color.app_bg_D7E9FF))
                .build()
        }
        // The image is a fixed drawable resource for every card, whatever the Discount contains.
        binding.pictureView.display(R.drawable.yz_icon_discount_fortest)
        binding.rootLayout.setOnClickListener(DiscountClickListener(this, discount))
    }
}
