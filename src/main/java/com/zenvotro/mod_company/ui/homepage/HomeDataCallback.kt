package com.zenvotro.mod_company.ui.homepage

/**获取数据后的空回调*/
object HomeDataCallback : () -> Unit {
    /**
     * Nothing is needed once the data arrives, so this does nothing.
     */
    override fun invoke() {
    }
}
