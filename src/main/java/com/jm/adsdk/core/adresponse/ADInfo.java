/*
 * Holds one ad creative as returned by the ad server, together with the interaction state the
 * client records while the ad is shown, clicked or played. Server fields such as creative ids,
 * images, app details, notice URLs and trackers sit beside mutable fields for touch coordinates,
 * timestamps and video progress. AdMacroHelper reads those fields to fill placeholders in tracking
 * URLs before TrackerUtils sends them. All fields are public and are read and written directly,
 * with no accessors or checks.
 */
package com.jm.adsdk.core.adresponse;

import com.jm.base.dto.BaseDto;

import java.util.List;

public class ADInfo extends BaseDto {
    public String id;//广告标识ID
    public String cr_id;//物料ID
    public String ad_id;//广告关联ID
    public int material_type;
    public int interaction_type;
    public String icon;
    public int width;//图像宽度
    public int height;//图像高度
    public String adm;
    public List<String> images;
    public AdVideo video;
    public String title;
    public String desc;
    public String app_name;
    public String app_icon;
    public String app_bundle;
    public int app_size;
    public String app_version;//App版本号
    public String app_privacy;//App隐私协议URL地址
    public String app_rights_url;//App权限信息地址
    public String app_rights;//App权限信息
    public String app_developer;//App开发者信息
    public float rating;//App评分
    public int rating_count;//App评分次数
    public String source;
    public List<String> nurl;
    public List<String> furl;
    public int bidPrice;
    public String target_url;
    public String download_url;
    public String deeplink_url;
    public List<AdTracker> trackers;//创意素材追踪集合
    public String wx_mini_pro_id;
    public String wx_mini_pro_path;
    public String wx_mini_pro_type;
    public String wx_app_id;
    public String clickid;
    public String videoUrl;//视频广告视频
    public String imgs;//视频广告Cover - 图片
    public String videoTime;
    public String pathstr;
    public String dstlink;//落地页的链接
    public String h5Url;//第三方h5页面，或者其它落地页的页面链接
    public String videoImage;//开屏视频静态图链接
    public int playFromList;//视频播放方式

    public long downloadId;//下载监听id
    /**
     * SHOW_TIME fills the __SHOW_TIME__ macro unchanged and stays 0 until set.
     */
    public long SHOW_TIME;//广告创意曝光时间
    /**
     * The four coordinate pairs start at -999, so an untouched ad reports -999 for their macros.
     * Their types are mixed: DOWN_*_AD and UP_X/UP_Y are int, while UP_*_AD and DOWN_X/DOWN_Y are
     * float. AdMacroHelper casts only the float ones to int.
     */
    public int   DOWN_X_AD = -999;//广告在受众设备屏幕上的水平按下坐标
    public int   DOWN_Y_AD = -999;//广告在受众设备屏幕上的垂直按下坐标
    public float UP_X_AD = -999;//广告在受众设备屏幕上的水平抬起坐标
    public float UP_Y_AD = -999;//广告在受众设备屏幕上的垂直抬起坐标

    //视频部分
    public long PLAY_BEGIN_TIME;//视频开始播放的时间点
    public long PLAY_END_TIME;//视频结束播放的时间点
    public long PLAY_SCENE;//视频展示场景
    public long PLAY_BEHAVIOR;//播放行为
    public long PLAY_FIRST_FRAME;//视频第一帧播放的时间点
    public long PLAY_LAST_FRAME;//视频最后一帧播放的时间点
    public long PLAY_TYPE;//视频点击类型
    public long PLAY_STATUS;//视频播放状态
    public long DURATION;//视频持续时间

    /**
     * CLICK_TIME_START, CLICK_TIME_END, EVENT_TIME_S and EVENT_TIME_MS are inserted as they are
     * into tracking URLs by AdMacroHelper, so their units are whatever the writer stores. Each
     * defaults to 0.
     */
    public long CLICK_ID;
    public long CLICK_TIME_START;
    public long CLICK_TIME_END;
    public long EVENT_TIME_S;
    public long EVENT_TIME_MS;

    public float DOWN_X = -999;//广告在受众设备屏幕上的水平按下坐标
    public float DOWN_Y = -999;//广告在受众设备屏幕上的垂直按下坐标
    public int UP_X = -999;//广告在受众设备屏幕上的水平抬起坐标
    public int UP_Y = -999;//广告在受众设备屏幕上的垂直抬起坐标
    public String createTime;
    public long videoPos;//视频广告当前播放位置
    public int   videoPause;//视频广告当前播放状态

    @Override
    public String toString() {
        return "ADInfo{" +
                "id='" + id + '\'' +
                ", cr_id='" + cr_id + '\'' +
                ", ad_id='" + ad_id + '\'' +
                ", material_type=" + material_type +
                ", interaction_type=" + interaction_type +
                ", icon='" + icon + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", adm='" + adm + '\'' +
                ", images=" + images +
                ", video=" + video +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", app_name='" + app_name + '\'' +
                ", app_icon='" + app_icon + '\'' +
                ", app_bundle='" + app_bundle + '\'' +
                ", app_size=" + app_size +
                ", app_version='" + app_version + '\'' +
                ", app_privacy='" + app_privacy + '\'' +
                ", app_rights_url='" + app_rights_url + '\'' +
                ", app_rights='" + app_rights + '\'' +
                ", app_developer='" + app_developer + '\'' +
                ", rating=" + rating +
                ", rating_count=" + rating_count +
                ", source='" + source + '\'' +
                ", nurl=" + nurl +
                ", furl=" + furl +
                ", bidPrice=" + bidPrice +
                ", target_url='" + target_url + '\'' +
                ", download_url='" + download_url + '\'' +
                ", deeplink_url='" + deeplink_url + '\'' +
                ", trackers=" + trackers +
                ", wx_mini_pro_id='" + wx_mini_pro_id + '\'' +
                ", wx_mini_pro_path='" + wx_mini_pro_path + '\'' +
                ", wx_mini_pro_type='" + wx_mini_pro_type + '\'' +
                ", wx_app_id='" + wx_app_id + '\'' +
                '}';
    }
}
