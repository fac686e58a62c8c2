/* Stand-in for the Baidu location SDK's BDAbstractLocationListener (not served here). */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
  public abstract void onReceiveLocation(BDLocation location);

  public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {}

  public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {}
}
