/*
 * Keeps the signed-in user's token and profile fields as properties whose reads and writes go
 * through Preference delegates, all in the file named by userFileName. saveUserData copies a
 * UserInfo into these properties by reflection. getUserInfo rebuilds one from them. clearUserData
 * resets every delegate to its default. isLogin treats a non-empty token as signed in.
 */
package com.zenvotro.lib_app

import android.content.Context
import com.just.agentweb.AgentWebConfig
import com.zenvotro.baseutils.Preference
import com.zenvotro.lib_app.bean.UserInfo
import java.lang.reflect.Field

object UserConfig {

    /**
     * Reset along with the profile fields by clearUserData, because its delegate field is also of
     * type Preference.
     */
    var token: String by userPreference("mToken", "")

    /*--------------------------------------个人资料相关--------------------------------------*/
    const val userFileName = "8d7fd1a0b269adf846fe1d0023a12b45"
    var id: String by userPreference("mUserId", "")
    var user_login: String by userPreference("user_login", "")
    var mobile: String by userPreference("mobile", "")
    var mobile_lianlian: String by userPreference("mobile_lianlian", "")
    var avatar: String by userPreference("avatar", "")
    var user_status: String by userPreference("user_status", "")
    var available: String by userPreference("available", "")
    var freeze: String by userPreference("freeze", "")
    var collect_num: String by userPreference("collect_num", "")
    var history_num: String by userPreference("history_num", "")
    var is_account: Boolean by userPreference("is_account", false)
    var mobile_show: String by userPreference("mobile_show", "")
    var coupon_num: String by userPreference("coupon_num", "")
    var is_pay_pass: Boolean by userPreference("is_pay_pass", false)
    var temp_contract_id: String by userPreference("temp_contract_id", "")
    var temp_contract_sign_level: String by userPreference("temp_contract_sign_level", "")
    /**
     * Defaults to true, so after a reset it reads true rather than false.
     */
    var is_individualization: Boolean by userPreference("is_individualization", true)

    private fun clearUserData() {
        // Runs before the reset loop, so the loop's defaults overwrite whatever this write stores.
        saveUserData(UserInfo())
        this::class.java.declaredFields.forEach {
            // Kotlin keeps each `by` delegate in a field named after its property plus
            // "$delegate". Here that field has the exact type Preference, so this check picks
            // every delegated property.
            if (it.type == Preference::class.java) {
                it.isAccessible = true
                val value = it.get(this)
                // reset every stored preference to its default value
                (value as? Preference<Any>)?.let { preference ->
                    preference.defaultValue?.also {
                        // A delegate whose defaultValue is null is not saved, so its stored value
                        // stays.
                        preference.save(it)
                    }
                }
                it.isAccessible = false
            }
        }
    }

    /**
     * 退出账号清空数据
     */
    fun clearData() {
        //清空SP
        clearUserData()
        //清空cookie
        AgentWebConfig.removeAllCookies()
    }

    fun getUserInfo(): UserInfo {
        // When logged out this returns a blank UserInfo, even if profile values are still stored.
        return if (!isLogin()) UserInfo() else UserInfo(
            user_login,
            mobile,
            avatar,
            user_status,
            available,
            freeze,
            collect_num,
            history_num,
            is_account,
            mobile_show,
            coupon_num,
            id,
            false
        )
    }

    fun isLogin(): Boolean = token.length > 0

    fun saveUserData(userBean: UserInfo?) {
        // A null input stores nothing.
        if (userBean == null) return
        val fields: Array<Field> = userBean.javaClass.declaredFields
        for (field in fields) {
            try {
                val fieldName = field.name
                // Pairs each UserInfo field with the same-named delegate field, so "mobile"
                // becomes "mobile$delegate". A field with no matching property throws here and is
                // skipped by the empty catch.
                val delegateField: Field = UserConfig::class.java.getDeclaredField("${fieldName}\$delegate")
                field.isAccessible = true
                val value = field.get(userBean)
                // Null field values are skipped, leaving the stored preference unchanged.
                value?.let {
                    delegateField.isAccessible = true
                    (delegateField.get(UserConfig) as? Preference<Any>)?.let { preference ->
                        preference.save(value)
                    }
                    delegateField.isAccessible = false
                }
                field.isAccessible = false
            } catch (e: Exception) {
            }
        }
    }


    /**
     * SP工具类委托属性
     *
     * @param name 关键字
     * @param default 默认值
     */
    fun <T> userPreference(
        name: String,
        default: T,
        defaultFileName: String = userFileName,
        context: Context = AppApplication.application
    ) =
        Preference(context, name, default, defaultFileName)


}
