package com.zenvotro.mod_company.ui.homepage

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_company.bean.HomeBean

/**只有1个 constructor 方法，用于调用父类的构造函数
 * 父类的构造函数调用了 getSuperclassTypeParameter 来获取泛型类型*/
class HomeBeanRequestType : TypeToken<Request<HomeBean>>()
