/*
 * Rx consumer that stores each received formatted video length on its banner data item.
 */
package com.zenvotro.mod_asset.deal

import com.zenvotro.lib_app.bean.BrandTransferBeannerData
import io.reactivex.functions.Consumer

class VideoLengthConsumer(val data: BrandTransferBeannerData) : Consumer<String> {
    override fun accept(videoTime: String) {
        data.videoTime = videoTime
    }
}
