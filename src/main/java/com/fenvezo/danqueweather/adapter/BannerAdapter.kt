/*
 * Adapts a list of WeatherCloudData for a youth banner, using two holder kinds. getItemViewType
 * maps a position to its data index and returns the placeholder type when that item's pic is
 * empty. onCreateHolder then builds a centred LinearLayout holder for that type and a full-size,
 * centre-cropped ImageView holder otherwise. onBindView loads a non-empty pic through Glide into
 * the image holder and attaches a BannerClickListener, while an item with an empty pic gets the
 * no_banner background.
 */
package com.fenvezo.danqueweather.adapter

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.listener.BannerClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.dto.weathercloud.WeatherCloudData
import com.jm.base.util.ContextHolder

class BannerAdapter(datas: List<WeatherCloudData>?) :
    com.youth.banner.adapter.BannerAdapter<WeatherCloudData, RecyclerView.ViewHolder?>(datas) {

    /**
     * Click callback taking an Int; it stays null unless a caller assigns it.
     */
    var onItemClickListener:((Int)->Unit)? = null

    /**
     * View-type key for items without a pic. onCreateHolder matches on it, so it must differ from
     * the type that super returns.
     */
    private val mTypePlaceHolder = 10086

    override fun getItemViewType(position: Int): Int {
        // getRealPosition converts the adapter position to an index into mDatas; the two can
        // differ.
        val data = mDatas[getRealPosition(position)]
        return if (TextUtils.isEmpty(data?.pic)) mTypePlaceHolder else super.getItemViewType(
            position
        )
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: WeatherCloudData?,
        position: Int,
        size: Int
    ) {

        // This uses the same emptiness test as getItemViewType, so a null url always pairs with a
        // BannerViewHolder2 and a non-null one with a BannerViewHolder.
        val url = if (!TextUtils.isEmpty(data!!.pic)) data.pic as String else null
        if (url != null) {
            // When ContextHolder.application is null, the image load is skipped, but the click
            // listener below is still attached.
            ContextHolder.application?.let {
                Glide.with(it)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.drawable.no_banner)
                    .error(R.drawable.no_banner)
                    .addListener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            (holder as BannerViewHolder).imageView
                                .setImageResource(R.drawable.no_banner)
                            // Returning true tells Glide the failure is handled, so Glide does not
                            // apply the error drawable to the target itself; no_banner is set
                            // directly above instead.
                            return true
                        }
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            (holder as BannerViewHolder).imageView.setImageBitmap(resource)
                            // Returning true also stops Glide from handing the bitmap to the
                            // target, which is why the bitmap is set by hand just above.
                            return true
                        }
                    })
                    .into((holder as BannerViewHolder).imageView)
            }
            (holder as BannerViewHolder).imageView.setOnClickListener(BannerClickListener(this, position))
        } else {
            // An empty pic has the placeholder type, so its holder is the BannerViewHolder2.
            (holder as BannerViewHolder2).linearLayout.setBackgroundResource(R.drawable.no_banner)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            mTypePlaceHolder -> {
                val view = LinearLayout(parent.context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view.gravity = Gravity.CENTER
                BannerViewHolder2(view)
            }

            else -> {
                val imageView = ImageView(parent.context)
                imageView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // CENTER_CROP fills the whole banner and crops any overflow rather than leaving
                // empty bands.
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                BannerViewHolder(imageView)
            }
        }
    }

    inner class BannerViewHolder2(var linearLayout: LinearLayout) : RecyclerView.ViewHolder(linearLayout)

    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
