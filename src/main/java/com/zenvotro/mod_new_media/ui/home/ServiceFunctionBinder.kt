/*
 * Binds one service-function cell to item.value. The line is hidden for positions 0 and 1, which
 * make up the first row of the two-column grid this binder is used in. INVISIBLE keeps the line's
 * space, so all cells stay the same height.
 */
package com.zenvotro.mod_new_media.ui.home

import android.view.View

import com.zenvotro.lib_app.bean.CaseDesc
import com.zenvotro.mod_new_media.databinding.NewMediaItemDyServiceFunctionListBinding

object ServiceFunctionBinder : Function3<NewMediaItemDyServiceFunctionListBinding, Int, CaseDesc, Unit> {
    override fun invoke(binding: NewMediaItemDyServiceFunctionListBinding, position: Int, item: CaseDesc) {
        binding.apply {
            content = item.value
            horizontalLine.visibility = if (position == 0 || position == 1) View.INVISIBLE else View.VISIBLE
        }
    }
}
