/*
 * Shows a rainfall summary from a RainfallMainDto that the companion show stores through
 * setRainfallData before adding the fragment. initView fills the text only when that data is
 * present: it sums every entry's value into a total with two decimals and shows it next to the
 * first entry's value. The confirm button is wired either way.
 */
package com.fenvezo.danqueweather.dialog

import androidx.fragment.app.FragmentActivity

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.DialogRainfallBinding
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto
import com.jm.base.dialog.AbstractFragmentDialog

class RainfallDialog : AbstractFragmentDialog<DialogRainfallBinding>() {
    private var rainfallData: RainfallMainDto? = null
    override fun initView() {
        if (rainfallData != null) {
            // Example: entry values 0.5, 1.25 and 0 sum to 1.75, shown as "(1.75mm)". A null value
            // in any entry throws at the !!.
            var rainfallCount = 0.0
            for (i in 0 until (rainfallData?.data?.size ?: 0)) {
                rainfallCount += (rainfallData?.data?.get(i)?.value)!!.toDouble()
            }
            mDataBinding?.apply {
                tvDate.setText(rainfallData?.update_time)
                tvWeatherInfo.text =
                    "${rainfallData?.weather_info}${rainfallData?.template}°C"
                // With no entries the first value is blank and the total reads 0.00.
                tvRainfallCount.text = "降水量${rainfallData?.data?.getOrNull(0)?.value ?: ""}(${
                    String.format(
                        "%.2f",
                        rainfallCount
                    )
                }mm)"
                tvRainfallContent.text = rainfallData?.msg
                val weatherIcon = rainfallData?.weather_icon
                weatherIcon?.let {
                    // The icon value is converted with toInt and used directly as a drawable
                    // resource id.
                    mDataBinding?.ivWeatherIcon!!.setImageResource(it.toInt())

                }

            }
        }
        mDataBinding?.tvKnow?.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_rainfall
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    fun setRainfallData(rainfallDto: RainfallMainDto) {
        rainfallData = rainfallDto
    }

    companion object {
        fun show(activity: FragmentActivity?, rainfallDto: RainfallMainDto) {
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val dialog = RainfallDialog()
                dialog.setRainfallData(rainfallDto)
                dialog.show(activity.supportFragmentManager, "RainfallDialog")
            }
        }
    }
}
