/*
 * Order record as a data class whose only logic, depositEnable, decides from the deposit flag and
 * amount whether a deposit can be paid.
 */
package com.zenvotro.mod_order.bean

import com.zenvotro.lib_app.bean.Discount

data class OrderDetail(
    val order_id: String,
    val solesn: String,
    val area: String = "",
    val second_url: String,
    val status: Int,
    val goods_name: String,
    val img: String?,
    val tag: String?,
    val description: String?,
    val number: Int,
    val total: String,
    val wait_deposit_money: String,
    val is_deposit: Int,
    val wait_all_money: String,
    val status_name: String,
    val order_sn: String,
    val pat_date: String?,
    val staff: Staff?,
    val staff_style: Int,
    val goods_staff_style: Int,
    val coupon_arr: ArrayList<Discount>?,
    val pay_list: ArrayList<PriceInfo>?,
    val button_list: ArrayList<ButtonInfo>?,
    //计算距离订单取消还有多久
    var cancel_time: Long?,
    val apply_refund: Int,
    val type: Int,
    val goods_id: String,
    val state: Int,
    val is_goods_jump: Int//1：可以跳转，0：不能跳转
) {
    fun depositEnable(): Boolean {
        // An amount that cannot be parsed counts as 0.0, so a malformed string disables the
        // deposit instead of throwing.
        val wait_deposit_moneyDouble = try {
            wait_deposit_money.toDouble()
        } catch (e: Exception) {
            0.0
        }
        // Both checks must hold: is_deposit 1 with "50.00" gives true, while "0" or is_deposit 0
        // gives false.
        return is_deposit == 1 && wait_deposit_moneyDouble > 0
    }
}
