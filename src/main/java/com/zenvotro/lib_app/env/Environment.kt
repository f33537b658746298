/*
 * Base class for server environments, each named and flagging whether logging is on. baseUrl and
 * setting read system properties on every access, so a later change applies on the next read.
 */
package com.zenvotro.lib_app.env

/**
 * A server environment. Its addresses are settings (system properties): "drasarex.<name>.baseUrl",
 * else "drasarex.baseUrl", else the server on this machine.
 */
abstract class Environment(val name: String, val isLogEnabled: Boolean) {
    val baseUrl: String
        get() = System.getProperty("drasarex.$name.baseUrl")
            ?: System.getProperty("drasarex.baseUrl", "http://127.0.0.1:8080/")

    fun setting(key: String): String = System.getProperty("drasarex.$key", "")
}

class DevEnvironment : Environment("dev", true)

/**
 * The name goes into the property key as written, so this reads drasarex.Check.baseUrl.
 */
class CheckEnvironment : Environment("Check", true)

class PreOnlineEnvironment : Environment("PreOnline", false)

class OnlineEnvironment : Environment("online", false)
