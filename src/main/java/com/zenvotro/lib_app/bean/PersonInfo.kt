/*
 * Holds one merchant record as eleven plain string properties.
 */
package com.zenvotro.lib_app.bean

/**
 * Every property defaults to an empty string, so the class can be created with no arguments.
 */
data class PersonInfo(
        val merchant_id:String="",
        val corporate_name:String="",
        val id_just_img:String="",
        val id_back_img:String="",
        val business_license:String="",
        val merchant_address:String="",
        val mechanism_time:String="",
        val merchant_kind:String="",
        val merchant_kind_name:String="",
        val is_Long_mechanism:String="",
        val legal_tel:String=""
)
