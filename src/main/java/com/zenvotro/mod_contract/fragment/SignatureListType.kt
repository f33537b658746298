/*
 * Gson type token for Request<List<SignatureBean>>, the shape of the contract list response.
 */
package com.zenvotro.mod_contract.fragment

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.SignatureBean

internal class SignatureListType : TypeToken<Request<List<SignatureBean>>>()
