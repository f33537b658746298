/*
 * Gson type token describing Request<AdvancedSignatureAddress>, the shape of the contract-download
 * response.
 */
package com.zenvotro.mod_contract.fragment

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.mod_contract.bean.AdvancedSignatureAddress

internal class DownloadContractType : TypeToken<Request<AdvancedSignatureAddress>>()
