/*
 * Binds one recommendation row by attaching two click listeners, one on the title container and
 * one on the whole row; both carry this binder and the row's Recommend.
 */
package com.zenvotro.mod_company.ui.company

import com.zenvotro.mod_company.bean.Recommend
import com.zenvotro.mod_company.databinding.ZqItemCompanyDetailListBinding

class CompanyDetailaActComAdapter2Lambda1(val comAdapter: CompanyDetailaActComAdapter2) : Function3<ZqItemCompanyDetailListBinding, Int, Recommend, Unit> {

    override fun invoke(
        binding: ZqItemCompanyDetailListBinding,
        pos: Int,
        recommend: Recommend
    ) {
        binding.apply {
            // Listeners are set again on every bind, so a reused row always acts on the Recommend
            // it currently shows.
            titleContainer.setOnClickListener(CompanyDetailaActComAdapter2Lambda1Click1(
                this@CompanyDetailaActComAdapter2Lambda1,
                recommend
            ))


            rootLayout.setOnClickListener(CompanyDetailaActComAdapter2Lambda1Click2(
                this@CompanyDetailaActComAdapter2Lambda1,
                recommend
            ))

        }

    }

}
