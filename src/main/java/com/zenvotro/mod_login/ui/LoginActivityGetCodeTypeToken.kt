/*
 * Gson TypeToken capturing Request<Any>, the send-SMS response type getCode parses.
 */
package com.zenvotro.mod_login.ui

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request

class LoginActivityGetCodeTypeToken : TypeToken<Request<Any>>(){
}
