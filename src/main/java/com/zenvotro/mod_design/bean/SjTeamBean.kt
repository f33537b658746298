/*
 * Design teams and their members, both Serializable so a team serializes together with its member
 * list. A team's data may be null, while a member's honor list defaults to empty.
 */
package com.zenvotro.mod_design.bean

import java.io.Serializable

/**
 *@desc :设计团队 (一组设计师)
 */
data class SjTeamBean(
    val name: String = "",
    val data: ArrayList<SjTeamItemBean>? = null
) : Serializable

data class SjTeamItemBean(
    val photo: String? = null,
    val name: String = "",
    val experience_number: Int = 0,
    val technical: String = "",
    val honor: List<String> = listOf(),
    val strong: String = ""
) : Serializable
