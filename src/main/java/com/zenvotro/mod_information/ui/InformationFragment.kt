package com.zenvotro.mod_information.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.lib_app.AppConfig
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.login.LoginService
import com.zenvotro.mod_information.R
import kotlin.jvm.JvmField

@Route(path = "/information/homepage")
class InformationFragment : BaseFragment() {
    @JvmField
    @Autowired(name = "/login/LoginServiceImpl")
    var loginService: LoginService? = null

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_information
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.open_message_details).setOnClickListener {
            // A test button: the throw is meant, and the Cockroach that AppApplication installs
            // saves it as a crash log.
            throw Exception("测试异常")
        }
        val tv1 = requireView().findViewById<TextView>(R.id.tv1)
        tv1.text = AppConfig.instance.environmentName
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed.
        loginService?.getUserInfoLiveData()?.observe(viewLifecycleOwner) {
            val tv1 = requireView().findViewById<TextView>(R.id.tv1)
            tv1.text = UserConfig.user_login
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
