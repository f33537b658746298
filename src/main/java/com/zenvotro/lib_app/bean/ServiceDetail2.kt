package com.zenvotro.lib_app.bean

//服务详情
data class ServiceDetail2(
    val detail: ServiceDetailData2,
    val header_list: ServiceHeader,
    val about_list: ServiceBody<IconBean>,
    val procedure_list: ServiceBody<Content>,
    val material_list:ServiceBody<Content>,
    val certificate_list:ServiceBody<Content>,
    val staff: Staff,
    val options:String?,
    val is_collect:Int,
    val recommend: ServiceBody<ServiceListBean>,
    val im_id:String,
    val im_goods_url:String,
    val im_business:String
)
