/*
 * Plain data holder for the device section of an ad request. Network, screen, system, identifier,
 * hardware and battery fields are public and set directly by callers. Nothing here fills, checks
 * or converts them, so unset strings stay null and unset numbers stay 0. The only behaviour is
 * toString, which renders every field declared in this class as one line of text.
 */
package com.jm.adsdk.core.adrequest;

import com.jm.base.dto.BaseDto;

/**
 * 设备基础数据对象
 */
public class AdDeviceInfo extends BaseDto {


    /**IP地址 */
    public String ip;

    /**IP地址 ipV6*/
    public String ipv6;

    /** user-agent 移动设备浏览器的String */
    public String ua;

    /**地理位置信息 */
    public AdGeo geo;

    /** 运营商 */
    public int carrier;

   /** 运营商mcc+mnc */
    public String mccmnc;
    
    /**
     * 网络连接的类型
     */
   public int network;
    
    /**
     * 设备类型
     */
   public int device_type;
    
    /** 设备制造商等
     */
   public String vendor;
    
    /** 手机品牌
     */
   public String brand;
    
    /**设备型号 
     */
   public String model;
    
    /**屏幕方向*/
   public int orientation;
    
    /**操作系统 */
   public int os;
    
    /**操作系统版本号 */
   public String osv;
    
    /**操作系统语言 */
   public int osl;
    
    /** 屏幕宽
     */
   public int width;
    
    /**屏幕高
     */
   public int height;

    /**
     * A second width field separate from width; nothing here relates the two, and toString prints
     * both.
     */
    public int w;
    
    /**
     * Likewise separate from height.
     */
    public int h;
    
    /**
     * 每英寸像素点数量
     */
    public int dpi;
    
    /** ppi
     */
    public int ppi;
    
    /** 密度
     */
    public float density;
    
    /**屏幕尺寸
     */
    public String screen_size;
    
    /**手机设置的语言码 
     */
    public String language;
    
    /**时区
     */
    public String time_zone;
    
    /**硬件型号
     */
    public String hardward_model;
    
    /**iOS 广告标识
     */
  public   String idfa;

    /**
     * idfa md5
     */
  public   String idfa_md5;

    /**
     *caid
     */
    public  String caid;

    /**
     * caid版本号
     */
  public   String caid_version;

    /**
     * iOS独有，用于标识开发者的设备
     */
   public  String idfv;

  /**
   * Printed by toString between idfv and imei; like the other identifier strings, it is never
   * derived here.
   */
  public   String openudid;

    /**
     * imei
     */
  public   String imei;

    /**
     * imei md5
     */
   public  String imei_md5;

    public  String android_id;

    /**
     * Md5 variant stored next to android_id, as with imei_md5 and mac_md5. The class computes
     * neither from the other, so callers must keep each pair consistent.
     */
    public  String android_id_md5;

    public  String oaid;

    public  String mac;

   public   String mac_md5;

    public  String imsi;

   public   String ssid;

   public   String wifi_mac;

    public  String meid;

    public  String serialno;

    public  String aaid;

    /**
     * 是否是越狱手机
     */
    public   int jail_break;

    /**ROM版本*/
   public   String rom_version;

    /**手机安装app列表*/
    public  String app_list;

    /**应用商店版本号*/
    public  String app_store_ver;

    /**MIUI版本*/
   public   String miui_version;

    /**HMS Core服务版本号*/
    public String hms_core;

    /**手机启动标志
     */
   public   String boot_mark;

    /**系统更新标志
     */
    public   String update_mark;

    /**手机名*/
   public   String phone_name;

    /**手机名 md5*/
    public   String phone_name_md5;

    /**系统编译时间 */
   public   long sys_compiling_time;

    /**
     * ROM版本更新时间
     */
   public   long os_update_time;

    /**
     * 开机时间
     */
    public   long boot_time;

    /**
     * 系统运存大小
     */
    public   int sys_memory;

    /**
     * 磁盘总容量
     */
    public  int sys_disk_size;

    /**
     * 电池状态
     */
    public   int battery_status;

    /**
     * 电池电量
     */
    public   int battery_power;

    /**
     *  cpu数量
     */
   public   int cpu_namber;

    /**cpu频率
     */
    public   float cpu_frequency;

    /**
     * 是否限制广告追踪
     */
    public    int lmt;

    /**
     * Concatenates each field as name=value in declaration order, except that model_code, declared
     * last, appears between cpu_frequency and lmt. String fields are wrapped in single quotes, so
     * a null ip prints as ip='null' while a null geo prints as geo=null. A non-null geo uses
     * AdGeo's own toString. The output includes identifier fields such as imei, android_id and mac
     * exactly as stored.
     */
    @Override
    public String toString() {
        // Primitive fields print by Java's default conversion: for example, density 2.75f becomes
        // density=2.75 and an unset sys_compiling_time becomes sys_compiling_time=0.
        return "AdDeviceInfo{" +
                "ip='" + ip + '\'' +
                ", ipv6='" + ipv6 + '\'' +
                ", ua='" + ua + '\'' +
                ", geo=" + geo +
                ", carrier=" + carrier +
                ", mccmnc='" + mccmnc + '\'' +
                ", network=" + network +
                ", device_type=" + device_type +
                ", vendor='" + vendor + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", orientation=" + orientation +
                ", os=" + os +
                ", osv='" + osv + '\'' +
                ", osl=" + osl +
                ", width=" + width +
                ", height=" + height +
                ", w=" + w +
                ", h=" + h +
                ", dpi=" + dpi +
                ", ppi=" + ppi +
                ", density=" + density +
                ", screen_size='" + screen_size + '\'' +
                ", language='" + language + '\'' +
                ", time_zone='" + time_zone + '\'' +
                ", hardward_model='" + hardward_model + '\'' +
                ", idfa='" + idfa + '\'' +
                ", idfa_md5='" + idfa_md5 + '\'' +
                ", caid='" + caid + '\'' +
                ", caid_version='" + caid_version + '\'' +
                ", idfv='" + idfv + '\'' +
                ", openudid='" + openudid + '\'' +
                ", imei='" + imei + '\'' +
                ", imei_md5='" + imei_md5 + '\'' +
                ", android_id='" + android_id + '\'' +
                ", android_id_md5='" + android_id_md5 + '\'' +
                ", oaid='" + oaid + '\'' +
                ", mac='" + mac + '\'' +
                ", mac_md5='" + mac_md5 + '\'' +
                ", imsi='" + imsi + '\'' +
                ", ssid='" + ssid + '\'' +
                ", wifi_mac='" + wifi_mac + '\'' +
                ", meid='" + meid + '\'' +
                ", serialno='" + serialno + '\'' +
                ", aaid='" + aaid + '\'' +
                ", jail_break=" + jail_break +
                ", rom_version='" + rom_version + '\'' +
                ", app_list='" + app_list + '\'' +
                ", app_store_ver='" + app_store_ver + '\'' +
                ", miui_version='" + miui_version + '\'' +
                ", hms_core='" + hms_core + '\'' +
                ", boot_mark='" + boot_mark + '\'' +
                ", update_mark='" + update_mark + '\'' +
                ", phone_name='" + phone_name + '\'' +
                ", phone_name_md5='" + phone_name_md5 + '\'' +
                ", sys_compiling_time=" + sys_compiling_time +
                ", os_update_time=" + os_update_time +
                ", boot_time=" + boot_time +
                ", sys_memory=" + sys_memory +
                ", sys_disk_size=" + sys_disk_size +
                ", battery_status=" + battery_status +
                ", battery_power=" + battery_power +
                ", cpu_namber=" + cpu_namber +
                ", cpu_frequency=" + cpu_frequency +
                ", model_code='" + model_code + '\'' +
                ", lmt=" + lmt +
                '}';
    }

    /**
     * Declared after toString but still printed by it. Any new field must be added to toString by
     * hand, since nothing builds that string automatically.
     */
    public String model_code;
}
