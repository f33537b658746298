/*
 * Fragment counterpart of the activity base. The Int returned by loadData is passed to
 * inflateBinding when binding is first read, which getLayout does, and its root becomes the
 * fragment view. It also shares click-to-route binding and array copying.
 */
package com.zenvotro.mod_new_media.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import java.util.ArrayList

abstract class BaseNewMediaFragment<T : ViewDataBinding> : BaseFragment() {

    /**
     * Lazy per fragment instance, so loadData runs once and the same root is returned if getLayout
     * runs again.
     */
    val binding by lazy { inflateBinding<T>(loadData()) }

    override fun getLayout(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Finishes the host activity; when the fragment is detached, activity is null and nothing
     * happens.
     */
    fun checkEventBusAnnotation() {
        activity?.finish()
    }

    abstract fun loadData(): Int

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun bindJumpOnClick(view: View?, path: String, vararg params: Pair<String, Any?>) {
        view?.setOnClickListener {
            route(path, *params)
        }
    }

    fun toStringList(strings: Array<String>): ArrayList<String> {
        if (strings.isEmpty()) return arrayListOf()
        val list = arrayListOf<String>()
        strings.forEach {
            list.add(it)
        }
        return list
    }
}
