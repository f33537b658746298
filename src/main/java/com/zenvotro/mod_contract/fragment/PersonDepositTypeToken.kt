/*
 * Gson type token for parsing the deposit reply as Request<Map<String, String>>.
 */
package com.zenvotro.mod_contract.fragment

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request

class PersonDepositTypeToken : TypeToken<Request<Map<String, String>>>()
