/*
 * Stand-in for GSYVideoPlayer's GSYSampleCallBack (com.shuyu.gsyvideoplayer, not served here): the
 * player's event callback with an empty body for each event, so users override only what they need.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
  public void onStartPrepared(String url, Object... objects) {}

  public void onPrepared(String url, Object... objects) {}

  public void onAutoComplete(String url, Object... objects) {}

  public void onClickStop(String url, Object... objects) {}

  public void onClickStopFullscreen(String url, Object... objects) {}

  public void onClickResume(String url, Object... objects) {}

  public void onClickResumeFullscreen(String url, Object... objects) {}

  public void onClickBlank(String url, Object... objects) {}

  public void onClickBlankFullscreen(String url, Object... objects) {}

  public void onClickSeekbar(String url, Object... objects) {}
}
