/*
 * Gson type token for Request<Map<String, String>>, the shape of the verification-URL response.
 */
package com.zenvotro.mod_contract.fragment

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request

internal class PersonVerifyUrlType : TypeToken<Request<Map<String, String>>>()
