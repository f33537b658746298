/*
 * Holds one shop listing's detail record, where every text field defaults to "无" and every list
 * defaults to empty, so a missing field shows as "无" or as no entries. Most methods turn numeric
 * code strings and grade words into display text or drawable ids. getDetailsShownData and
 * getDetailsHiddenData read third_party and build a label/value list of DetailsGoods from the raw
 * fields and those helpers. Apart from is_collect, every property is a val, so each call reads the
 * same values.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.R

/**
 * 淘宝卖家（店铺）宝贝详情数据
 */
data class StoreGoodsDetails(
    val goods_staff_style: String = "无", //首页认证
    val id: String = "无", //ID
    val type_sn: String = "无", //商品分类ID
    val category: String = "无", //乐划分类
    val staff_style: String = "无", //员工人数
    val title: String = "无", //卖家（店铺）标题
    val store_properties: String = "无", //商品属性
    val new_shop: String = "无", //是否新店
    val live: String = "无", //是否有直播
    val store_upgrade: String = "无", //升级店铺
    val auditortime: String = "无",
    val description: String = "无", //图文描述
    val price: String = "无", //价格
    val picture: String = "无",//logo图
    val monopoly_id: String = "无",
    val bidbond: String = "无",
    val goods_sn: String = "无", //商品编号
    val sole_sn: String = "无", //卖家（店铺）独条码
    val type_text: String = "无", //橱窗分类
    val shoptype_text: String = "无", //店铺类型
    val loan: Int = -1, //是否有贷款 1 无贷款 2 有贷款
    val brand_text: String = "无", //品牌类型
    val nature_text: String = "无", //商标属性
    val barrio_text: String = "无", //注册地区
    val binding: String = "无",  //是否可绑定 1否 2:是
    val offer: String = "无", //是否提供货源：1不提供 2提供
    val brandinfo: Drandinfo = Drandinfo(), //商标信息
    val taxpayers: String = "无", //纳税类型 :1 小规模纳税人 2 一般纳税人
    val createdate: String = "无", //入驻时间
    val popularity: String = "无", //收藏人气
    val outorder1: String = "无", //一般违规
    val outorder2: String = "无", //严重违规
    val outorder3: String = "无", //售假违规
    val fans: String = "无", //粉丝数量
    val accord: String = "无", //符合度
    val manner: String = "无", //态度
    val sendgoods: String = "无", //发货速度
    val accordexpand_text: String = "无",  //符合度
    val mannerexpand_text: String = "无", //态度
    val sendgoodsexpand_text: String = "无", //速度
    val gatherexpand: String = "无", //转化率
    val subclass: String = "无", //是否开通子账号
    val operate_text: String = "无", //经营年限
    val registered_capital: String = "无", //注册资金
    val shareholder: String = "无", //股东
    val Trademark: String = "无", //商标/品牌
    val smallType_text: String = "无", //子分类名称
    val tag: ArrayList<StoreTag> = arrayListOf(), //标签
    val credit: String = "无",  //店铺星级
    val shopservice_text: ArrayList<String> = arrayListOf(), //店铺资质
    val dishonesty: String = "无", //是否失信被执行人
    val judgment: String = "无", //是否裁判文书
    val technical_services: String = "无", //是否提供保障
    val brand_deposit: String = "无", //是否缴纳品牌保证金
    val seller_credit: String = "无", //卖家（店铺）信誉
    val seller_good_percent: String = "无",   //	好评率
    val collect_count: String = "无", //收藏数量
    val follow_count: String = "无", //关注数量
    val has_qy: String = "无", //是否企业认证：1有
    val images: ArrayList<String> = arrayListOf(), //商品图片
    val recommend: ArrayList<TmGoods> = arrayListOf(), //推荐商品列表
    val problem: ArrayList<StoreProblem> = arrayListOf(),  //	常见问题
    val order: ArrayList<StoreOrder> = arrayListOf(), //规定事项
    val kefu: Kefu = Kefu("", "", ""), //客服信息
    var is_collect: Int = 0,
    val tags: ArrayList<StoreTag1> = arrayListOf(), //标签
    val shopradar: ArrayList<Shopradar> = arrayListOf(),
    val coupon: ArrayList<Coupon> = arrayListOf(), //优惠券集合
    val third_party: String = "无",
    val shopTag: ArrayList<ShopTag> = arrayListOf()
) {

    // Maps the Int loan code to text by way of its string form: 1 gives "无贷款" and 2 gives "有贷款".
    // Any other value, including the -1 default, gives "无".
    fun getLoanTxt(): String {
        when (loan.toString()) {
            "1" -> {
                return "无贷款"
            }
            "2" -> {
                return "有贷款"
            }
            else -> {
                return "无"
            }
        }
    }

    /**
     * 提供货源
     */
    fun getOfferTxt(): String {
        // Code "1" means not offered and "2" gives "是". Anything else, including the "无" default,
        // gives "无".
        when (offer) {
            "1" -> {
                return "不提供"
            }
            "2" -> {
                return "是"
            }
            else -> {
                return "无"
            }
        }
    }

    /**
     * 能否绑定
     */
    fun getBindingTxt(): String {
        // Same 1/2 scheme as getOfferTxt: "1" gives "否", "2" gives "是", and anything else gives
        // "无".
        when (binding) {
            "1" -> {
                return "否"
            }
            "2" -> {
                return "是"
            }
            else -> {
                return "无"
            }
        }
    }

    /**
     * 网店编号
     */
    fun getGoodsNumber(): String {
        // Prefixes goods_sn with no check, so a missing number reads "网店编号：无".
        return "网店编号：$goods_sn"
    }

    /**
     * 主营类目
     */
    fun getType_(): String {
        // isBlank also covers whitespace-only text, so "" and "  " both become "无". The detail
        // list builders read type_text directly, so they can still show a blank value.
        if (type_text.isBlank()) {
            return "无"
        }
        return type_text
    }

    /**
     * 店铺类型
     */
    fun getShoptype_(): String {
        if (shoptype_text.isBlank()) {
            return "无"
        }
        return shoptype_text
    }

    /**
     * 开店时间
     */
    fun getCreatedate_(): String {
        if (createdate.isBlank()) {
            return "无"
        }
        return createdate
    }

    /**
     * 开通类目
     */
    fun getSmallType_(): String {
        if (smallType_text.isBlank()) {
            return "无"
        }
        return smallType_text
    }

    /**
     * 连带过户
     */
    fun getBupTxt(): String {
        // Returns bup from the nested brandinfo unchanged. getDetailsHiddenData reads
        // brandinfo.bup directly instead of calling this method.
        return brandinfo.bup
    }

    /**
     * 入驻时间
     */
    fun getInTime(): String {
        // Keeps only the first four characters and adds "年". For example, "2019-05-01" gives
        // "2019年". The length must be over 4, so "2019" on its own, or the "无" default, gives "无".
        return if (createdate.length > 4) {
            "${createdate.substring(0, 4)}年"
        } else {
            "无"
        }
    }

    /**
     * 符合度等级
     */
    fun getAccordexpandIcon(): Int {
        // "中" and "平" share the centre icon. The default "无" gets its own icon. Any text not
        // listed falls back to the low icon, the same one "低" uses.
        return when (accordexpand_text) {
            "高" -> {
                R.drawable.app_store_score_high
            }
            "中" -> {
                R.drawable.app_store_score_centre
            }
            "平" -> {
                R.drawable.app_store_score_centre
            }
            "低" -> {
                R.drawable.app_store_score_low
            }
            "无" -> {
                R.drawable.app_store_score_wu
            }
            else -> {
                R.drawable.app_store_score_low
            }
        }
    }

    /**
     * 态度等级
     */
    fun getMannerexpandIcon(): Int {
        // Same grade-to-icon table as getAccordexpandIcon, applied to mannerexpand_text.
        return when (mannerexpand_text) {
            "高" -> {
                R.drawable.app_store_score_high
            }
            "中" -> {
                R.drawable.app_store_score_centre
            }
            "平" -> {
                R.drawable.app_store_score_centre
            }
            "低" -> {
                R.drawable.app_store_score_low
            }
            "无" -> {
                R.drawable.app_store_score_wu
            }
            else -> {
                R.drawable.app_store_score_low
            }
        }
    }

    /**
     * 发货速度等级
     */
    fun getSendgoodsexpandIcon(): Int {
        // Same grade-to-icon table again, applied to sendgoodsexpand_text. Unknown grades show the
        // low icon.
        return when (sendgoodsexpand_text) {
            "高" -> {
                R.drawable.app_store_score_high
            }
            "中" -> {
                R.drawable.app_store_score_centre
            }
            "平" -> {
                R.drawable.app_store_score_centre
            }
            "低" -> {
                R.drawable.app_store_score_low
            }
            "无" -> {
                R.drawable.app_store_score_wu
            }
            else -> {
                R.drawable.app_store_score_low
            }
        }
    }

    /**
     * 纳税类型
     */
    fun getTaxpayersTxt(): String {
        // "1" gives small-scale and "2" gives general taxpayer. Other values give "无".
        // getDetailsHiddenData uses this for the 1 and else branches.
        when (taxpayers) {
            "1" -> {
                return "小规模纳税"
            }
            "2" -> {
                return "一般纳税"
            }
            else -> {
                return "无"
            }
        }
    }

    /**
     * 是否失信被执行人
     */
    fun getDishonestyTxt(): String {
        // "1" gives "否" and "2" gives "是". Other values give "无". The detail list builders never
        // call this method.
        when (dishonesty) {
            "1" -> {
                return "否"
            }
            "2" -> {
                return "是"
            }
            else -> {
                return "无"
            }
        }
    }

    /**
     * 生成店铺展示信息
     */
    fun getDetailsShownData(): ArrayList<DetailsGoods> {
        // Branches on the third_party string, which defaults to "无" and therefore falls into the
        // else branch. Each branch returns a new list of six entries.
        when (third_party) {
            "1" -> {
                // Codes "1" and "3" build the same six rows from raw fields, with no blank-to-"无"
                // substitution.
                return arrayListOf(
                    DetailsGoods("主营类目", type_text),
                    DetailsGoods("商标类型", brand_text),
                    DetailsGoods("所在地区", barrio_text),
                    DetailsGoods("商标属性", nature_text),
                    DetailsGoods("商城类型", shoptype_text),
                    DetailsGoods("开通类目", smallType_text),
                )
            }
            "3" -> {
                return arrayListOf(
                    DetailsGoods("主营类目", type_text),
                    DetailsGoods("商标类型", brand_text),
                    DetailsGoods("所在地区", barrio_text),
                    DetailsGoods("商标属性", nature_text),
                    DetailsGoods("商城类型", shoptype_text),
                    DetailsGoods("开通类目", smallType_text),
                )
            }
            "2" -> {
                // For code "2", the shop-level row passes credit as an Int third argument when
                // credit parses. For example, "5" passes 5. When it does not parse, such as the
                // "无" default, the two-argument form is used instead.
                return arrayListOf(
                    DetailsGoods("主营类目", type_text),
                    DetailsGoods("店铺类型", shoptype_text),
                    DetailsGoods("所在地区", barrio_text),
                    credit.toIntOrNull()?.let { DetailsGoods("店铺等级", credit, it) } ?: DetailsGoods("店铺等级", credit),
                    DetailsGoods("好评率", seller_good_percent),
                    DetailsGoods("收藏人气", popularity),
                )
            }
            else -> {
                // This branch runs for any code other than 1, 2 or 3. Its entry time comes from
                // getInTime, so only the year is shown.
                return arrayListOf(
                    DetailsGoods("商城类目", type_text),
                    DetailsGoods("商城类型", shoptype_text),
                    DetailsGoods("所在地区", barrio_text),
                    DetailsGoods("商标属性", nature_text),
                    DetailsGoods("入驻时间", getInTime()),
                    DetailsGoods("收藏人气", popularity),
                )
            }
        }
    }

    /**
     * 生成店铺隐藏资料
     */
    fun getDetailsHiddenData(): ArrayList<DetailsGoods> {
        // Uses the same third_party switch as getDetailsShownData. Code "1" gives nine rows, "3"
        // gives ten, "2" gives eight and any other value gives six.
        when (third_party) {
            "1" -> {
                // Code "1" mixes raw values with translated codes from the helpers. The three
                // violation counts are added at the end of this branch and of each other branch.
                return arrayListOf(
                    DetailsGoods("注册资本", registered_capital),
                    DetailsGoods("纳税类型", getTaxpayersTxt()),
                    DetailsGoods("贷款状态", this.getLoanTxt()),
                    DetailsGoods("是否带货", getBindingTxt()),
                    DetailsGoods("提供货源", getOfferTxt()),
                    DetailsGoods("连带过户", brandinfo.bup),
                    DetailsGoods("一般违规", outorder1),
                    DetailsGoods("严重违规", outorder2),
                    DetailsGoods("售假违规", outorder3),
                )
            }
            "3" -> {
                // Code "3" builds its star row with the same toIntOrNull fallback as code "2" in
                // getDetailsShownData. Its entry time is year-only, through getInTime.
                return arrayListOf(
                    DetailsGoods("贷款状态", this.getLoanTxt()),
                    credit.toIntOrNull()?.let { DetailsGoods("店铺星级", credit, it) } ?: DetailsGoods("店铺星级", credit),
                    DetailsGoods("收藏人气", popularity),
                    DetailsGoods("入驻时间", getInTime()),
                    DetailsGoods("是否带货", getBindingTxt()),
                    DetailsGoods("提供货源", getOfferTxt()),
                    DetailsGoods("连带过户", brandinfo.bup),
                    DetailsGoods("一般违规", outorder1),
                    DetailsGoods("严重违规", outorder2),
                    DetailsGoods("售假违规", outorder3),
                )
            }
            "2" -> {
                // 店铺资质以逗号拼接
                var shopService = ""
                // Joins the entries with commas. For example, ["A","B"] becomes "A,B," and is then
                // trimmed to "A,B". An empty list skips the loop and the trim, so the row value is
                // "" rather than "无".
                if (shopservice_text.size != 0) {
                    for (service in shopservice_text) {
                        shopService += "$service,"
                    }
                    // The trim is only reached when at least one entry was added, so the string
                    // ends in a comma and has a length of at least 1.
                    shopService = shopService.substring(0, (shopService.length - 1))
                }
                // Code "2" shows createdate as given, rather than the year-only form from
                // getInTime.
                return arrayListOf(
                    DetailsGoods("店铺资质", shopService),
                    DetailsGoods("店铺信誉", seller_credit),
                    DetailsGoods("粉丝数量", fans),
                    DetailsGoods("提供货源", getOfferTxt()),
                    DetailsGoods("开店时间", createdate),
                    DetailsGoods("一般违规", outorder1),
                    DetailsGoods("严重违规", outorder2),
                    DetailsGoods("售假违规", outorder3),
                )
            }
            else -> {
                // The first row comes from authInfo: "企业认证" only when has_qy is exactly "1", and
                // "个人认证" for anything else, including the "无" default.
                return arrayListOf(
                    DetailsGoods("认证信息", authInfo()),
                    DetailsGoods("纳税类型", getTaxpayersTxt()),
                    DetailsGoods("注册资金", registered_capital),
                    DetailsGoods("一般违规", outorder1),
                    DetailsGoods("严重违规", outorder2),
                    DetailsGoods("售假违规", outorder3),
                )
            }
        }
    }

    /**
     * 获取认证信息
     */
    fun authInfo() = if (has_qy == "1") {
        "企业认证"
    } else {
        "个人认证"
    }


}
