package com.fenvezo.danqueweather.activity

import android.content.Intent
import android.view.View
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.fragment.CityFragment
import com.fenvezo.danqueweather.utils.CityJsonUtils
import com.hjq.toast.ToastUtils

/**
 * kind picks the type target is cast to, so target must match its kind or the cast throws
 * ClassCastException. Any kind other than 0 to 2 is treated as CityFragment.
 */
class DispatchClickListener (
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {override fun onClick(view: View) {
    when(kind) {
        0 -> with(target as AirDetailInfoActivity){
            this.finish()
        }
        1 -> with(target as CityManageActivity){
            var loadingVisibility = mDataBinding.loading.visibility
            if (loadingVisibility != View.VISIBLE) {
                // Opens and then closes each row's left menu, but only when no menu is open.
                // cityItems must be non-null.
                if (!mDataBinding.rv.isOpening) {
                    for (i in cityItems!!.indices) {
                        mDataBinding.rv.smoothOpenLeftMenu(i)
                        mDataBinding.rv.smoothCloseMenu()
                    }
                }
            } else {
                ToastUtils.show(getString(R.string.please_loading_data_complete))
            }
        }
        2 -> with(target as ScenicSpotsActivity){
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("target_url", "https://${CityJsonUtils.getProvincesPinyin(province)}.cncn.com")
            intent.putExtra("target_title", "${province}旅游攻略")
            startActivity(intent)
        }
        else -> with(target as CityFragment){
            refreshCities()
        }
    }
}
}
