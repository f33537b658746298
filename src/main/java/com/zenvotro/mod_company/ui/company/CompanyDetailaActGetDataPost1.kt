package com.zenvotro.mod_company.ui.company

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_company.bean.CompanyDetailBean

/**
 * 公司详情
 * */
class CompanyDetailaActGetDataPost1 : TypeToken<Request<CompanyDetailBean>>()
