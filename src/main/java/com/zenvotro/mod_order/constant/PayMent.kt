/*
 * Enumerates three payment kinds; NULL is an ordinary enum constant, not Kotlin null.
 */
package com.zenvotro.mod_order.constant

/**
 * 支付类型
 */
enum class PayMent{
    ALL,EARNEST,NULL
}
