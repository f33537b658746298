package com.example.mod_divide_accounts.ui.inputInformation

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsActivityInputInformateBinding
import com.example.mod_divide_accounts.ui.inputInformation.company.CompanyBankInfoFragment
import com.example.mod_divide_accounts.ui.inputInformation.company.CompanyInformationFragment
import com.example.mod_divide_accounts.ui.inputInformation.person.PersonBankInfoFragment
import com.example.mod_divide_accounts.ui.inputInformation.person.PersonInformationFragment
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.HintSoftInput
import com.zenvotro.lib_app.event.DivideAccountsSelect
import com.zenvotro.lib_app.event.RegBankSuccess
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding

import kotlinx.android.synthetic.main.accounts_activity_input_informate.*

import org.greenrobot.eventbus.Subscribe

@HintSoftInput
@Route(path = "/divideAccounts/InputInformateActivity", name = "填写资料页面")
class InputInformateActivity : BaseDrasaRexActivity() {

    companion object {

        var stepCode = 0x7a
            private set
    }

    /**
     * Steps 1 and 2 pick the person or company fragment from accountType, so accountType must be
     * set before moving past step 0; any step outside 0..3 falls back to the network type
     * fragment.
     */
    private fun showFragment(nextStep: Int) {
        val next: AUPLoadinfomation = when (nextStep) {
            0 -> enterNetTypeFragment
            1 -> if (this@InputInformateActivity.accountType == 0) {
                personInformationFragment
            } else {
                companyInformationFragment
            }
            2 -> if (this@InputInformateActivity.accountType == 0) {
                personBankInfoFragment
            } else {
                companyBankInfoFragment
            }
            3 -> settingPasswordFragment
            else -> enterNetTypeFragment
        }
        // currentFragment must be the one on screen, because the next-step button submits through
        // it.
        currentFragment = next
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Each step fragment is created once and reused, so replace keeps one instance in the
        // container and any state it holds survives going back and forth.
        beginTransaction.replace(R.id.fl_input_information, next)
        beginTransaction.commit()
    }

    private val binding: AccountsActivityInputInformateBinding by lazy { inflateBinding<AccountsActivityInputInformateBinding>(R.layout.accounts_activity_input_informate) }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {
    }

    private val enterNetTypeFragment = EnterNetTypeFragment()
    private val companyInformationFragment = CompanyInformationFragment()
    private val personInformationFragment = PersonInformationFragment()
    private val companyBankInfoFragment = CompanyBankInfoFragment()
    private val personBankInfoFragment = PersonBankInfoFragment()
    private val settingPasswordFragment = SettingPasswordFragment()

    private var currentFragment: AUPLoadinfomation = enterNetTypeFragment

    override fun initData(savedInstanceState: Bundle?) {
        //初始化
        supportFragmentManager.beginTransaction().add(R.id.fl_input_information, enterNetTypeFragment)
                .commit()
    }

    @Autowired(required = false, desc = "是否可以修改资料上传内容 ")
    @JvmField
    var isCanChangeType: Boolean = true

    var pageTag = ""
    /**
     * 当前页面的步骤
     *
     */
    var currentStep = 0
        set(value) {
            // Only steps 0 and 3 change one button each; middle steps restore both buttons, so
            // moving from 0 or 3 into the middle undoes those changes.
            when (value) {
                0 -> {
                    //隐藏上一步
                    tv_input_information_last_step.visibility = View.GONE
                }
                3 -> {
                    //最后一步
                    tv_input_information_next_step.text = "完成"
                }
                else -> {
                    if (tv_input_information_last_step.visibility == View.GONE) {
                        tv_input_information_last_step.visibility = View.VISIBLE
                    }
                    if (tv_input_information_next_step.text == "完成") {
                        tv_input_information_next_step.text = "下一步"
                    }
                    //显示上一步，显示下一步按钮
                }
            }
            // The backing field is set after the button updates, and the binding receives the new
            // step index so the layout can show progress.
            field = value
            binding.stepIndex = field
        }
    var accountType: Int = 0

    override fun initListener() {
        //上一步
        tv_input_information_last_step.setOnClickListener {
            currentStep = currentStep - 1
            showFragment(currentStep)
        }

        //下一步
        tv_input_information_next_step.setOnClickListener {
            // The step only advances when the current fragment reports success; on the last step
            // (3 or above) a successful submit leaves for the business page instead of showing
            // another fragment.
            currentFragment.submitStep { success ->
                if (!success) {
                    return@submitStep
                }
                if (currentStep >= 3) {
                    routeToMyBusiness()
                    return@submitStep
                }
                currentStep = currentStep + 1
                // 显示下一个Fragment
                showFragment(currentStep)
            }
        }
    }

    /**
     * Sticky, so a bank registration event posted before this activity subscribes is still
     * delivered to the password fragment.
     */
    @Subscribe(sticky = true)
    public fun receiveMessage(regBankSuccess: RegBankSuccess) {
        settingPasswordFragment.onRegBankSuccess()
    }

    @Subscribe
    public fun selectType(entity: DivideAccountsSelect) {
        accountType = entity.type
    }

    private fun routeToMyBusiness() {
        route("/divideAccounts/MyBusinessActivity",
        "status" to "1")
    }

    /**
     * 设置返回结果并关闭页面
     * @param resultCode Int
     */
    fun finishWithResult(resultCode: Int){
        setResult(resultCode)
        super.finish()
    }

}
