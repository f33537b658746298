/*
 * Holds string fields describing an account, each defaulting to an empty string.
 */
package com.zenvotro.lib_app.bean

/**
 * All-default parameters let Kotlin generate a no-argument constructor.
 */
data class IncreaseFansMyPublicData(val APPID : String = "",
                                    val account_type : String ="",
                                    val add_time : String = "",
                                    val auth : String ="",
                                    val qr_code : String = "",
                                    val state : String = "",
                                    val wename : String = "")
