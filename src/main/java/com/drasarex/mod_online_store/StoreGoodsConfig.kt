/*
 * Holds the goods configuration fetched at runtime and maps platform code strings to drawable icon
 * resources. The activity writes the server response into goodsConfig; until that happens, lookups
 * through getThirdParty return an empty string. getPlatformIcon reads no state and resolves every
 * code without a branch to a fallback icon.
 */
package com.drasarex.mod_online_store

import com.zenvotro.lib_app.bean.GoodsConfig

object StoreGoodsConfig {

    var goodsConfig: GoodsConfig? = null
        set(value) {
            field = value
        }

    /**
     * Returns an empty string when the config is not loaded yet, when its third_party map is null,
     * or when the key is absent.
     */
    fun getThirdParty(third_party: String) = goodsConfig?.third_party?.get(third_party) ?: ""


    /**
     * Codes without a branch, such as "6" or "12", fall to the else icon, and codes "4" and "18"
     * map to the same drawable.
     */
    fun getPlatformIcon(platform: String) = when (platform) {
        "1" -> {
            R.drawable.store_ic_tm
        }
        "2" -> {
            R.drawable.store_ic_taobao
        }
        "3" -> {
            R.drawable.store_ic_jd
        }
        "4" -> {
            R.drawable.store_ic_mogujie
        }
        "5" -> {
            R.drawable.store_ic_alibba
        }
        "7" -> {
            R.drawable.store_ic_jumeiyouping
        }
        "8" -> {
            R.drawable.store_ic_guomei
        }
        "9" -> {
            R.drawable.store_ic_shuning
        }
        "10" -> {
            R.drawable.store_ic_yamaxun
        }
        "11" -> {
            R.drawable.store_ic_dangdangwang
        }
        "15" -> {
            R.drawable.store_ic_chuchujie
        }
        "16" -> {
            R.drawable.store_ic_beibeiwang
        }
        "17" -> {
            R.drawable.store_ic_zhe
        }
        "18" -> {
            R.drawable.store_ic_mogujie
        }
        "19" -> {
            R.drawable.store_ic_meilishuo
        }
        "20" -> {
            R.drawable.store_ic_pingduoduo
        }
        "25" -> {
            R.drawable.store_ic_juanpi
        }
        "26" -> {
            R.drawable.store_ic_xiaohongshu
        }
        "27" -> {
            R.drawable.store_ic_kaola
        }
        "28" -> {
            R.drawable.store_ic_weipinghui
        }
        else -> {
            R.drawable.store_ic_wangdian_qita
        }
    }
}
