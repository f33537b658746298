/*
 * Maps id_type codes to ID document names, and ContractNextBean.cardName substitutes a default for
 * unlisted codes.
 */
package com.zenvotro.mod_contract.bean

val certType = hashMapOf("0" to "居民身份证",
        "1" to "护照",
        "2" to "军人身份证",
        "6" to "社会保障卡",
        "A" to "武装警察身份证件",
        "B" to "港澳居民往来内地通行证",
        "C" to "台湾居民来往大陆通行证",
        "E" to "户口簿",
        "F" to "临时居民身份证",
        "G" to "警察(警官)证",
        "P" to "外国人永久居留证",
        "Z" to "其他")
