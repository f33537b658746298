/*
 * Shows a two-option type picker and reports the user's choice through a callback. The view comes
 * from a lazily inflated binding, and the picker opens with the second option marked.
 */
package com.zenvotro.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.search.R
import com.zenvotro.search.databinding.SearchPopupSelectTypeBinding

class ChooseTypeFragment : BaseFragment() {

    /**
     * Inflated on first access, so getLayout and initData share one binding instance.
     */
    private val binding: SearchPopupSelectTypeBinding by lazy { inflateBinding(R.layout.search_popup_select_type) }
    /**
     * Left null, clicks still update the selection but report nothing.
     */
    var onTypeSelected: ((Int) -> Unit)? = null
    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

        binding.secondSelected = true
        binding.firstSelected = false
        // requireView throws if the fragment has no view yet.
        requireView().findViewById<TextView>(R.id.tvTransaction).setOnClickListener {
            binding.secondSelected = true
            binding.firstSelected = false
            // The transaction option marks the second flag and reports 1.
            onTypeSelected?.invoke(1)
        }
        requireView().findViewById<TextView>(R.id.tvService).setOnClickListener {
            binding.secondSelected = false
            binding.firstSelected = true
            // The service option marks the first flag and reports 2.
            onTypeSelected?.invoke(2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
