/*
 * Shows the guide as pages, one full-size page per image resource id. Each id is played as a GIF
 * through GlideUtils into the page's iv_main view. setData must run before the list asks for its
 * count, because the ids start as null.
 */
package com.fenvezo.danqueweather.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewGuideChildBinding
import com.jm.base.util.ContextHolder
import com.jm.base.util.glide.GlideUtils

/**
 * 引导页适配器
 */
class GuideAdapter : RecyclerView.Adapter<GuideAdapter.ViewHolder>() {

    private var imageResIds: List<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The binding is inflated without a parent, so the root has no layout params; they are set
        // to match the parent so that each page fills the pager.
        val viewBinding = ViewGuideChildBinding.inflate(LayoutInflater.from(parent.context))
            .apply {
                root.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            }
        return ViewHolder(viewBinding.root)
    }

    /**
     * This throws until setData is called.
     */
    override fun getItemCount() = imageResIds!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtils.loadImageViewAsGif(
            ContextHolder.application,
            imageResIds!![position],
            holder.view
        )
    }

    fun setData(viewList: List<Int>) {
        this.imageResIds = viewList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: ImageView = itemView.findViewById<View>(R.id.iv_main) as ImageView
    }
}
