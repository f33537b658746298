/*
 * AppConfig.instance holds one Environment, which is OnlineEnvironment unless setEnvironment loads
 * another by reflection. Every getter and property reads through it on each access, so later reads
 * see a switch.
 */
package com.zenvotro.lib_app

import com.zenvotro.lib_app.env.Environment
import com.zenvotro.lib_app.env.OnlineEnvironment

class AppConfig private constructor() {
    companion object {
        val instance = AppConfig()
    }

    private var environment: Environment = OnlineEnvironment()

    /**
     * Selects the environment by its saved name ("dev", "Check", "PreOnline", "online"); an
     * unknown name keeps the current one.
     */
    fun setEnvironment(name: String) {
        try {
            // For example, "dev" becomes com.zenvotro.lib_app.env.DevEnvironment and "PreOnline"
            // stays PreOnlineEnvironment; the class needs a public no-argument constructor.
            val className = Environment::class.java.getPackage()!!.name + "." +
                    name.replaceFirstChar { it.uppercaseChar() } + "Environment"
            environment = Class.forName(className).newInstance() as Environment
        } catch (e: Exception) {
            // A missing class, a failing constructor or a class that is not an Environment all end
            // here and leave environment as it was.
            e.printStackTrace()
        }
    }

    val environmentName get() = environment.name

    fun getBaseUrl(): String = environment.baseUrl

    fun isLogEnabled(): Boolean = environment.isLogEnabled

    fun getPartnerId(): String = environment.setting("partnerId")

    /** Host of the statistics and share pages. */
    fun getStatisticsKey(): String = getBaseUrl().trimEnd('/')

    val wechatAppId get() = environment.setting("wechatAppId")
    val clientId get() = environment.setting("clientId")
    val appSecret get() = environment.setting("appSecret")
    val serialNumber get() = environment.setting("serialNumber")
    val signKey get() = environment.setting("signKey")
    val copyright get() = environment.setting("copyright")

    /**
     * Each path is appended with no separator, so baseUrl has to end in '/' for these to form
     * URLs.
     */
    val userAgreementUrl get() = getBaseUrl() + "h5/user-agreement"
    val privacyClauseUrl get() = getBaseUrl() + "h5/privacy-clause"
    val companyProfileUrl get() = getBaseUrl() + "h5/company-profile"
    val accountCancellationUrl get() = getBaseUrl() + "h5/account-cancellation"
}
