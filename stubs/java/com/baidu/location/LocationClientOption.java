/* Stand-in for the Baidu location SDK's LocationClientOption (not served here): whether to look up the address. */
package com.baidu.location;

public class LocationClientOption {
  boolean isNeedAddress = true;

  public void setIsNeedAddress(boolean isNeedAddress) { this.isNeedAddress = isNeedAddress; }
}
