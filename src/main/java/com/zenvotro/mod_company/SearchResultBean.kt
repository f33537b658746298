/*
 * Carries one search result: company and service lists, each with its own total.
 */
package com.zenvotro.mod_company

import java.io.Serializable

/**
 * Java serialization of this object also requires each element of both lists to be serializable.
 */
data class SearchResultBean(
    val lists: List<Company> = emptyList(),
    val service_lists: List<ServiceForSearch> = emptyList(),
    val service_total: Int = 0,
    val total: Int = 0
) : Serializable
