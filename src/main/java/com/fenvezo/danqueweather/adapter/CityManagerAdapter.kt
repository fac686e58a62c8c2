/*
 * Drives the city-management list: setData stores the caller's list and refreshes every row, and
 * each item's viewType picks the row's layout. Type 0 inflates the city-item layout, and its data
 * binding receives the address text, a weather icon, a click listener and the item itself. Any
 * other type inflates the controller layout, which is left unbound. Until setData runs, the list
 * reports zero rows.
 */
package com.fenvezo.danqueweather.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.listener.CityManagerClickListener
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.ViewitemCityManagerItemBinding
import com.fenvezo.danqueweather.dto.CityManagerItemDto
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.utils.WeatherUtils

/**
 * 城市管理列表适配器
 */
class CityManagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is held by reference, not copied, so later edits to the caller's list show after
     * the next notify.
     */
    private var cityList: ArrayList<CityManagerItemDto>? = null
    private var itemClickListener: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        itemClickListener = listener
    }

    fun getOnItemClickListener() = itemClickListener

    override fun getItemCount(): Int {
        return cityList?.size ?: 0
    }

    /**
     * Example: three items with viewTypes 0, 0 and 1 give two city rows and one controller row at
     * position 2.
     */
    override fun getItemViewType(position: Int): Int {
        return cityList?.get(position)?.viewType ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewHolder<ViewitemCityManagerItemBinding>(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.viewitem_city_manager_item,
                        parent,
                        false
                    )
            )
            else -> FootViewHolder<ViewDataBinding>(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.viewitem_city_manager_controller,
                        parent,
                        false
                    )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only city rows are bound; a FootViewHolder keeps whatever its layout inflates.
        if (holder is ViewHolder<*>) {
            val cityItem = cityList!![position]
            val binding = holder.binding as ViewitemCityManagerItemBinding
            //地址描述优先显示【locationName】，为空则显示【address】
            binding.tvAddress.text =
                if (!TextUtils.isEmpty(cityItem.locationName)) cityItem.locationName else cityItem.address
            //设置监听器
            binding.clMain.setOnClickListener(
                CityManagerClickListener(
                    this,
                    position
                )
            )
            // icon and phrase must be non-null here or the !! throws; day or night is judged from
            // LocationInfo.currentCity, the same for every row.
            binding.ivWeatherIcon.setImageResource(WeatherUtils.getWeatherIcon(cityItem.icon!!, cityItem.phrase!!, TimeUtils.isWhiteDayByCityName(
                LocationInfo.currentCity)))
            // 5 是布局中数据绑定变量的编号
            holder.binding?.setVariable(5, cityItem)
        }
    }

    fun setData(cityList: ArrayList<CityManagerItemDto>) {
        this.cityList = cityList
        notifyDataSetChanged()
    }

    class ViewHolder<T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This is null when the view's layout is not a data-binding layout, and the cast in
         * onBindViewHolder then fails for city rows.
         */
        val binding: T? = DataBindingUtil.bind(itemView)
    }

    class FootViewHolder<T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: T? = DataBindingUtil.bind(itemView)
    }

}
