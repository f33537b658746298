/*
 * Groups one post's detail with an advert list and a recommendation list, all empty by default.
 */
package com.zenvotro.lib_app.bean

data class DiscoverDetailData(
    val adv: ArrayList<Adv> = arrayListOf(),
    val posts: DiscoverPosts = DiscoverPosts(),
    val recommend: List<Recommend> = arrayListOf()
)
