/*
 * Gson TypeToken capturing Request<LoginResult> so login can parse its typed response.
 */
package com.zenvotro.mod_login.ui

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.LoginResult
import com.zenvotro.lib_app.bean.Request

class LoginActivityLoginTypeToken : TypeToken<Request<LoginResult>>(){
}
