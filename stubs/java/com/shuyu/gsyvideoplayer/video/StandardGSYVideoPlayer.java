/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served here).
 * A FrameLayout that inflates getLayoutId() and takes its buttons from the views named "start",
 * "back" and "fullscreen" there (plain views when the layout has none). It decodes no video: it
 * keeps the URL, the play state and the position, and reports start, prepare, pause and resume to
 * its hooks and to the callback. The start button toggles the state.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
  protected Dialog mProgressDialog;
  protected View mStartButton;
  protected long mCurrentPosition;
  private final View backButton;
  private final View fullscreenButton;
  private final VideoManager manager = new VideoManager();
  private GSYSampleCallBack callBack = new GSYSampleCallBack();
  private String url;
  private boolean started;
  private boolean thumbPlay;
  private View thumbImageView;
  private int dismissControlTime;

  public StandardGSYVideoPlayer(Context context) {
    this(context, (AttributeSet) null);
  }

  public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
    this(context, (AttributeSet) null);
  }

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
    mStartButton = find("start");
    backButton = find("back");
    fullscreenButton = find("fullscreen");
    mStartButton.setOnClickListener(v -> clickStartIcon());
  }

  private View find(String name) {
    View view = findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    return view != null ? view : new ImageView(getContext());
  }

  public int getLayoutId() {
    return 0;
  }

  public boolean setUp(String url, boolean cacheWithPlay, String title) {
    this.url = url;
    return true;
  }

  public void setVideoAllCallBack(GSYSampleCallBack callBack) {
    this.callBack = callBack;
  }

  /** Shows view behind the controls; with setThumbPlay(true) tapping it starts or toggles playing. */
  public void setThumbImageView(View view) {
    if (thumbImageView != null) removeView(thumbImageView);
    thumbImageView = view;
    addView(view, 0);
    view.setOnClickListener(v -> {
      if (thumbPlay) clickStartIcon();
    });
  }

  public void setThumbPlay(boolean thumbPlay) {
    this.thumbPlay = thumbPlay;
  }

  public void setDismissControlTime(int ms) {
    dismissControlTime = ms;
  }

  public View getStartButton() {
    return mStartButton;
  }

  public View getBackButton() {
    return backButton;
  }

  public View getFullscreenButton() {
    return fullscreenButton;
  }

  public VideoManager getGSYVideoManager() {
    return manager;
  }

  /** Nothing is decoded, so the length is unknown: 0. */
  public long getDuration() {
    return 0;
  }

  public void clickStartIcon() {
    if (manager.playing) {
      onVideoPause();
      callBack.onClickStop(url);
    } else if (started) {
      onVideoResume(true);
      callBack.onClickResume(url);
    } else {
      startButtonLogic();
    }
  }

  public void startButtonLogic() {
    startPlayLogic();
  }

  /** Asks before playing over a mobile network; nothing is fetched here, so there is nothing to ask. */
  public void showWifiDialog() {}

  public void startPlayLogic() {
    started = true;
    callBack.onStartPrepared(url);
    onPrepared();
  }

  public void onPrepared() {
    manager.playing = true;
    callBack.onPrepared(url);
  }

  public void onVideoPause() {
    manager.playing = false;
  }

  public void onVideoResume(boolean seek) {
    manager.playing = true;
  }

  public void seekTo(long position) {
    manager.seekTo(position);
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (fromUser) callBack.onClickSeekbar(url);
  }

  public int getProgressDialogProgressId() {
    return 0;
  }

  public void dismissProgressDialog() {
    if (mProgressDialog != null) mProgressDialog.dismiss();
  }

  public void updateStartImage() {}

  /** There is no separate full-screen window here: the player goes on in place. */
  public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    return this;
  }

  /** The play state and position of the player. */
  public class VideoManager {
    private boolean playing;

    public boolean isPlaying() {
      return playing;
    }

    public void seekTo(long position) {
      mCurrentPosition = position;
    }
  }
}
