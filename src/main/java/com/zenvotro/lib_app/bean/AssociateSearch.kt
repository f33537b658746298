package com.zenvotro.lib_app.bean

/**
 * 联想词实体类
 */
data class AssociateSearch(
    var suggestion: String = ""
)
