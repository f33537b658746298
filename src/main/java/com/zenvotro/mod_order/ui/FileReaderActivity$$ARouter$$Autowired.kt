/*
 * Fills FileReaderActivity's filePath and fileType from the launching intent's string extras when
 * injection runs for that activity.
 */
package com.zenvotro.mod_order.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies intent extras into FileReaderActivity's @Autowired fields; a missing extra keeps the field's default.
 */
class `FileReaderActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        // Any other target type makes the cast throw ClassCastException.
        val substitute = target as FileReaderActivity
        // getStringExtra returns null for an absent key, so the elvis keeps the existing field
        // value.
        substitute.filePath = substitute.intent.getStringExtra("filePath") ?: substitute.filePath
        substitute.fileType = substitute.intent.getStringExtra("fileType") ?: substitute.fileType
    }
}
