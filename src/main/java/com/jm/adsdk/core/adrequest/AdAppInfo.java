/*
 * Plain data holder for the app section of an ad request, with public fields set directly and no
 * logic beyond what BaseDto provides.
 */
package com.jm.adsdk.core.adrequest;

import com.jm.base.dto.BaseDto;

/**
 * APP信息类
 */
public class AdAppInfo extends BaseDto {

  /**
   * Free-form string that nothing in this class fills or checks.
   */
  public   String id;
    /**
     * APP名称
     */
    public   String name;

    /**
     * Bundle ID 例如：com.baidu.mobileguard
     */
  public   String bundle;

    /**
     * APP域名，例如：baidu.com
     */
   public  String domain;

    /**
     * APP下载地址
     */
  public   String store_url;

    /**
     * APP版本号
     */
   public  String version;

    /**
     * APP版本代码
     */
    public  int version_code;

    /**
     *APP下载类型
     */
    public  int download;

    /**
     *应用分类类型
     */
    public  String keywords;
    /**
     * 深度链接类型
     */
    public int dpt;
    /**
     * 图片素材类型
     */
   public  int admt;
}
