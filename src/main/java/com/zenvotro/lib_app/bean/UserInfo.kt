/*
 * Carries a user's profile, balance and counter fields as strings with empty defaults, plus
 * computed getters that turn blank values into display text. Counters fall back to "--", while the
 * avatar, name and mobile fall back to a drawable resource or fixed prompt text.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.utils.Utils

data class UserInfo(
    val user_login:String="",//用户昵称、手机号
    val mobile: String="",//字符串类型  手机号
    val avatar:String="",//字符串类型  头像

    val user_status: String="",
    val available:String="",//String 可用余额
    val freeze:String="", //string 冻结余额
    val collect_num:String="", //string 收藏数
    val history_num:String="", //string 足迹数
    val is_account:Boolean=false, //boolean 是否绑定银行卡
    val mobile_show:String="", //string 显示的手机号
    val coupon_num:String="", //string 优惠券张数

    val id: String="",//用户ID
    var is_show_merchant:Boolean=false, //boolean  是否拥有店铺
    val is_pay_pass:Boolean=false,//:boolean   是否设置支付密码

    val popular_theme:List<PopularTheme> =  listOf(),

){
    val availableTxt get() = if (available.isBlank()) "--" else available
    /**
     * Unlike the counters, a blank freeze yields empty text; "5.00" becomes "(冻结5.00)".
     */
    val freezeTxt get() = if (freeze.isBlank()) "" else "(冻结$freeze)"
    val collectNum get() = if (collect_num.isBlank()) "--" else collect_num
    val historyNum get() = if (history_num.isBlank()) "--" else history_num // 足迹
    val couponNum get() = if (coupon_num.isBlank()) "--" else coupon_num

    /**
     * Typed Any: an Int drawable id when avatar is blank, otherwise the avatar String.
     */
    val head: Any get() = if (avatar.isBlank()) R.drawable.app_head else avatar
    val niceName get() = if (user_login.isBlank()) "立即登录" else Utils.maskText(user_login, 2, 2).toString()
    val phone get() = if (mobile.isBlank()) "创业之路，鱼爪起步～" else mobile
}
