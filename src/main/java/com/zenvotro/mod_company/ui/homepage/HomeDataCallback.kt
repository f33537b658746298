package com.zenvotro.mod_company.ui.homepage

import com.zenvotro.net.FilesMap

/**获取数据后的空回调*/
object HomeDataCallback : (FilesMap) -> Unit {
    /**
     * The home request carries no files, so this adds none.
     */
    override fun invoke(files: FilesMap) {
    }
}
