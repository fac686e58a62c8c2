/*
 * Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer, not served here): the
 * process-wide scaling type of the video picture.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
  private static int showType;

  public static void setShowType(int type) {
    showType = type;
  }
}
