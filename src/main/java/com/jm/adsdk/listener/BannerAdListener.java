/*
 * Callbacks a host implements to learn of banner ad lifecycle events.
 */
package com.jm.adsdk.listener;

public interface BannerAdListener {
  void onAdShow();

  void onAdClose();

  void onAdClick();

  void onAdLoaded();
}
