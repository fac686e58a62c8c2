/*
 * Static helpers that load images into ImageViews through Glide, plus tools that measure and
 * delete Glide's default disk cache folders. Most loaders first call isLoadable and return
 * silently on a null context or empty URL. The round-corner loaders put a fresh transform into the
 * shared cornersTransform field and set its radii before handing it to Glide. The cache tools find
 * the default cache folder under both the external and internal cache dirs. They sum its size
 * through getFolderSize and formatSize, or empty it through deleteRecursive.
 */
package com.jm.base.util.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.jm.base.util.ContextHolder

import java.io.File
import java.math.BigDecimal
import java.util.Objects

/**
 * Instances hold only cleanCache; everything else lives in the companion and is called statically.
 */
class GlideUtils {

    /**
     * Unlike cleanCatchDisk, this goes through Glide's own disk cache, which Glide requires to be
     * cleared off the main thread; a null context does nothing.
     */
    fun cleanCache(mContext: Context?) {
        mContext ?: return
        Glide.get(mContext).clearDiskCache()
    }

    companion object {

        const val TAG = "GlideUtils"

        /**
         * True only for a non-null context and a non-null, non-empty URL, since TextUtils.isEmpty
         * treats null as empty.
         */
        fun isLoadable(context: Context?, url: String?): Boolean {
            return context != null && !TextUtils.isEmpty(url)
        }

        /**
         * The transform of the latest round-corner load. Each call gets a new one to configure, as
         * Glide applies it later and keys its cache by the radii, so an earlier load keeps its own.
         */
        var cornersTransform: RoundCornersTransform? = null

        /**
         * Runs at the start of every round-corner loader, so the field is replaced even when that
         * loader then returns early.
         */
        private fun initCornersTransform() {
            cornersTransform = RoundCornersTransform()
        }

        /**
         * 递归删除某个路径下所有子文件，isNeedDeleteSelf 为 true 时也删除自身（目录仅在已清空时删除）
         */
        fun deleteRecursive(filePath: String?, isNeedDeleteSelf: Boolean): Boolean {
            // Children are removed first with isNeedDeleteSelf true, so a directory is empty by
            // the time it is checked unless some delete failed. Any exception prints and returns
            // false, including a null path and the one from the !! when listFiles returns null.
            // True only means nothing threw, not that every file was removed.
            try {
                val file = File(filePath)
                if (file.isDirectory) {
                    val subFiles = file.listFiles()!!
                    for (subFile in subFiles) {
                        deleteRecursive(subFile.absolutePath, true)
                    }
                }
                if (isNeedDeleteSelf) {
                    // A directory is deleted only when a fresh listing shows it empty; a null
                    // listing leaves it in place.
                    if (file.isDirectory) {
                        val files = file.listFiles()
                        if (files != null && files.isEmpty()) {
                            file.delete()
                        }
                    } else {
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }


        /**
         * 合计磁盘中的文件大小，递归整个文件夹中的所有子文件
         *
         * @param file 需要递归遍历的文件夹
         * @return 文件夹中所有文件大小，出错时返回已累计的大小
         */
        fun getFolderSize(file: File): Long {
            // If file is not a directory or cannot be listed, listFiles is null and the loop
            // throws. The catch then returns whatever was summed so far, which may be 0 or a
            // partial total.
            var size: Long = 0
            try {
                val fileList = file.listFiles()
                for (f in fileList) {
                    size += if (f.isDirectory) {
                        getFolderSize(f)
                    } else {
                        f.length()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return size
        }

        /**
         * 格式化文件大小
         *
         * @param size
         * 以B为单位
         */
        fun formatSize(size: Double): String {
            // Each step divides by 1024 and stops at the first unit below 1, rounding half up to
            // two places. For example, 1536.0 gives "1.50KB" and 5242880.0 gives "5.00MB", while
            // anything under 1024 prints as the raw Double, such as "512.0B".
            val kiloByte = size / 1024
            if (kiloByte < 1) {
                return "${size}B"
            }
            val megaByte = kiloByte / 1024
            if (megaByte < 1) {
                // Passing through Double.toString makes BigDecimal round the short decimal form of
                // the double rather than its exact binary value.
                val result1 = BigDecimal(java.lang.Double.toString(kiloByte))
                return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString().toString() + "KB"
            }
            val gigaByte = megaByte / 1024
            if (gigaByte < 1) {
                val result2 = BigDecimal(java.lang.Double.toString(megaByte))
                return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString().toString() + "MB"
            }
            val teraByte = gigaByte / 1024
            if (teraByte < 1) {
                val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
                return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB"
            }
            // TB is the last unit, so larger sizes appear as thousands of TB.
            val result4 = BigDecimal(teraByte)
            return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB"
        }

        /**
         * 清除缓存
         */
        fun cleanCatchDisk(mContext: Context): Boolean {
            // Empties both default Glide cache folders but keeps the folders, since false is
            // passed. Only the internal folder's result is returned. A null externalCacheDir makes
            // File treat the folder name as a relative path.
            val fileExternal =
                File(mContext.externalCacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)
            val fileInternal = File(mContext.cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)
            deleteRecursive(fileExternal.path, false)
            return deleteRecursive(fileInternal.path, false)
        }

        fun getCacheSize(mContext: Context): String {
            // Despite their names, diskCache and memoryCache are the external and internal disk
            // folders. getFolderSize catches its own errors, so this catch only covers the rest,
            // returning the fixed failure text instead of a size.
            return try {
                val fileExternal =
                    File(mContext.externalCacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)
                val fileInternal =
                    File(mContext.cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)
                val diskCache: Long = getFolderSize(fileExternal)
                val memoryCache: Long = getFolderSize(fileInternal)
                val totalCache = diskCache + memoryCache
                formatSize(totalCache.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
                "获取失败"
            }
        }

        fun loadCornerImageView(
            context: Context?,
            url: String,
            imageView: ImageView?,
            roundedCorners: Int
        ) {
            if (!isLoadable(context, url)) {
                return
            }
            // RoundedCorners takes its radius in pixels.
            val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(roundedCorners))
            Glide.with(context!!)
                .load(url)
                .apply(requestOptions)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Objects.toString(e)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView!!.setImageDrawable(resource!!)
                        return true
                    }
                })
                .into(imageView!!)
        }

        fun loadImageCircleBorder(
            mContext: Context?, url: String, imageView: ImageView?,
            circleBorderTransform: CircleBorderTransform?
        ) {
            if (!isLoadable(mContext, url)) {
                return
            }

            // Border width and color come from the caller's transform; a null imageView throws
            // from the !!.
            Glide.with(mContext!!).load(url).transform(circleBorderTransform).into(imageView!!)
        }

        fun loadImageRoundBottomCorner(
            url: String,
            imageView: ImageView?,
            bottomLeftDp: Float,
            bottomRightDp: Float
        ) {
            // ContextHolder.application replaces a caller context here, so the request follows the
            // application's lifecycle rather than an Activity's.
            initCornersTransform()
            val application = ContextHolder.application
            cornersTransform!!.setBottomRadius(bottomLeftDp, bottomRightDp)
            if (!isLoadable(application, url)) {
                return
            }

            Glide.with(application!!).load(url).transform(cornersTransform).into(imageView!!)
        }

        fun loadImageRoundCorner(
            resource: Int, imageView: ImageView?,
            radiusDp: Float
        ) {
            // Loads a resource id with no isLoadable check, so a null application or view throws
            // from the !!.
            initCornersTransform()
            cornersTransform!!.setRadius(radiusDp)
            val application = ContextHolder.application
            Glide.with(application!!).load(resource).transform(cornersTransform).into(imageView!!)
        }

        fun loadImageRoundCorner(url: String, imageView: ImageView?, radiusDp: Float) {
            initCornersTransform()
            cornersTransform!!.setRadius(radiusDp)
            val application = ContextHolder.application
            if (!isLoadable(application, url)) {
                return
            }

            Glide.with(application!!).load(url).transform(cornersTransform).into(imageView!!)
        }

        fun loadImageRoundCorner(
            url: String,
            imageView: ImageView?,
            radiusDp: Float,
            drawableResource: Int
        ) {
            initCornersTransform()
            cornersTransform!!.setRadius(radiusDp)
            val application = ContextHolder.application
            if (!isLoadable(application, url)) {
                return
            }

            // The same drawableResource serves as the placeholder while loading and as the image
            // shown on error.
            Glide.with(application!!).load(url).placeholder(drawableResource).error(drawableResource).transform(
                cornersTransform
            ).into(imageView!!)
        }

        fun loadImageRoundCornerView(url: String, imageView: ImageView?, bottomLeftDp: Float) {
            initCornersTransform()
            val application = ContextHolder.application
            // All four corners get bottomLeftDp, so one value rounds the image evenly.
            cornersTransform!!.setBottomRadius(bottomLeftDp, bottomLeftDp)
            cornersTransform!!.setTopRadius(bottomLeftDp, bottomLeftDp)
            if (!isLoadable(application, url)) {
                return
            }

            Glide.with(application!!).load(url).transform(cornersTransform).into(imageView!!)
        }

        fun loadImageRoundCornerViewSize(
            url: String,
            imageView: ImageView?,
            radiusDp: Float,
            width: Int,
            height: Int
        ) {
            initCornersTransform()
            val application = ContextHolder.application
            cornersTransform!!.setRadius(radiusDp)
            if (!isLoadable(application, url)) {
                return
            }

            // override makes Glide load at width x height instead of the view's measured size, so
            // the corners are applied at that size.
            Glide.with(application!!).load(url).override(width, height).transform(cornersTransform)
                .into(imageView!!)
        }

        fun loadImageRoundTopCorner(
            url: String,
            imageView: ImageView?,
            topLeftDp: Float,
            topRightDp: Float
        ) {
            initCornersTransform()
            val application = ContextHolder.application
            // Only the top corners are set on the fresh transform; the bottom ones keep whatever
            // RoundCornersTransform starts with.
            cornersTransform!!.setTopRadius(topLeftDp, topRightDp)
            if (!isLoadable(application, url)) {
                return
            }

            Glide.with(application!!).load(url).transform(cornersTransform).into(imageView!!)
        }

        fun loadImageView(context: Context?, url: String, imageView: ImageView?) {
            if (!isLoadable(context, url)) {
                return
            }

            // Fixed 20-pixel radius; the listener below hands off the result the same way as in
            // loadCornerImageView.
            val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(20))
            Glide.with(context!!)
                .load(url)
                .apply(requestOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView!!.setImageDrawable(resource!!)
                        return true
                    }
                })
                .into(imageView!!)

        }

        fun loadImageView(context: Context?, url: String, imageView: ImageView?, resourceId: Int) {
            if (!isLoadable(context, url)) {
                return
            }
            Glide.with(context!!)
                .load(url)
                .placeholder(resourceId)
                .into(imageView!!)

        }

        fun loadImageView(
            context: Context?,
            url: String,
            imageView: ImageView?,
            useMemoryCache: Boolean,
            diskCacheStrategy: DiskCacheStrategy?
        ) {
            if (!isLoadable(context, url)) {
                return
            }

            // useMemoryCache is inverted into skipMemoryCache; a null diskCacheStrategy throws
            // from the !!.
            Glide.with(context!!)
                .load(url)
                .skipMemoryCache(!useMemoryCache)
                .diskCacheStrategy(diskCacheStrategy!!)
                .into(imageView!!)
        }

        fun loadImageViewAsGif(
            context: Context?,
            url: Int,
            imageView: ImageView?
        ) {
            // url is a resource id here and only the context is checked. Both callbacks return
            // false, so Glide still delivers the GIF or the error to the target as usual.
            context ?: return
            Glide.with(context)
                .asGif()
                .load(url)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(imageView!!)
        }

        fun loadImageViewLoading(
            mContext: Context?,
            url: String,
            imageView: ImageView?,
            loadingId: Int,
            errorId: Int
        ) {
            if (!isLoadable(mContext, url)) {
                return
            }

            // loadingId shows until the request finishes, and errorId replaces it on failure.
            Glide.with(mContext!!)
                .load(url)
                .placeholder(loadingId)
                .error(errorId)
                .into(imageView!!)
        }

        fun loadImageViewSize(
            mContext: Context?,
            url: String,
            width: Int,
            height: Int,
            imageView: ImageView?
        ) {
            if (!isLoadable(mContext, url)) {
                return
            }

            // The image is requested at width x height rather than at the view's measured size.
            Glide.with(mContext!!)
                .load(url)
                .override(width, height)
                .into(imageView!!)
        }
    }
}
