/*
 * One banner entry: image, alt text and link, each defaulting to an empty string.
 */
package com.zenvotro.mod_company.bean

data class DetailAndroidBanner(val img: String = "", val alt: String = "", val href: String = "")
