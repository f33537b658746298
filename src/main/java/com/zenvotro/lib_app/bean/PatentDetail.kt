package com.zenvotro.lib_app.bean

/**
 * Description:专利实体
 *
 */
data class PatentDetail (
    val goods_staff_style: Int = 0, //员工类型:1发明人,2申请人,3设计人,4设计单位
    val accounts: String = "", //人数
    val app_time: String = "",//申请时间
    val describe: String = "",
    val goods_images: String = "", //图片
    val goods_industry: Int = 0, //行业分类
    val goods_industry_str: String = "", //行业分类
    val goods_price: String = "", //价格
    val goods_sn: String = "", //单号
    val goods_tgr: String = "",
    val goods_type: Int = 0, //类型
    val goods_type_str: String = "", //类型
    val id: String = "",
    val img: String = "", //缩略图
    val img_old: String = "",//大图
    val is_exclusive: Int = 0,//是否独家 1是 0不是
    val is_top: Int = 0,//是否置顶
    val is_mianyi: Int = 0,//是否免以 0不需要 1需要
    val number: Int = 0, //浏览次数
    val overdue_time: String = "", //过期时间
    val reg_number: String = "", //注册号
    val solesn: String = "",  //编号
    val goods_id: String = "",
    val state: Int = 0,  //状态
    val status_str: String = "", //状态
    val staff_style: String? = "",
    val tags: List<String>?, //标签
    val uid: Int = 0

) {
    /**
     * Display label: prefixes the raw registration number with "专利号:", e.g. "CN123" becomes
     * "专利号:CN123". An empty reg_number still yields the bare prefix, so callers wanting to hide it
     * must test reg_number itself.
     */
    val regNumber: String
        get() = "专利号:$reg_number"

}
