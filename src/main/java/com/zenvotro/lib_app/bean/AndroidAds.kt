/*
 * Groups six BrandAd lists, each mutable and nullable, starting as an empty ArrayList.
 */
package com.zenvotro.lib_app.bean

data class AndroidAds(
    var brand_ad: List<BrandAd>? = ArrayList(),
    var international_ad: List<BrandAd>? = ArrayList(),
    var copyright_ad: List<BrandAd>? = ArrayList(),
    var index_ad: List<BrandAd>? = ArrayList(),
    var jiaoyi_ad: List<BrandAd>? = ArrayList(),
    var patent_ad: List<BrandAd>? = ArrayList()
)
