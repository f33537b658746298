/*
 * Shows one image, loaded from a URL passed in through the fragment arguments and scaled to fit
 * inside its view without cropping.
 */
package com.zenvotro.mod_design.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_design.R

class ImageFragment:Fragment() {
    /**
     * Falls back to an empty string when the arguments have no url entry.
     */
    private val url by lazy { arguments?.getString("url")?:"" }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.design_item_img,container,false)
        view.findViewById<ImageView>(R.id.ds_ivCover).display(url, build = ImageBuild.create().setScaleType(ImageScaleType.CenterInside))
        return view
    }

    companion object {
        fun getInstance(str:String): ImageFragment {
            val imageFragment = ImageFragment()
            imageFragment.arguments = bundleOf("url" to str)
            return imageFragment

        }
    }
}
