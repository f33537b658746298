/*
 * Adds GET and POST helpers to activities and fragments that build an EasyClient for result type T
 * and start it. Each helper captures T's full generic type, runs the default or given config
 * block, then the caller's detail block, then sets the method and the host's lifecycle before
 * calling execute. In the default config, this is the EasyClient itself, so NetConfig.configure
 * receives the client.
 */
package com.zenvotro.lib_app.net

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

inline fun <reified T> AppCompatActivity.get(noinline config: EasyClient<T>.() -> Unit = { NetConfig.configure(this) }, noinline detail: EasyClient<T>.() -> Unit) {
    val client = EasyClient<T>()
    // The anonymous TypeToken subclass keeps T's full generic type, such as List<User>; this works
    // only because T is reified in an inline function.
    client.typeToken = object : TypeToken<T>() {}
    client.config()
    client.detail()
    // Method and lifecycle are assigned after detail runs, so any values set for them in config or
    // detail are overwritten.
    client.method = Method.GET
    client.lifecycle = lifecycle
    client.execute()
}

inline fun <reified T> AppCompatActivity.post(noinline config: EasyClient<T>.() -> Unit = { NetConfig.configure(this) }, noinline detail: EasyClient<T>.() -> Unit) {
    val client = EasyClient<T>()
    client.typeToken = object : TypeToken<T>() {}
    client.config()
    client.detail()
    client.method = Method.POST
    client.lifecycle = lifecycle
    client.execute()
}

inline fun <reified T> Fragment.get(noinline config: EasyClient<T>.() -> Unit = { NetConfig.configure(this) }, noinline detail: EasyClient<T>.() -> Unit) {
    val client = EasyClient<T>()
    client.typeToken = object : TypeToken<T>() {}
    client.config()
    client.detail()
    client.method = Method.GET
    client.lifecycle = lifecycle
    client.execute()
}

inline fun <reified T> Fragment.post(noinline config: EasyClient<T>.() -> Unit = { NetConfig.configure(this) }, noinline detail: EasyClient<T>.() -> Unit) {
    val client = EasyClient<T>()
    client.typeToken = object : TypeToken<T>() {}
    client.config()
    client.detail()
    client.method = Method.POST
    client.lifecycle = lifecycle
    client.execute()
}
