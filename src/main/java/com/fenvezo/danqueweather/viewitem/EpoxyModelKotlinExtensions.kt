/*
 * Gives EpoxyController a one-call builder for each view item. Each function creates a new
 * instance of the matching generated model class, runs the caller's lambda on it through that
 * model's builder interface, and then adds the model to the controller. Because the lambda's
 * receiver is the builder type, the lambda can reach only the generated setters. Every entry
 * repeats the same three-line shape, so supporting a new model type means adding one more function
 * like these.
 */
package com.fenvezo.danqueweather.viewitem

import com.airbnb.epoxy.EpoxyController

/**
 * Being inline, the lambda is copied into the call site, so a loop that emits one model per item
 * allocates no function object per call.
 */
inline fun EpoxyController.adBannerViewItem(modelInitializer: AdBannerViewItemBuilder.() -> Unit) {
    // apply runs the lambda before addTo, so the id and attributes the lambda sets are already on
    // the model when the controller records it. Epoxy rejects a model added without an id and
    // allows adding only while the controller is building its models, so these functions belong
    // inside buildModels.
    AdBannerViewItem_().apply(modelInitializer).addTo(this)
}
/**
 * Each call creates a fresh model object rather than reusing one, so no state carries from one
 * build pass into the next. Epoxy compares the new models with the previous ones to decide which
 * views to rebind.
 */
inline fun EpoxyController.adTemplateViewItem(modelInitializer: AdTemplateViewItemBuilder.() -> Unit) {
    AdTemplateViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.airQualityForecastViewItem(modelInitializer: AirQualityForecastViewItemBuilder.() -> Unit) {
    AirQualityForecastViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.airQualityMapViewItem(modelInitializer: AirQualityMapViewItemBuilder.() -> Unit) {
    AirQualityMapViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.airQualityMeterViewItem(modelInitializer: AirQualityMeterViewItemBuilder.() -> Unit) {
    AirQualityMeterViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.airQualityPollutantsViewItem(modelInitializer: AirQualityPollutantsViewItemBuilder.() -> Unit) {
    AirQualityPollutantsViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.cityAddItemViewItem(modelInitializer: CityAddItemViewItemBuilder.() -> Unit) {
    CityAddItemViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.cityAddSearchListViewItem(modelInitializer: CityAddSearchListViewItemBuilder.() -> Unit) {
    CityAddSearchListViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.cityAddSearchScenicListViewItem(modelInitializer: CityAddSearchScenicListViewItemBuilder.() -> Unit) {
    CityAddSearchScenicListViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.cityAddTitleItemViewItem(modelInitializer: CityAddTitleItemViewItemBuilder.() -> Unit) {
    CityAddTitleItemViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.cityManagerControllerViewItem(modelInitializer: CityManagerControllerViewItemBuilder.() -> Unit) {
    CityManagerControllerViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.cityManagerItemViewItem(modelInitializer: CityManagerItemViewItemBuilder.() -> Unit) {
    CityManagerItemViewItem_().apply(modelInitializer).addTo(this)
}
/**
 * Builds the model defined in GlobalAqiViewItem. Its lambda has to set cityDto, because that model
 * reads it with !! while binding.
 */
inline fun EpoxyController.globalAqiViewItem(modelInitializer: GlobalAqiViewItemBuilder.() -> Unit) {
    GlobalAqiViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.gridCarouse(modelInitializer: GridCarouseModelBuilder.() -> Unit) {
    GridCarouseModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.lifeIndexChildTitleViewitem(modelInitializer: LifeIndexChildTitleViewitemBuilder.() -> Unit) {
    LifeIndexChildTitleViewitem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.lifeIndexChildViewitem(modelInitializer: LifeIndexChildViewitemBuilder.() -> Unit) {
    LifeIndexChildViewitem_().apply(modelInitializer).addTo(this)
}
/**
 * Same shape as gridCarouse, with the generated model named with the Model suffix.
 */
inline fun EpoxyController.linCarouse(modelInitializer: LinCarouseModelBuilder.() -> Unit) {
    LinCarouseModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainAdViewItem(modelInitializer: MainAdViewItemBuilder.() -> Unit) {
    MainAdViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainDaysInfoViewItem(modelInitializer: MainDaysInfoViewItemBuilder.() -> Unit) {
    MainDaysInfoViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainHoursInfoViewItem(modelInitializer: MainHoursInfoViewItemBuilder.() -> Unit) {
    MainHoursInfoViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainIndexViewItem(modelInitializer: MainIndexViewItemBuilder.() -> Unit) {
    MainIndexViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainLifeIndexChildViewItem(modelInitializer: MainLifeIndexChildViewItemBuilder.() -> Unit) {
    MainLifeIndexChildViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainLifeIndexTitleViewItem(modelInitializer: MainLifeIndexTitleViewItemBuilder.() -> Unit) {
    MainLifeIndexTitleViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainLifeIndexViewItem(modelInitializer: MainLifeIndexViewItemBuilder.() -> Unit) {
    MainLifeIndexViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainTodayTomViewItem(modelInitializer: MainTodayTomViewItemBuilder.() -> Unit) {
    MainTodayTomViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.mainWeatherInfoViewItem(modelInitializer: MainWeatherInfoViewItemBuilder.() -> Unit) {
    MainWeatherInfoViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.scenicSpotsAddressViewItem(modelInitializer: ScenicSpotsAddressViewItemBuilder.() -> Unit) {
    ScenicSpotsAddressViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.spotChildViewItem(modelInitializer: SpotChildViewItemBuilder.() -> Unit) {
    SpotChildViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.todayTomHoursViewItem(modelInitializer: TodayTomHoursViewItemBuilder.() -> Unit) {
    TodayTomHoursViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.todayTomMeterViewItem(modelInitializer: TodayTomMeterViewItemBuilder.() -> Unit) {
    TodayTomMeterViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.todayTomMonthViewItem(modelInitializer: TodayTomMonthViewItemBuilder.() -> Unit) {
    TodayTomMonthViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.worldCountryInfoViewItem(modelInitializer: WorldCountryInfoViewItemBuilder.() -> Unit) {
    WorldCountryInfoViewItem_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.worldCountrySingleViewItem(modelInitializer: WorldCountrySingleViewItemBuilder.() -> Unit) {
    WorldCountrySingleViewItem_().apply(modelInitializer).addTo(this)
}
