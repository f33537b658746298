/*
 * Supplies the search layout to its base activity; the view, listener and data setup hooks are all
 * left empty.
 */
package com.zenvotro.drasarex.ui

import android.os.Bundle

import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.drasarex.R

class SearchActivity : BaseDrasaRexActivity() {



    override fun getLayout(): Any? = R.layout.yz_activity_search

    override fun initView() {

    }

    override fun initListener() {


    }



    override fun initData(savedInstanceState: Bundle?) {

    }




}
