/*
 * Gson type token keeping Request<AdvancedSignatureAddress> intact for parsing the sign-contract
 * reply.
 */
package com.zenvotro.mod_contract.fragment

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

class OperationSignContractTypeToken : TypeToken<Request<AdvancedSignatureAddress>>()
