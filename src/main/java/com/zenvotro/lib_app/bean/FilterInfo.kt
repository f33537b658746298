package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * @function   筛选 数据类
 */
data class FilterInfo(val domain: ArrayList<Territor>,val specific_condition: ArrayList<SpecificCondition>)
