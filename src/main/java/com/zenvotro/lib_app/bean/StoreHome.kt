/*
 * Groups a store home payload into seven non-null values; none has a default, so every
 * construction must supply all seven.
 */
package com.zenvotro.lib_app.bean

data class StoreHome(val exponent: ArrayList<Exponent>,
                     val url: HomeUrl,
                     val android_banner: ArrayList<HomeBanner>,
                     val orders: ArrayList<Orders>,
                     val goods: ArrayList<TmGoods>,
                     val yzShops: YzShops,
                     val ws_picture: BuyPicture,
                     )
