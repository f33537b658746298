package com.zenvotro.lib_app.bean

//滚动数据 注意需要填写空
data class ScrollData(val time: String = "", val desc: String = "")
