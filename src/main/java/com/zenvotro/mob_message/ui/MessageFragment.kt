/*
 * Shows the message list registered at "/message/homepage". It gives a RecyclerView a vertical
 * layout and a ReposAdapter, then observes RepoModel's paged list and passes each new PagedList to
 * that adapter, which works out the changed rows and draws them.
 */
package com.zenvotro.mob_message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.mob_message.R
import com.zenvotro.mob_message.ui.paging.RepoModel
import com.zenvotro.mob_message.ui.paging.ReposAdapter

@Route(path = "/message/homepage", name = "消息Fragment")
class MessageFragment : com.zenvotro.lib_app.BaseFragment() {

    /**
     * The viewModels delegate scopes this model to the fragment, so pages already loaded are kept
     * when the view is recreated.
     */
    private val model by viewModels<RepoModel>()

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_message

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.test_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ReposAdapter()
        }

        // viewLifecycleOwner stops delivery once the view is destroyed; the cast assumes the
        // adapter set just above is still in place.
        model.pagedList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            requireView().findViewById<RecyclerView>(R.id.test_rv).apply {
                (adapter as ReposAdapter).submitList(it)
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
