/*
 * Carries the full generic type Request<LoginResult> for Gson, which erasure would otherwise lose
 * when parsing the login reply.
 */
package com.zenvotro.mod_login.ui

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.LoginResult
import com.zenvotro.lib_app.bean.Request

class LoginRequestType : TypeToken<Request<LoginResult>>() {

}
