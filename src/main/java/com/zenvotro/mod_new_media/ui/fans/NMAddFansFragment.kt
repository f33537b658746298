/*
 * Shows four child fragments in a view pager under a tab indicator, whose titles come from a
 * string array resource. Each time the fragment resumes, it shows either the pager or a login
 * placeholder, depending on login state. A sticky EventBus event supplies the staff record whose
 * QQ number the help icon opens a chat with. initData sizes a status-bar spacer, attaches the
 * adapter, builds the indicator and wires the three buttons.
 */
package com.zenvotro.mod_new_media.ui.fans

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.zenvotro.baseutils.createPagerAdapter
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaFragment
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentAddFansBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe

class NMAddFansFragment : BaseNewMediaFragment<NewMediaFragmentAddFansBinding>() {
    /**
     * Resolved on first access; the !! throws if no context is attached then, so it is read only
     * from initData.
     */
    private val fansTypes by lazy { context?.resources?.getStringArray(R.array.new_media_add_fans_type)!! }
    /**
     * Tab position selects the pager item by index, so this order must match the order of titles
     * in the string array.
     */
    private val fragments by lazy {
        arrayListOf<BaseNewMediaFragment<out ViewDataBinding>>(
            NMFansNeedIncreaseFragment(),
            NMFansIncreaseTaskFragment(),
            NMFansMyPublicAccountFragment(),
            NMFansMineFragment())
    }
    /**
     * Stays null until a sticky event arrives; until then the help icon passes null to openQQChat.
     */
    private var staff: NewMediaStaff? = null

    @Subscribe(sticky = true)
    @Suppress("unused")
    fun onEvent(staff: NewMediaStaff) {
        this.staff = staff
    }

    override fun loadData(): Int {
        return R.layout.new_media_fragment_add_fans
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setDarkMode(activity, true)
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume, so a login completed while paused shows the pager on return.
        binding.placeViewContainer.visibility = if (UserConfig.isLogin()) View.GONE else View.VISIBLE
        binding.viewPager.visibility = if (UserConfig.isLogin()) View.VISIBLE else View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.getStatusBarHeight(activity).apply {
            val layoutParams = LinearLayout.LayoutParams(0, this)
            binding.newMediaFansStatus.layoutParams = layoutParams
        }

        binding.viewPager.adapter = createPagerAdapter(childFragmentManager, fragments)

        NavigatorHelper.create(context!!).run {
            setTextColors(getFragmentColor(R.color.new_media_nv_sel_text_purple), getFragmentColor(R.color.app_gray_ordinary))
            setTextSize(14, 14)
            // Clicks move the pager here, while ViewPagerHelper.bind below moves the indicator on
            // swipes.
            setOnItemClickListener { position -> binding.viewPager.currentItem = position }
            setLineWidth(16.dpToPx())
            setLineHeight(3.dpToPx())
            setColors(getFragmentColor(R.color.new_media_nv_sel_text_purple))
            setRoundRadius(2.dpToPx())
        }.bind(fansTypes.toCollection(ArrayList()), binding.magicIndicator)

        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        binding.backIcon.setOnClickListener { activity?.finish() }
        binding.askIcon.setOnClickListener { openQQChat(staff?.qq) }
        binding.btnLogin.setOnClickListener { LoginServiceWrap.login() }
    }
}
