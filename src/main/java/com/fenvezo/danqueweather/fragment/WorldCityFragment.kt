/*
 * Shows the countries of one continent beside the cities of the selected country, with a header
 * for the selected country. getInstance puts the continent into the arguments. On first visibility
 * the fragment reads it back and attaches the country list and city list controllers. Only after
 * that does it call selectCountry, which uses both the continent and the address controller.
 * Tapping a country reloads its cities through buildCityItems, which sorts them and adds letter
 * section tags, then refreshes the header. Tapping a city observes that city's spot data.
 */
package com.fenvezo.danqueweather.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.controller.CountryInfoController
import com.fenvezo.danqueweather.controller.WorldCityAddressController
import com.fenvezo.danqueweather.databinding.FragmentWorldCityBinding
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto
import com.fenvezo.danqueweather.dto.worldcity.WorldItemDto
import com.fenvezo.danqueweather.http.HTTP_GET_COUNTRY_FLAG
import com.fenvezo.danqueweather.viewmodel.WorldWeatherViewModel
import com.jm.base.BaseLazyFragment
import com.jm.base.util.glide.GlideUtils

class WorldCityFragment : BaseLazyFragment<FragmentWorldCityBinding, WorldWeatherViewModel>() {

    companion object {
        /**
         * The continent is stored under "zhou_ming", and onFragmentFirstVisible reads it with the
         * same key, so the two must stay equal; selectCountry needs the value to be non-null.
         */
        fun getInstance(continent: String?): Fragment {
            val fragment = WorldCityFragment()
            val args = Bundle().apply {
                putString("zhou_ming", continent)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var countryController: CountryInfoController? = null
    private var addressController: WorldCityAddressController? = null
    /**
     * Holds the size of the last loaded city list; it is set before each showCountryInfo call
     * because that call prints it.
     */
    private var cityCount = 0
    private var continentName: String? = null
    override fun getLayoutId(): Int = R.layout.fragment_world_city

    override fun initBgImg() {

    }

    override fun onFragmentFirstVisible() {
        arguments?.let {
            continentName = it.getString("zhou_ming")
        }
        countryController = CountryInfoController()
        mDataBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvContent.adapter = countryController?.adapter

        mDataBinding.rvAddress.layoutManager = LinearLayoutManager(requireContext())
        // The address controller is created only when absent, so a repeated call keeps the
        // existing instance.
        if (addressController == null)
            addressController = WorldCityAddressController()
        mDataBinding.rvAddress.adapter = addressController!!.adapter
        // A country tap re-marks the selection, loads that country's cities and updates the header
        // with the tapped country.
        addressController!!.onItemClick = {
            selectCountry(it.countryZh!!)
            mViewModel.getCityListByCountry(it.countryZh!!)?.let { list ->
                cityCount = list.size
                countryController?.setCityList(buildCityItems(list))
            }
            showCountryInfo(it)
        }

        // An empty name makes selectCountry mark the continent's first country as selected.
        selectCountry("")
        countryController?.onItemClickListener = {
            // Observed with the fragment's view as lifecycle owner, so the observer ends with this
            // fragment's view.
            mViewModel.getSpotData(it.cityID).observe(viewLifecycleOwner, WorldCityObserver(this, it))
        }
    }

    private fun selectCountry(country: String?) {
        val countryList = mViewModel.getCountryByZhou(continentName!!)
        countryList?.let {
            // With an empty or null name only the first entry is flagged; otherwise each entry is
            // flagged true exactly when its Chinese name matches.
            if (TextUtils.isEmpty(country)) {
                it[0].isSelected = true
            } else {
                it.forEach { item ->
                    item.isSelected = (country == item.countryZh)
                }
            }
            addressController!!.setData(it)
            it[0].apply {
                mViewModel.getCityListByCountry(countryZh!!)?.let {
                    cityCount = it.size
                    countryController?.setCityList(buildCityItems(it))
                }
                showCountryInfo(this)
            }
        }
    }

    /**
     * 先排序，再携带星标
     */
    private fun buildCityItems(list: ArrayList<CityListDto>?): ArrayList<WorldItemDto> {
        // Cities are keyed by English name, so two cities with the same English name keep only the
        // last one.
        val result = ArrayList<WorldItemDto>()
        var start = ""
        val map = HashMap<String, WorldItemDto>()
        val keyList = ArrayList<String>()
        list?.forEach {
            val item = WorldItemDto().apply {
                cityID = it.id
                cityZh = it.cityZh
                cityEn = it.cityEn
            }
            map[it.cityEn!!] = item
            keyList.add(it.cityEn!!)
        }
        // Sorting uses String's natural order, so it is case-sensitive. For example, Bern, Basel
        // and Zurich become Basel(B, title), Bern(B, no title), Zurich(Z, title).
        keyList.sort()
        keyList.forEach {
            // Takes the first character as the section tag, so every English name must be
            // non-empty.
            val str = it.substring(0, 1)
            val showTitle = start != str
            if (showTitle)
                start = str
            val item = map[it]!!
            item.startTag = start
            item.isShowTitle = showTitle
            result.add(map[it]!!)
        }
        return result
    }

    private fun showCountryInfo(it: WorldCityDto) {
        mDataBinding.layoutCountryInfo.tvCountry.text = "${it.countryZh}(共有${cityCount}个城市)"
        mDataBinding.layoutCountryInfo.tvCountryInfo.text = "${it.intro}  ${it.intro}  ${it.intro}"
        // The flag address comes from substituting the Chinese country name into the
        // HTTP_GET_COUNTRY_FLAG template.
        GlideUtils.loadImageView(requireContext(), HTTP_GET_COUNTRY_FLAG.format(it.countryZh), mDataBinding.layoutCountryInfo.ivCountryFlag, R.drawable.spot_place)
    }
}
