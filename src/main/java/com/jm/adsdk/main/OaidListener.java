/*
 * Receives the device identifier from UMConfigure and stores it in BaseUtils.localOAID, replacing
 * any earlier value.
 */
package com.jm.adsdk.main;

import com.jm.adsdk.utils.BaseUtils;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * 用于获取匿名设备标识符
 */
public final class OaidListener implements OnGetOaidListener {
  @Override
  public final void onGetOaid(String oaid) {
    BaseUtils.localOAID = oaid;
  }
}
