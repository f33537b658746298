/*
 * Each call returns a new ClassificationAdapter on the classification item layout, with its own
 * empty list.
 */
package com.zenvotro.mod_design.ui.activity

import com.zenvotro.mod_design.R

/**
 * 分类adapter
 */
internal object ClassificationAdapterFactory : () -> ClassificationAdapter {
    override fun invoke() =
        ClassificationAdapter(
            R.layout.design_item_classification, mutableListOf()
        )
}
