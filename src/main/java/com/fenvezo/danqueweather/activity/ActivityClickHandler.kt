/*
 * Routes a click to one of several screens. The integer kind picks both the branch and the type
 * that target is cast to, so each caller must pair a kind with the matching target or the cast
 * throws ClassCastException. Kinds 0 to 3 are handled explicitly, and any other value falls
 * through to the MainIndexViewItem branch.
 */
package com.fenvezo.danqueweather.activity

import android.view.View

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.fragment.CityFragment
import com.fenvezo.danqueweather.viewitem.AirQualityMapViewItem
import com.fenvezo.danqueweather.viewitem.MainIndexViewItem
import com.hjq.toast.ToastUtils

class ActivityClickHandler(private val target: Any, private val kind: Int): View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 ->  {
                val activity = target as CityManageActivity
                activity.finish()
            }
            1 -> {
                val activity = target as ScenicSpotsActivity
                SpotSearchActivity.start(activity)
            }
            2 -> {

                // 检查状态并执行相应的操作
                val fragment = target as CityFragment
                // While the share poster is open, the click only closes it, and city management
                // opens on a later click.
                if (fragment.shareCardShown) {
                    // 退出编辑模式
                    fragment.hideShareHaibao()
                } else {
                    // 未在加载数据时打开城市管理，否则提示等待加载完成
                    if (!(fragment.mDataBinding.loading.visibility == View.VISIBLE)) {
                        // If the fragment is no longer attached, its activity is null and the
                        // click does nothing.
                        fragment.activity?.let {
                            CityManageActivity.start(it)
                        }
                    } else {
                        ToastUtils.show(fragment.getString(R.string.please_loading_data_complete))
                    }
                }
            }
            3 -> {
                val viewItem =target as AirQualityMapViewItem
                // 调用 onItemClick，如果它不为 null
                viewItem.onItemClick?.invoke(0)
            }
            else -> {
                // binding is asserted non-null, so the item must be bound before the click;
                // removing the children leaves llAdv itself in the layout.
                val viewItem =target as MainIndexViewItem
                viewItem.binding!!.llAdv.removeAllViews()
            }

        }
    }

}
