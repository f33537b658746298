package com.zenvotro.lib_app.bean

// 外呼号码外层类
data class OutNumberBean(val list: ArrayList<PrivateNumberBean>, val staff: Staff)
