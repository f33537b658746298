package com.zenvotro.mod_contract.bean

/**
 * 图片添加事件
 */
class ImageEvent(val list: ArrayList<ImageEntity>)
