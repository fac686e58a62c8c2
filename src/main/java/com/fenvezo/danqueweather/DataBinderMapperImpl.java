/*
 * Resolves Android layout resource ids and root-view tags to this app's 73 data-binding classes
 * for androidx data binding. A layout id is first turned into a local number from 1 to 73 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on that number and builds the
 * matching *BindingImpl only when the root view's tag equals "layout/<name>_0". LayoutIdLookup
 * runs the other way, from tag to layout id, for getLayoutId, and BrNameLookup turns
 * binding-variable ids into names. All tables are filled in static initializers when the class
 * loads, and collectDependencies supplies three further mappers.
 */
package com.fenvezo.danqueweather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.databinding.ActivityAirDetailBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityAirQualityBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityAlarmWeatherInfoBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityAlmanacBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityCityAddBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityCityManageBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityGlobalAirQualityBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityGuideBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityImgBlowUpBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityLifeIndexBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityMainBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityScenicSpotsBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivitySettingBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivitySplashBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivitySpotSearchBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityTodayWeatherBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityWeatherCloudMapBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityWebMainBindingImpl;
import com.fenvezo.danqueweather.databinding.ActivityWorldWeatherBindingImpl;
import com.fenvezo.danqueweather.databinding.AlarmBannerViewShareBindingImpl;
import com.fenvezo.danqueweather.databinding.DialogGpsBindingImpl;
import com.fenvezo.danqueweather.databinding.DialogIndexBindingImpl;
import com.fenvezo.danqueweather.databinding.DialogPermissionBindingImpl;
import com.fenvezo.danqueweather.databinding.DialogRainfallBindingImpl;
import com.fenvezo.danqueweather.databinding.DialogRequestPermissionBindingImpl;
import com.fenvezo.danqueweather.databinding.DialogUseragreeBindingImpl;
import com.fenvezo.danqueweather.databinding.FragmentAirDetailBindingImpl;
import com.fenvezo.danqueweather.databinding.FragmentAlarmInfoBindingImpl;
import com.fenvezo.danqueweather.databinding.FragmentCityBindingImpl;
import com.fenvezo.danqueweather.databinding.FragmentCityShareViewBindingImpl;
import com.fenvezo.danqueweather.databinding.FragmentScenicspotBindingImpl;
import com.fenvezo.danqueweather.databinding.FragmentWorldCityBindingImpl;
import com.fenvezo.danqueweather.databinding.PopupwindowShareBindingImpl;
import com.fenvezo.danqueweather.databinding.TitleLayoutBindingImpl;
import com.fenvezo.danqueweather.databinding.TitleLayoutBlackBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewGuideChildBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemAdBannerBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemAdTemplateBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityForecastBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityMapBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityMeterBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityPollutantsBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemCityAddCityListBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemCityAddScenicListBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemCityAddTitleBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemCityBlockBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemCityManageBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemCityManagerControllerBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemCityManagerItemBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemGlobalAqiBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemLifeIndexChildBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemLifeIndexChildTitleBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMain24hoursBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainAdBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainChildIndexBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainDaysBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainIndexBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainLifeIndexBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainLifeIndexChildBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainLifeIndexTitleBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainTodayTomBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemMainWeatherInfoBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemScenicAddressBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemSpinnerBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemSpotChildBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemTodayTomHoursBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemTodayTomMeterBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemTodayWeatherinfoDaysBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemTomMiddleBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemWorldCitySingleItemBindingImpl;
import com.fenvezo.danqueweather.databinding.ViewitemWorldcityCountryInfoBindingImpl;
import com.fenvezo.danqueweather.databinding.WeatherCloudItem2BindingImpl;
import com.fenvezo.danqueweather.databinding.WeatherCloudItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is wired in four places that must agree: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case in getDataBinder, and its tagToLayoutId entry.
 * Adding or renaming a layout without updating all four makes getDataBinder return null or throw,
 * or makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 73 with no gaps, in alphabetical order of layout name. Zero
   * is left unused because SparseIntArray.get returns 0 for a missing key. Every value here must
   * stay positive and distinct for the localizedLayoutId > 0 test and the switch to pick the right
   * case.
   */
  private static final int LAYOUT_ACTIVITYAIRDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAIRQUALITY = 2;

  private static final int LAYOUT_ACTIVITYALARMWEATHERINFO = 3;

  private static final int LAYOUT_ACTIVITYALMANAC = 4;

  private static final int LAYOUT_ACTIVITYCITYADD = 5;

  private static final int LAYOUT_ACTIVITYCITYMANAGE = 6;

  private static final int LAYOUT_ACTIVITYGLOBALAIRQUALITY = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYIMGBLOWUP = 9;

  private static final int LAYOUT_ACTIVITYLIFEINDEX = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYSCENICSPOTS = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSPOTSEARCH = 15;

  private static final int LAYOUT_ACTIVITYTODAYWEATHER = 16;

  private static final int LAYOUT_ACTIVITYWEATHERCLOUDMAP = 17;

  private static final int LAYOUT_ACTIVITYWEBMAIN = 18;

  private static final int LAYOUT_ACTIVITYWORLDWEATHER = 19;

  /**
   * Number 20 is the single layout sorting between the activity_ group (1 to 19) and the dialog_
   * group (21 to 26). Inserting a new layout in alphabetical order renumbers everything after it,
   * which works as long as each constant, its map entry and its switch case move together.
   */
  private static final int LAYOUT_ALARMBANNERVIEWSHARE = 20;

  private static final int LAYOUT_DIALOGGPS = 21;

  private static final int LAYOUT_DIALOGINDEX = 22;

  private static final int LAYOUT_DIALOGPERMISSION = 23;

  private static final int LAYOUT_DIALOGRAINFALL = 24;

  private static final int LAYOUT_DIALOGREQUESTPERMISSION = 25;

  private static final int LAYOUT_DIALOGUSERAGREE = 26;

  /**
   * The fragment_ layouts take 27 to 32; like every group, their order comes from the layout
   * names, not from any grouping the code relies on.
   */
  private static final int LAYOUT_FRAGMENTAIRDETAIL = 27;

  private static final int LAYOUT_FRAGMENTALARMINFO = 28;

  private static final int LAYOUT_FRAGMENTCITY = 29;

  private static final int LAYOUT_FRAGMENTCITYSHAREVIEW = 30;

  private static final int LAYOUT_FRAGMENTSCENICSPOT = 31;

  private static final int LAYOUT_FRAGMENTWORLDCITY = 32;

  /**
   * Numbers 33 to 35 cover popupwindow_share and the two title layouts, title_layout sorting
   * before title_layout_black because it is a prefix of it.
   */
  private static final int LAYOUT_POPUPWINDOWSHARE = 33;

  private static final int LAYOUT_TITLELAYOUT = 34;

  private static final int LAYOUT_TITLELAYOUTBLACK = 35;

  /**
   * view_guide_child gets 36, ahead of every viewitem_ layout, because '_' sorts before 'i' when
   * "view_" is compared with "viewi".
   */
  private static final int LAYOUT_VIEWGUIDECHILD = 36;

  /**
   * The viewitem_ layouts form the largest block, 37 to 71; any new viewitem_ layout shifts the
   * numbers of all later constants, including 72 and 73.
   */
  private static final int LAYOUT_VIEWITEMADBANNER = 37;

  private static final int LAYOUT_VIEWITEMADTEMPLATE = 38;

  private static final int LAYOUT_VIEWITEMAIRQUALITYFORECAST = 39;

  private static final int LAYOUT_VIEWITEMAIRQUALITYMAP = 40;

  private static final int LAYOUT_VIEWITEMAIRQUALITYMETER = 41;

  private static final int LAYOUT_VIEWITEMAIRQUALITYPOLLUTANTS = 42;

  private static final int LAYOUT_VIEWITEMCITYADDCITYLIST = 43;

  private static final int LAYOUT_VIEWITEMCITYADDSCENICLIST = 44;

  private static final int LAYOUT_VIEWITEMCITYADDTITLE = 45;

  private static final int LAYOUT_VIEWITEMCITYBLOCK = 46;

  private static final int LAYOUT_VIEWITEMCITYMANAGE = 47;

  private static final int LAYOUT_VIEWITEMCITYMANAGERCONTROLLER = 48;

  private static final int LAYOUT_VIEWITEMCITYMANAGERITEM = 49;

  private static final int LAYOUT_VIEWITEMGLOBALAQI = 50;

  private static final int LAYOUT_VIEWITEMLIFEINDEXCHILD = 51;

  private static final int LAYOUT_VIEWITEMLIFEINDEXCHILDTITLE = 52;

  private static final int LAYOUT_VIEWITEMMAIN24HOURS = 53;

  private static final int LAYOUT_VIEWITEMMAINAD = 54;

  private static final int LAYOUT_VIEWITEMMAINCHILDINDEX = 55;

  private static final int LAYOUT_VIEWITEMMAINDAYS = 56;

  private static final int LAYOUT_VIEWITEMMAININDEX = 57;

  private static final int LAYOUT_VIEWITEMMAINLIFEINDEX = 58;

  private static final int LAYOUT_VIEWITEMMAINLIFEINDEXCHILD = 59;

  private static final int LAYOUT_VIEWITEMMAINLIFEINDEXTITLE = 60;

  private static final int LAYOUT_VIEWITEMMAINTODAYTOM = 61;

  private static final int LAYOUT_VIEWITEMMAINWEATHERINFO = 62;

  private static final int LAYOUT_VIEWITEMSCENICADDRESS = 63;

  private static final int LAYOUT_VIEWITEMSPINNER = 64;

  private static final int LAYOUT_VIEWITEMSPOTCHILD = 65;

  private static final int LAYOUT_VIEWITEMTODAYTOMHOURS = 66;

  private static final int LAYOUT_VIEWITEMTODAYTOMMETER = 67;

  private static final int LAYOUT_VIEWITEMTODAYWEATHERINFODAYS = 68;

  private static final int LAYOUT_VIEWITEMTOMMIDDLE = 69;

  private static final int LAYOUT_VIEWITEMWORLDCITYSINGLEITEM = 70;

  private static final int LAYOUT_VIEWITEMWORLDCITYCOUNTRYINFO = 71;

  /**
   * weather_cloud_item sorts before weather_cloud_item2 because it is a prefix of it, so it takes
   * 72 and the other takes 73, the highest local number.
   */
  private static final int LAYOUT_WEATHERCLOUDITEM = 72;

  private static final int LAYOUT_WEATHERCLOUDITEM2 = 73;

  /**
   * Maps an R.layout resource id to its local number from 1 to 73. Its capacity of 73 matches the
   * number of puts below, so filling it needs no growth. Calling get on an id that was never put
   * returns 0, which both getDataBinder methods read as a layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each put pairs a resource id with the constant of the same layout. A wrong pairing would
    // send a view to another layout's case, whose tag test would then throw
    // IllegalArgumentException because each case expects only its own layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_air_detail, LAYOUT_ACTIVITYAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_air_quality, LAYOUT_ACTIVITYAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_alarm_weather_info, LAYOUT_ACTIVITYALARMWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_almanac, LAYOUT_ACTIVITYALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_city_add, LAYOUT_ACTIVITYCITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_city_manage, LAYOUT_ACTIVITYCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_global_air_quality, LAYOUT_ACTIVITYGLOBALAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_img_blow_up, LAYOUT_ACTIVITYIMGBLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_life_index, LAYOUT_ACTIVITYLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_scenic_spots, LAYOUT_ACTIVITYSCENICSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_spot_search, LAYOUT_ACTIVITYSPOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_today_weather, LAYOUT_ACTIVITYTODAYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_weather_cloud_map, LAYOUT_ACTIVITYWEATHERCLOUDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_web_main, LAYOUT_ACTIVITYWEBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.activity_world_weather, LAYOUT_ACTIVITYWORLDWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.alarm_banner_view_share, LAYOUT_ALARMBANNERVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.dialog_gps, LAYOUT_DIALOGGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.dialog_index, LAYOUT_DIALOGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.dialog_rainfall, LAYOUT_DIALOGRAINFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.dialog_request_permission, LAYOUT_DIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.dialog_useragree, LAYOUT_DIALOGUSERAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.fragment_air_detail, LAYOUT_FRAGMENTAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.fragment_alarm_info, LAYOUT_FRAGMENTALARMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.fragment_city_share_view, LAYOUT_FRAGMENTCITYSHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.fragment_scenicspot, LAYOUT_FRAGMENTSCENICSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.fragment_world_city, LAYOUT_FRAGMENTWORLDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.popupwindow_share, LAYOUT_POPUPWINDOWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.title_layout_black, LAYOUT_TITLELAYOUTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.view_guide_child, LAYOUT_VIEWGUIDECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_ad_banner, LAYOUT_VIEWITEMADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_ad_template, LAYOUT_VIEWITEMADTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_air_quality_forecast, LAYOUT_VIEWITEMAIRQUALITYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_air_quality_map, LAYOUT_VIEWITEMAIRQUALITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_air_quality_meter, LAYOUT_VIEWITEMAIRQUALITYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_air_quality_pollutants, LAYOUT_VIEWITEMAIRQUALITYPOLLUTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_city_add_city_list, LAYOUT_VIEWITEMCITYADDCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_city_add_scenic_list, LAYOUT_VIEWITEMCITYADDSCENICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_city_add_title, LAYOUT_VIEWITEMCITYADDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_city_block, LAYOUT_VIEWITEMCITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_city_manage, LAYOUT_VIEWITEMCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_city_manager_controller, LAYOUT_VIEWITEMCITYMANAGERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_city_manager_item, LAYOUT_VIEWITEMCITYMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_global_aqi, LAYOUT_VIEWITEMGLOBALAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_life_index_child, LAYOUT_VIEWITEMLIFEINDEXCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_life_index_child_title, LAYOUT_VIEWITEMLIFEINDEXCHILDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_24hours, LAYOUT_VIEWITEMMAIN24HOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_ad, LAYOUT_VIEWITEMMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_child_index, LAYOUT_VIEWITEMMAINCHILDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_days, LAYOUT_VIEWITEMMAINDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_index, LAYOUT_VIEWITEMMAININDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_life_index, LAYOUT_VIEWITEMMAINLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_life_index_child, LAYOUT_VIEWITEMMAINLIFEINDEXCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_life_index_title, LAYOUT_VIEWITEMMAINLIFEINDEXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_today_tom, LAYOUT_VIEWITEMMAINTODAYTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_main_weather_info, LAYOUT_VIEWITEMMAINWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_scenic_address, LAYOUT_VIEWITEMSCENICADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_spinner, LAYOUT_VIEWITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_spot_child, LAYOUT_VIEWITEMSPOTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_today_tom_hours, LAYOUT_VIEWITEMTODAYTOMHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_today_tom_meter, LAYOUT_VIEWITEMTODAYTOMMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_today_weatherinfo_days, LAYOUT_VIEWITEMTODAYWEATHERINFODAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_tom_middle, LAYOUT_VIEWITEMTOMMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_world_city_single_item, LAYOUT_VIEWITEMWORLDCITYSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.viewitem_worldcity_country_info, LAYOUT_VIEWITEMWORLDCITYCOUNTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.weather_cloud_item, LAYOUT_WEATHERCLOUDITEM);
    // This is the last of 73 puts, one per constant. Because resource ids are distinct, no put
    // overwrites another, and the map ends with exactly 73 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvezo.danqueweather.R.layout.weather_cloud_item2, LAYOUT_WEATHERCLOUDITEM2);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to a local number and
   * returns null at once for unknown ids, without looking at the view. Otherwise it requires a
   * non-null tag and constructs that layout's *BindingImpl only if the tag equals the case's
   * literal. Example: R.layout.dialog_gps gives 21, and a view tagged "layout/dialog_gps_0" yields
   * a new DialogGpsBindingImpl. Each call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an id that was never put. Ids of layouts
    // outside the 73 listed therefore come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this mapper's layouts. The tag is read inside this branch, so an
    // unknown layout never reaches the tag checks and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The root's tag is what identifies the layout in every case. It is read once here and
      // compared in whichever case the switch selects.
      final Object tag = view.getTag();
      // A known layout whose root has no tag can't be matched by any case. It fails here with
      // RuntimeException before the switch, rather than with the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the literal "layout/<name>_0" with the view's tag,
      // return a new binding on a match, otherwise throw IllegalArgumentException naming the
      // layout and the tag received. No case falls through to the next, because each one ends in
      // return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIRDETAIL: {
          // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
          // simply compares unequal. That leads to the throw below rather than a
          // ClassCastException.
          if ("layout/activity_air_detail_0".equals(tag)) {
            return new ActivityAirDetailBindingImpl(component, view);
          }
          // String concatenation puts the tag's toString into the message. For example, a view
          // tagged "layout/activity_main_0" passed with activity_air_detail's id reports
          // "Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_air_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRQUALITY: {
          if ("layout/activity_air_quality_0".equals(tag)) {
            return new ActivityAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMWEATHERINFO: {
          if ("layout/activity_alarm_weather_info_0".equals(tag)) {
            return new ActivityAlarmWeatherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_weather_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALMANAC: {
          if ("layout/activity_almanac_0".equals(tag)) {
            return new ActivityAlmanacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_almanac is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYADD: {
          if ("layout/activity_city_add_0".equals(tag)) {
            return new ActivityCityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYMANAGE: {
          if ("layout/activity_city_manage_0".equals(tag)) {
            return new ActivityCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLOBALAIRQUALITY: {
          if ("layout/activity_global_air_quality_0".equals(tag)) {
            return new ActivityGlobalAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMGBLOWUP: {
          if ("layout/activity_img_blow_up_0".equals(tag)) {
            return new ActivityImgBlowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_blow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEINDEX: {
          if ("layout/activity_life_index_0".equals(tag)) {
            return new ActivityLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_index is invalid. Received: " + tag);
        }
        // Example trace: getDataBinder(c, v, R.layout.activity_main) looks up local number 11 and
        // lands here. With v tagged "layout/activity_main_0", it returns a new
        // ActivityMainBindingImpl built with component c.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICSPOTS: {
          if ("layout/activity_scenic_spots_0".equals(tag)) {
            return new ActivityScenicSpotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_spots is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTSEARCH: {
          if ("layout/activity_spot_search_0".equals(tag)) {
            return new ActivitySpotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYWEATHER: {
          if ("layout/activity_today_weather_0".equals(tag)) {
            return new ActivityTodayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERCLOUDMAP: {
          if ("layout/activity_weather_cloud_map_0".equals(tag)) {
            return new ActivityWeatherCloudMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_cloud_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBMAIN: {
          if ("layout/activity_web_main_0".equals(tag)) {
            return new ActivityWebMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORLDWEATHER: {
          if ("layout/activity_world_weather_0".equals(tag)) {
            return new ActivityWorldWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMBANNERVIEWSHARE: {
          if ("layout/alarm_banner_view_share_0".equals(tag)) {
            return new AlarmBannerViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_banner_view_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPS: {
          if ("layout/dialog_gps_0".equals(tag)) {
            return new DialogGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINDEX: {
          if ("layout/dialog_index_0".equals(tag)) {
            return new DialogIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRAINFALL: {
          if ("layout/dialog_rainfall_0".equals(tag)) {
            return new DialogRainfallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rainfall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERMISSION: {
          if ("layout/dialog_request_permission_0".equals(tag)) {
            return new DialogRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout name exactly, "dialog_useragree", so renaming the
        // layout file means changing this literal, the exception text, the lookup entry and the
        // tagToLayoutId key together.
        case  LAYOUT_DIALOGUSERAGREE: {
          if ("layout/dialog_useragree_0".equals(tag)) {
            return new DialogUseragreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_useragree is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIRDETAIL: {
          if ("layout/fragment_air_detail_0".equals(tag)) {
            return new FragmentAirDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMINFO: {
          if ("layout/fragment_alarm_info_0".equals(tag)) {
            return new FragmentAlarmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYSHAREVIEW: {
          if ("layout/fragment_city_share_view_0".equals(tag)) {
            return new FragmentCityShareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_share_view is invalid. Received: " + tag);
        }
        // Class names drop the underscores and capitalise each word of the layout name, so
        // fragment_scenicspot maps to FragmentScenicspotBindingImpl, while activity_scenic_spots
        // maps to ActivityScenicSpotsBindingImpl. The tag keeps the layout name exactly as
        // written.
        case  LAYOUT_FRAGMENTSCENICSPOT: {
          if ("layout/fragment_scenicspot_0".equals(tag)) {
            return new FragmentScenicspotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenicspot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCITY: {
          if ("layout/fragment_world_city_0".equals(tag)) {
            return new FragmentWorldCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_city is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHARE: {
          if ("layout/popupwindow_share_0".equals(tag)) {
            return new PopupwindowShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUTBLACK: {
          if ("layout/title_layout_black_0".equals(tag)) {
            return new TitleLayoutBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout_black is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUIDECHILD: {
          if ("layout/view_guide_child_0".equals(tag)) {
            return new ViewGuideChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guide_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADBANNER: {
          if ("layout/viewitem_ad_banner_0".equals(tag)) {
            return new ViewitemAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_ad_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADTEMPLATE: {
          if ("layout/viewitem_ad_template_0".equals(tag)) {
            return new ViewitemAdTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_ad_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAIRQUALITYFORECAST: {
          if ("layout/viewitem_air_quality_forecast_0".equals(tag)) {
            return new ViewitemAirQualityForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_air_quality_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAIRQUALITYMAP: {
          if ("layout/viewitem_air_quality_map_0".equals(tag)) {
            return new ViewitemAirQualityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_air_quality_map is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAIRQUALITYMETER: {
          if ("layout/viewitem_air_quality_meter_0".equals(tag)) {
            return new ViewitemAirQualityMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_air_quality_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAIRQUALITYPOLLUTANTS: {
          if ("layout/viewitem_air_quality_pollutants_0".equals(tag)) {
            return new ViewitemAirQualityPollutantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_air_quality_pollutants is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYADDCITYLIST: {
          if ("layout/viewitem_city_add_city_list_0".equals(tag)) {
            return new ViewitemCityAddCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_city_add_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYADDSCENICLIST: {
          if ("layout/viewitem_city_add_scenic_list_0".equals(tag)) {
            return new ViewitemCityAddScenicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_city_add_scenic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYADDTITLE: {
          if ("layout/viewitem_city_add_title_0".equals(tag)) {
            return new ViewitemCityAddTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_city_add_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYBLOCK: {
          if ("layout/viewitem_city_block_0".equals(tag)) {
            return new ViewitemCityBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_city_block is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYMANAGE: {
          if ("layout/viewitem_city_manage_0".equals(tag)) {
            return new ViewitemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYMANAGERCONTROLLER: {
          if ("layout/viewitem_city_manager_controller_0".equals(tag)) {
            return new ViewitemCityManagerControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_city_manager_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCITYMANAGERITEM: {
          if ("layout/viewitem_city_manager_item_0".equals(tag)) {
            return new ViewitemCityManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_city_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGLOBALAQI: {
          if ("layout/viewitem_global_aqi_0".equals(tag)) {
            return new ViewitemGlobalAqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_global_aqi is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLIFEINDEXCHILD: {
          if ("layout/viewitem_life_index_child_0".equals(tag)) {
            return new ViewitemLifeIndexChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_life_index_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLIFEINDEXCHILDTITLE: {
          if ("layout/viewitem_life_index_child_title_0".equals(tag)) {
            return new ViewitemLifeIndexChildTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_life_index_child_title is invalid. Received: " + tag);
        }
        // Digits inside a layout name stay in the tag, so this case expects
        // "layout/viewitem_main_24hours_0"; only the constant's name drops the underscores.
        case  LAYOUT_VIEWITEMMAIN24HOURS: {
          if ("layout/viewitem_main_24hours_0".equals(tag)) {
            return new ViewitemMain24hoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_24hours is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINAD: {
          if ("layout/viewitem_main_ad_0".equals(tag)) {
            return new ViewitemMainAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINCHILDINDEX: {
          if ("layout/viewitem_main_child_index_0".equals(tag)) {
            return new ViewitemMainChildIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_child_index is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINDAYS: {
          if ("layout/viewitem_main_days_0".equals(tag)) {
            return new ViewitemMainDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_days is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAININDEX: {
          if ("layout/viewitem_main_index_0".equals(tag)) {
            return new ViewitemMainIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_index is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINLIFEINDEX: {
          if ("layout/viewitem_main_life_index_0".equals(tag)) {
            return new ViewitemMainLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINLIFEINDEXCHILD: {
          if ("layout/viewitem_main_life_index_child_0".equals(tag)) {
            return new ViewitemMainLifeIndexChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_life_index_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINLIFEINDEXTITLE: {
          if ("layout/viewitem_main_life_index_title_0".equals(tag)) {
            return new ViewitemMainLifeIndexTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_life_index_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINTODAYTOM: {
          if ("layout/viewitem_main_today_tom_0".equals(tag)) {
            return new ViewitemMainTodayTomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_today_tom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINWEATHERINFO: {
          if ("layout/viewitem_main_weather_info_0".equals(tag)) {
            return new ViewitemMainWeatherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_main_weather_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSCENICADDRESS: {
          if ("layout/viewitem_scenic_address_0".equals(tag)) {
            return new ViewitemScenicAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_scenic_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSPINNER: {
          if ("layout/viewitem_spinner_0".equals(tag)) {
            return new ViewitemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSPOTCHILD: {
          if ("layout/viewitem_spot_child_0".equals(tag)) {
            return new ViewitemSpotChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_spot_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTODAYTOMHOURS: {
          if ("layout/viewitem_today_tom_hours_0".equals(tag)) {
            return new ViewitemTodayTomHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_today_tom_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTODAYTOMMETER: {
          if ("layout/viewitem_today_tom_meter_0".equals(tag)) {
            return new ViewitemTodayTomMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_today_tom_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTODAYWEATHERINFODAYS: {
          if ("layout/viewitem_today_weatherinfo_days_0".equals(tag)) {
            return new ViewitemTodayWeatherinfoDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_today_weatherinfo_days is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTOMMIDDLE: {
          if ("layout/viewitem_tom_middle_0".equals(tag)) {
            return new ViewitemTomMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_tom_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMWORLDCITYSINGLEITEM: {
          if ("layout/viewitem_world_city_single_item_0".equals(tag)) {
            return new ViewitemWorldCitySingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_world_city_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMWORLDCITYCOUNTRYINFO: {
          if ("layout/viewitem_worldcity_country_info_0".equals(tag)) {
            return new ViewitemWorldcityCountryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_worldcity_country_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERCLOUDITEM: {
          if ("layout/weather_cloud_item_0".equals(tag)) {
            return new WeatherCloudItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_cloud_item is invalid. Received: " + tag);
        }
        // The trailing digit of the name comes before the _0 suffix, giving
        // "layout/weather_cloud_item2_0". Because equals compares whole strings, this tag never
        // matches the weather_cloud_item case, and that case's tag never matches this one.
        case  LAYOUT_WEATHERCLOUDITEM2: {
          if ("layout/weather_cloud_item2_0".equals(tag)) {
            return new WeatherCloudItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_cloud_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning layoutId has no entry in
    // INTERNAL_LAYOUT_ID_LOOKUP. A positive number always returns or throws inside its case, since
    // each of the numbers 1 to 73 has a case.
    return null;
  }

  /**
   * Turns a binding-variable id into its name using BrNameLookup, which holds ids 0 to 15. For
   * example, 11 gives "pm2" and 0 gives "_all". SparseArray.get returns null for any other id, and
   * that null is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns three mappers in this order: the androidx base-adapters mapper, the Epoxy data-binding
   * mapper and the com.jm.base mapper. A new list holding new mapper instances is built on every
   * call, so changing one result does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of adds below, so the list doesn't resize while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed here because all three dependency classes share the simple
    // name DataBinderMapperImpl with this class, so none of them can be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The Epoxy library's mapper sits second, between the androidx base adapters and the
    // com.jm.base mapper.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The com.jm.base mapper is added last; like the other two, it is a fresh instance on each
    // call.
    result.add(new com.jm.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for a layout whose inflation produced several root views, and it never builds a
   * binding. For a non-empty array it only checks that views[0] has a tag when layoutId is one of
   * the 73 known layouts, throwing RuntimeException if not. Every other path returns null, and a
   * null or empty array skips all checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check for include layout and root tag
    if(views != null && views.length != 0) {
      // This is the same 0-for-missing lookup as in the single-view method; a positive number
      // marks a layout listed in INTERNAL_LAYOUT_ID_LOOKUP.
      final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Only views[0] is examined, and the && short-circuits, so for unknown layouts the tag is
      // never read. Example: R.layout.dialog_gps (21) with an untagged views[0] throws, while the
      // same views with an unlisted layoutId return null.
      if (localizedLayoutId > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A tagged first view of a known layout still yields null here, because this method has no
      // per-layout cases at all.
      return null;
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through LayoutIdLookup, reversing the tag check
   * in getDataBinder. Returns 0 for a null tag and for any string not in the table. For example,
   * "layout/dialog_gps_0" gives R.layout.dialog_gps, while "layout/dialog_gps_1" or "dialog_gps"
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly without touching the map; this is the same 0 that the map path
    // gives for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the ternary turns a missing
    // entry into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag-to-layout-id table used by getLayoutId. Its 73 keys are the strings that getDataBinder's
   * cases compare against, each paired with the same layout's R.layout id. If a key here differs
   * from its case's literal, getLayoutId and getDataBinder disagree about that layout.
   */
  public static final class LayoutIdLookup {
    /**
     * An initial capacity of 73 rounds the table up to 128 buckets, with a resize threshold of 96
     * at the default load factor of 0.75. The 73 puts below therefore never trigger a rehash.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(73);

    static {
      // Keys take the form "layout/" + layout name + "_0", so activity_air_detail gives
      // "layout/activity_air_detail_0". The value is the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1.
      tagToLayoutId.put("layout/activity_air_detail_0", com.fenvezo.danqueweather.R.layout.activity_air_detail);
      tagToLayoutId.put("layout/activity_air_quality_0", com.fenvezo.danqueweather.R.layout.activity_air_quality);
      tagToLayoutId.put("layout/activity_alarm_weather_info_0", com.fenvezo.danqueweather.R.layout.activity_alarm_weather_info);
      tagToLayoutId.put("layout/activity_almanac_0", com.fenvezo.danqueweather.R.layout.activity_almanac);
      tagToLayoutId.put("layout/activity_city_add_0", com.fenvezo.danqueweather.R.layout.activity_city_add);
      tagToLayoutId.put("layout/activity_city_manage_0", com.fenvezo.danqueweather.R.layout.activity_city_manage);
      tagToLayoutId.put("layout/activity_global_air_quality_0", com.fenvezo.danqueweather.R.layout.activity_global_air_quality);
      tagToLayoutId.put("layout/activity_guide_0", com.fenvezo.danqueweather.R.layout.activity_guide);
      tagToLayoutId.put("layout/activity_img_blow_up_0", com.fenvezo.danqueweather.R.layout.activity_img_blow_up);
      tagToLayoutId.put("layout/activity_life_index_0", com.fenvezo.danqueweather.R.layout.activity_life_index);
      tagToLayoutId.put("layout/activity_main_0", com.fenvezo.danqueweather.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_scenic_spots_0", com.fenvezo.danqueweather.R.layout.activity_scenic_spots);
      tagToLayoutId.put("layout/activity_setting_0", com.fenvezo.danqueweather.R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_splash_0", com.fenvezo.danqueweather.R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_spot_search_0", com.fenvezo.danqueweather.R.layout.activity_spot_search);
      tagToLayoutId.put("layout/activity_today_weather_0", com.fenvezo.danqueweather.R.layout.activity_today_weather);
      tagToLayoutId.put("layout/activity_weather_cloud_map_0", com.fenvezo.danqueweather.R.layout.activity_weather_cloud_map);
      tagToLayoutId.put("layout/activity_web_main_0", com.fenvezo.danqueweather.R.layout.activity_web_main);
      tagToLayoutId.put("layout/activity_world_weather_0", com.fenvezo.danqueweather.R.layout.activity_world_weather);
      tagToLayoutId.put("layout/alarm_banner_view_share_0", com.fenvezo.danqueweather.R.layout.alarm_banner_view_share);
      tagToLayoutId.put("layout/dialog_gps_0", com.fenvezo.danqueweather.R.layout.dialog_gps);
      tagToLayoutId.put("layout/dialog_index_0", com.fenvezo.danqueweather.R.layout.dialog_index);
      tagToLayoutId.put("layout/dialog_permission_0", com.fenvezo.danqueweather.R.layout.dialog_permission);
      tagToLayoutId.put("layout/dialog_rainfall_0", com.fenvezo.danqueweather.R.layout.dialog_rainfall);
      tagToLayoutId.put("layout/dialog_request_permission_0", com.fenvezo.danqueweather.R.layout.dialog_request_permission);
      tagToLayoutId.put("layout/dialog_useragree_0", com.fenvezo.danqueweather.R.layout.dialog_useragree);
      tagToLayoutId.put("layout/fragment_air_detail_0", com.fenvezo.danqueweather.R.layout.fragment_air_detail);
      tagToLayoutId.put("layout/fragment_alarm_info_0", com.fenvezo.danqueweather.R.layout.fragment_alarm_info);
      tagToLayoutId.put("layout/fragment_city_0", com.fenvezo.danqueweather.R.layout.fragment_city);
      tagToLayoutId.put("layout/fragment_city_share_view_0", com.fenvezo.danqueweather.R.layout.fragment_city_share_view);
      tagToLayoutId.put("layout/fragment_scenicspot_0", com.fenvezo.danqueweather.R.layout.fragment_scenicspot);
      tagToLayoutId.put("layout/fragment_world_city_0", com.fenvezo.danqueweather.R.layout.fragment_world_city);
      tagToLayoutId.put("layout/popupwindow_share_0", com.fenvezo.danqueweather.R.layout.popupwindow_share);
      tagToLayoutId.put("layout/title_layout_0", com.fenvezo.danqueweather.R.layout.title_layout);
      tagToLayoutId.put("layout/title_layout_black_0", com.fenvezo.danqueweather.R.layout.title_layout_black);
      tagToLayoutId.put("layout/view_guide_child_0", com.fenvezo.danqueweather.R.layout.view_guide_child);
      tagToLayoutId.put("layout/viewitem_ad_banner_0", com.fenvezo.danqueweather.R.layout.viewitem_ad_banner);
      tagToLayoutId.put("layout/viewitem_ad_template_0", com.fenvezo.danqueweather.R.layout.viewitem_ad_template);
      tagToLayoutId.put("layout/viewitem_air_quality_forecast_0", com.fenvezo.danqueweather.R.layout.viewitem_air_quality_forecast);
      tagToLayoutId.put("layout/viewitem_air_quality_map_0", com.fenvezo.danqueweather.R.layout.viewitem_air_quality_map);
      tagToLayoutId.put("layout/viewitem_air_quality_meter_0", com.fenvezo.danqueweather.R.layout.viewitem_air_quality_meter);
      tagToLayoutId.put("layout/viewitem_air_quality_pollutants_0", com.fenvezo.danqueweather.R.layout.viewitem_air_quality_pollutants);
      tagToLayoutId.put("layout/viewitem_city_add_city_list_0", com.fenvezo.danqueweather.R.layout.viewitem_city_add_city_list);
      tagToLayoutId.put("layout/viewitem_city_add_scenic_list_0", com.fenvezo.danqueweather.R.layout.viewitem_city_add_scenic_list);
      tagToLayoutId.put("layout/viewitem_city_add_title_0", com.fenvezo.danqueweather.R.layout.viewitem_city_add_title);
      tagToLayoutId.put("layout/viewitem_city_block_0", com.fenvezo.danqueweather.R.layout.viewitem_city_block);
      tagToLayoutId.put("layout/viewitem_city_manage_0", com.fenvezo.danqueweather.R.layout.viewitem_city_manage);
      tagToLayoutId.put("layout/viewitem_city_manager_controller_0", com.fenvezo.danqueweather.R.layout.viewitem_city_manager_controller);
      tagToLayoutId.put("layout/viewitem_city_manager_item_0", com.fenvezo.danqueweather.R.layout.viewitem_city_manager_item);
      tagToLayoutId.put("layout/viewitem_global_aqi_0", com.fenvezo.danqueweather.R.layout.viewitem_global_aqi);
      tagToLayoutId.put("layout/viewitem_life_index_child_0", com.fenvezo.danqueweather.R.layout.viewitem_life_index_child);
      tagToLayoutId.put("layout/viewitem_life_index_child_title_0", com.fenvezo.danqueweather.R.layout.viewitem_life_index_child_title);
      tagToLayoutId.put("layout/viewitem_main_24hours_0", com.fenvezo.danqueweather.R.layout.viewitem_main_24hours);
      tagToLayoutId.put("layout/viewitem_main_ad_0", com.fenvezo.danqueweather.R.layout.viewitem_main_ad);
      tagToLayoutId.put("layout/viewitem_main_child_index_0", com.fenvezo.danqueweather.R.layout.viewitem_main_child_index);
      tagToLayoutId.put("layout/viewitem_main_days_0", com.fenvezo.danqueweather.R.layout.viewitem_main_days);
      tagToLayoutId.put("layout/viewitem_main_index_0", com.fenvezo.danqueweather.R.layout.viewitem_main_index);
      tagToLayoutId.put("layout/viewitem_main_life_index_0", com.fenvezo.danqueweather.R.layout.viewitem_main_life_index);
      tagToLayoutId.put("layout/viewitem_main_life_index_child_0", com.fenvezo.danqueweather.R.layout.viewitem_main_life_index_child);
      tagToLayoutId.put("layout/viewitem_main_life_index_title_0", com.fenvezo.danqueweather.R.layout.viewitem_main_life_index_title);
      tagToLayoutId.put("layout/viewitem_main_today_tom_0", com.fenvezo.danqueweather.R.layout.viewitem_main_today_tom);
      tagToLayoutId.put("layout/viewitem_main_weather_info_0", com.fenvezo.danqueweather.R.layout.viewitem_main_weather_info);
      tagToLayoutId.put("layout/viewitem_scenic_address_0", com.fenvezo.danqueweather.R.layout.viewitem_scenic_address);
      tagToLayoutId.put("layout/viewitem_spinner_0", com.fenvezo.danqueweather.R.layout.viewitem_spinner);
      tagToLayoutId.put("layout/viewitem_spot_child_0", com.fenvezo.danqueweather.R.layout.viewitem_spot_child);
      tagToLayoutId.put("layout/viewitem_today_tom_hours_0", com.fenvezo.danqueweather.R.layout.viewitem_today_tom_hours);
      tagToLayoutId.put("layout/viewitem_today_tom_meter_0", com.fenvezo.danqueweather.R.layout.viewitem_today_tom_meter);
      tagToLayoutId.put("layout/viewitem_today_weatherinfo_days_0", com.fenvezo.danqueweather.R.layout.viewitem_today_weatherinfo_days);
      tagToLayoutId.put("layout/viewitem_tom_middle_0", com.fenvezo.danqueweather.R.layout.viewitem_tom_middle);
      tagToLayoutId.put("layout/viewitem_world_city_single_item_0", com.fenvezo.danqueweather.R.layout.viewitem_world_city_single_item);
      tagToLayoutId.put("layout/viewitem_worldcity_country_info_0", com.fenvezo.danqueweather.R.layout.viewitem_worldcity_country_info);
      tagToLayoutId.put("layout/weather_cloud_item_0", com.fenvezo.danqueweather.R.layout.weather_cloud_item);
      // This is the last of 73 entries. HashMap compares keys with equals, so
      // "layout/weather_cloud_item_0" and this key remain separate entries.
      tagToLayoutId.put("layout/weather_cloud_item2_0", com.fenvezo.danqueweather.R.layout.weather_cloud_item2);
    }
  }

  /**
   * Id-to-name table for binding variables, read only by convertBrIdToString. Each of the ids 0 to
   * 15 is used once, so the 16 puts fill a dense range.
   */
  public static final class BrNameLookup {
    /**
     * A capacity of 16 equals the number of puts, so the backing arrays don't need to grow while
     * the table is filled.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(16);

    static {
      // Put order doesn't matter, because SparseArray keeps its keys sorted and finds them by
      // binary search, so key 0 still ends up first. Ids 1 to 15 follow a case-sensitive character
      // sort of the names: capitals (NO2, O3, SO2) come before '_' and lower-case names.
      brNames.put(1, "NO2");
      brNames.put(2, "O3");
      brNames.put(3, "SO2");
      // Id 0 is the data-binding library's BR._all, which stands for a change to every property.
      // It is registered here like any other name.
      brNames.put(0, "_all");
      brNames.put(4, "address");
      brNames.put(5, "cityData");
      brNames.put(6, "data");
      brNames.put(7, "day1");
      brNames.put(8, "day3");
      brNames.put(9, "img");
      brNames.put(10, "pm10");
      // pm10 gets 10 and pm2 gets 11 because names are compared character by character and '1'
      // sorts before '2', so convertBrIdToString(10) returns "pm10".
      brNames.put(11, "pm2");
      brNames.put(12, "states");
      brNames.put(13, "tips");
      brNames.put(14, "title");
      // 15 is the highest id, so convertBrIdToString(16), or any negative id, returns null.
      brNames.put(15, "view");
    }
  }
}
