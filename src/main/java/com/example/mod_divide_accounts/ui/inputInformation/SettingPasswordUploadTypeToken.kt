/*
 * Gson type token for Request<Any>, used to parse the submitStep response.
 */
package com.example.mod_divide_accounts.ui.inputInformation

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request

class SettingPasswordUploadTypeToken : TypeToken<Request<Any>>()
