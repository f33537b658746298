/*
 * Opens the company details screen for one Company on click, passing its solesn, or an empty
 * string if it is null.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_company.bean.Company

internal class CompanyCardClickListener(private val company: Company) :
        View.OnClickListener {

    override fun onClick(view: View) {
        route("/company/companylist/details", "solesn" to (company.solesn ?: ""))
    }
}
