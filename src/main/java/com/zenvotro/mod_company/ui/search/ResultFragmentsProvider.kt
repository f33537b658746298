/*
 * Builds a new list on every call, holding two SearchFragment instances created with 1 and 2.
 */
package com.zenvotro.mod_company.ui.search

object ResultFragmentsProvider : () -> ArrayList<SearchFragment> {
    override fun invoke(): ArrayList<SearchFragment> {
        return arrayListOf<SearchFragment>().also {
            it.add(SearchFragment.newInstance(1))
            it.add(SearchFragment.newInstance(2))
        }
    }
}
