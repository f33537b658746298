/*
 * Holds one order's data, with money amounts kept as strings and states and order types as integer
 * codes. Two methods turn these fields into display decisions: whether a deposit amount is shown
 * and whether a buy-again action is offered. select and wait_deposit_money are var, so an instance
 * can be changed after it is created.
 */
package com.zenvotro.mod_order.bean

data class OrderBean(
    val order_id: String,
    val goods_id: String,
    val solesn: String,
    val order_sn: String,
    val goods_name: String,
    val img: String?,
    /**
     * 商品标签（跨境商品返回格式如下%tag=跨境商品%img=地址,当tag=普通商品或者跨境商品的时候，img才显示）
     */
    val tag: String?,
    /**
     * 订单优惠金额（注意这里是订单的优惠金额 不是实际支付金额（all_money））
     * */
    val discount: String,
    /**
     * 订单应付金额
     */
    val all_money: String,
    /**
     * 优惠劵抵扣
     */
    val coupon_money: String,
    val wait_all_money: String,
    /**
     * 待支付定金（当定金等于0的时候 不显示区间）
     */
    var wait_deposit_money: String,
    /*
    是否显示定金（1是0否 订单状态不在【定金待支付/尾款待支付/全款待支付】状态下的 统一返回0）
     */
    val is_deposit: Int = 1,
    /**
     * 订单状态名称（env(购物车)、cash(提货券)、gift(礼品)、credit(授信)、secondhand(二手)
     * 新品类在这里显示【ls_type为好评的订单显示固定名称】其他显示品类名称）
     */
    val status_name: String,
    /**
     * 待支付金额（wait_all_money格式一样）
     */
    val wait_money: String,
    /**
     * 是否申请退款（0-无退款，1-有退款，2-礼品退款 列表请求的订单详情返回）
     */
    val apply_refund: Int,
    /**
     * 状态值（0-定金待支付。1-尾款待支付。
     * 2-全款待支付。3-待出库。4-待收货。5-待评价。
     * 6-待服务。7-回收处理。8-服务处理。9-已完成。
     * 10-自提券待审核。11-自提券核销。12-自提券退回。
     * 13-审核未通过。14-订单已完成。15-订单被关闭 ）
     */
    val status: Int,
    /**
     * 订单类型（0=普通商品;1=自提;2=提货券到店;3=提货券打印
     * 4=审核提货券;5-授信订单 6=二手,7=拍骨,8=骨币,9=租赁。10=编除
     * 11=机关。12=培训 13=骨币商品 14=替拍 逐好评到店）
     */
    val type: Int,
    /**
     * 订单状态样式等级 0=审核未通过，1=全款待支付，2=尾款待支付，3=定金待支付，4=待出库，5=待收货，6=待评价，7=回收处理，8=服务处理，9=已完成，10=自提券待审核，11=核销，12=已退回
     */
    val staff_style: Int,
    /**
     * goods_staff_style为3的时候 type值为6或者7（type为订单类型）
     */
    val goods_staff_style: Int,

    val staff_style_name: String,

    val staff: String,

    var select: Boolean = false,

    var is_goods_jump: Int
) {
    /**
     * The elvis is applied before the comparison, so a blank or non-numeric amount counts as 0.0
     * and gives false. For example, is_deposit 1 with "12.50" gives true, but with "0" it gives
     * false.
     */
    fun depositEnable(): Boolean = is_deposit == 1 && wait_deposit_money.toDoubleOrNull() ?: 0.0 > 0
    /**
     * Needs all three conditions at once: status from 3 to 7, type exactly 8 and is_goods_jump
     * equal to 1. For example, status 9 or type 0 gives false.
     */
    fun isShowBuyAgain(): Boolean = (status == 3 || status == 4 || status == 5 || status == 6 || status == 7) && type == 8 && is_goods_jump == 1
}
