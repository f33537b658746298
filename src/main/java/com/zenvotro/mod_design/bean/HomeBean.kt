/*
 * Shape of the design home response. The lists default to empty and staff to null, while banner
 * and activity have no defaults and must be supplied.
 */
package com.zenvotro.mod_design.bean

/**
 *@desc :设计首页数据 (sj/v1/index)
 */
data class HomeBean(
    val hot_tags: List<HotTags> = listOf(),
    val banner: BannerList,
    val tags: List<Tags> = listOf(),
    val staff: Staff? = null,
    val sj_team: List<SjTeamBean> = listOf(),
    val activity: ActivityInfo
)

data class Tags(
    val name: String = "",
    val tag: List<Tag> = listOf()
)

data class Tag(
    val name: String = "",
    val second_url: String = ""
)
