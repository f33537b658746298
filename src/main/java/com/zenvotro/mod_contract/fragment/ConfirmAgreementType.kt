/*
 * Captures the generic type Request<Any> so that Gson can deserialize it.
 */
package com.zenvotro.mod_contract.fragment

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request

internal class ConfirmAgreementType : TypeToken<Request<Any>>()
