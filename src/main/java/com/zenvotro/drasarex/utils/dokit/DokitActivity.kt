/*
 * Hosts a stack of DokitFragment screens over the activity's content view, creating each one from
 * its class by reflection. fragmentStack mirrors the FragmentManager back stack with the newest
 * fragment first. This lets onBackPressed give the top fragment a veto and finish the activity
 * once the last fragment is gone. Start it with an intent whose extras hold the fragment class
 * under EXTRA_FRAGMENT. Fragments push further screens through launchFragment and remove
 * themselves through popFragment.
 */
package com.zenvotro.drasarex.utils.dokit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayDeque

class DokitActivity : AppCompatActivity() {

    /**
     * push, first and removeFirst treat the front of the deque as the top. Each launch adds one
     * entry here and one back-stack entry, and the two must stay in step.
     */
    private val fragmentStack = ArrayDeque<DokitFragment>()

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
    }

    /**
     * The class needs an accessible no-arg constructor. When instantiation fails, the error is
     * printed and nothing is added. Fragments are added rather than replaced, so earlier screens
     * stay underneath.
     */
    fun launchFragment(clazz: Class<out DokitFragment>, args: Bundle?) {
        try {
            val fragment = clazz.newInstance()
            if (args != null) {
                fragment.arguments = args
            }
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.add(android.R.id.content, fragment)
            fragmentStack.push(fragment)
            //把当前的 Fragment 添加到 back stack 中就能受 popBackStack 控制了，点击返回键也会自动 pop
            transaction.addToBackStack("")
            transaction.commit()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        if (!fragmentStack.isEmpty()) {
            //拦截返回事件
            val top = fragmentStack.first
            // When the top fragment reports the event as handled, the stack and back stack are
            // left untouched.
            if (top.isBackHandled()) {
                return
            }
            // The fragment is removed from the mirror before super pops its back-stack entry, so
            // the emptiness check below sees the state after this press.
            fragmentStack.removeFirst()
            super.onBackPressed()
            //如果手动删除了所有的 Fragment，这里要 finish 掉这个 Activity
            if (fragmentStack.isEmpty()) {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Fragments are restored by the FragmentManager; rebuild the mirrored stack from them.
            supportFragmentManager.fragments.filterIsInstance<DokitFragment>().forEach { fragmentStack.push(it) }
            return
        }
        val intent = intent
        val args = intent.extras
        if (args == null) {
            finish()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val clazz = args.get(EXTRA_FRAGMENT) as? Class<out DokitFragment>
        if (clazz == null) {
            finish()
            return
        }
        launchFragment(clazz, args)
    }

    fun popFragment(fragment: DokitFragment) {
        if (fragmentStack.contains(fragment)) {
            fragmentStack.remove(fragment)
            val fragmentManager = supportFragmentManager
            // popBackStack reverses the most recent back-stack transaction and runs
            // asynchronously.
            fragmentManager.popBackStack()
            //如果手动删除了所有的 Fragment，这里要 finish 掉这个 Activity
            if (fragmentStack.isEmpty()) {
                finish()
            }
        }
    }
}
