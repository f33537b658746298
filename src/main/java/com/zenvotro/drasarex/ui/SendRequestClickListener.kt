/*
 * Builds a new EasyClient on every click, configures it to read a String result, and sends a POST
 * to "test1". It prints the response, or the error's message and stack trace. NetConfig.configure
 * runs before the url, callbacks and method are set.
 */
package com.zenvotro.drasarex.ui

import android.view.View
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.printLog
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * Sends a POST request tied to the fragment's lifecycle and logs the result or error.
 */
class SendRequestClickListener(val fragment: TempFragment) : View.OnClickListener{

    override fun onClick(v: View?) {
        val client = EasyClient<String>()
        // The anonymous TypeToken subclass keeps the String type argument available at runtime,
        // which erased generics alone would not.
        client.typeToken = object : TypeToken<String>() {}
        NetConfig.configure(client)
        client.url = "test1"
        client.resultCallback = { response, _, _, _ ->
            printLog(response)
        }
        client.errorCallback = {
            printLog(it.message)
            it.printStackTrace()
        }
        client.method = Method.POST
        client.lifecycle = fragment.lifecycle
        client.execute()
    }

}
