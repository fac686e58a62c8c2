/*
 * Wraps a GsyvVideo player together with a preview overlay and a start-button icon, inflating both
 * from one layout in the constructor. Prepare and position events from the inner video are passed
 * on to this view's own listener fields. GSY callbacks are turned into topicBtn calls, whose type
 * picks the icon and is also reported to the pause listener. The preview overlay is hidden 100 ms
 * after the player prepares, and shown again 100 ms after playback completes or at once when
 * initView is called. Every forward checks its listener for null first.
 */
package com.jm.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvezo.danqueweather.activity.AggregateClickListener;
import com.jm.adsdk.R;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import moe.codeest.enviews.ENPlayView;

public class GsyLayout extends FrameLayout {
    public GsyvVideo video;
    public View startButton;
    public ImageView previewImage;
    public RelativeLayout preview;
    public GsyLayout.IClickListener clickListener;
    public GsyLayout.IPauseListener pauseListener;
    public GsyLayout.IPositionListener positionListener;
    public GsyLayout.IOnPreparedListener preparedListener;
    public GsyLayout.ICompleteListener completeListener;
    public long currentPosition = 0;

    public GsyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GsyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching so that addView adds it exactly once; the findViewById
        // lookups below depend on it having been added.
        View inflate = inflater.inflate(R.layout.adv_item_gsy_layout, this, false);
        addView(inflate);
        video = findViewById(R.id.gsyVideo);
        // This is the player's own start view, and it is the view that topicBtn restyles.
        startButton = video.getStartButton();
        previewImage = findViewById(R.id.iv_priview);
        final ImageView myStart = findViewById(R.id.iv_myStart);
        preview = findViewById(R.id.rl_priview);
        preview.setOnClickListener(new AggregateClickListener(this, 5));
        // The listener fields are read inside the callbacks, so each event reaches whichever
        // listener is set on this layout when it fires.
        video.setiOnPreparedListener(new GsyvVideo.IOnPreparedListener() {
            @Override
            public void onPrepared() {
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        });
        video.setiPositionListener(new GsyvVideo.IPositionListener() {
            @Override
            public void onPosition(long position) {
                if (positionListener != null) {
                    positionListener.onPosition(position);
                }
            }
        });
        video.setVideoAllCallBack(new GSYSampleCallBack() {

            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (completeListener != null) {
                    completeListener.onIsComplete(true);
                }
                // Completion reports type 0 to the pause listener and sets the neirong_bofang
                // icon; the overlay reappears after 100 ms.
                topicBtn(0, 5);
                preview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        preview.setVisibility(VISIBLE);
                    }
                }, 100);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                topicBtn(0, 4);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Once the player is prepared, the overlay is hidden after 100 ms to reveal the
                // video.
                preview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        preview.setVisibility(GONE);
                    }
                }, 100);
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                // Starting to prepare, resuming and seeking all report type 1 and set the
                // icon_start icon, while a stop click reports type 0.
                topicBtn(1, 0);
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {
                topicBtn(1, 2);
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                // A tap on the blank area reports 0 while the manager is playing and 1 otherwise,
                // so a tap during playback sets the neirong_bofang icon.
                int t;
                if (video.getGSYVideoManager().isPlaying()) {
                    t = 0;
                } else {
                    t = 1;
                }
                topicBtn(t, 3);
            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
                topicBtn(1, 1);
            }

        });
    }

    public void setClickListener(GsyLayout.IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setICompleteListener(GsyLayout.ICompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void setiOnPreparedListener(GsyLayout.IOnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setiPositionListener(GsyLayout.IPositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public void setiPauseListener(GsyLayout.IPauseListener pauseListener) {
        this.pauseListener = pauseListener;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public GsyvVideo getGsyvVideo() {
        return video;
    }

    /**
     * Returns the preview overlay's visibility, not the visibility of the video view.
     */
    public int getGsyvVideoVisibility() {
        return preview.getVisibility();
    }

    public ImageView getIvPrivew() {
        return previewImage;
    }

    public void initView() {
        preview.setVisibility(VISIBLE);
        // Resets to the initial look: the overlay is shown and type 1 is reported, with the
        // icon_start icon.
        topicBtn(1, 10);
    }

    /**
     * Type 0 sets the neirong_bofang drawable and type 1 the icon_start drawable, each posted 100
     * ms later on startButton. Any other type only reaches the pause listener.
     */
    public void topicBtn(final int type, int from) {
        if (pauseListener != null) {
            pauseListener.onIsPause(type);
        }
        if (type == 0) {//开始
            startButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An ENPlayView receives the drawable as its background and an ImageView as
                    // its image; the two checks are separate, so a view matching both gets both.
                    if (startButton instanceof ENPlayView) {
                        ENPlayView enPlayView = (ENPlayView) startButton;
                        enPlayView.setBackground(getResources().getDrawable(R.mipmap.neirong_bofang));
                    }
                    if (startButton instanceof ImageView) {
                        ImageView enPlayView = (ImageView) startButton;
                        enPlayView.setImageDrawable(getResources().getDrawable(R.mipmap.neirong_bofang));
                    }
                }
            }, 100);
        } else if (type == 1) {//暂停
            startButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (startButton instanceof ENPlayView) {
                        ENPlayView enPlayView = (ENPlayView) startButton;
                        enPlayView.setBackground(getResources().getDrawable(R.mipmap.icon_start));
                    }
                    if (startButton instanceof ImageView) {
                        ImageView enPlayView = (ImageView) startButton;
                        enPlayView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_start));
                    }
                }
            }, 100);
        }
    }

    /**
     * IPauseListener receives the type passed to topicBtn, and ICompleteListener is called with
     * true when playback completes.
     */
    public interface IClickListener {
        void onClick(long position);
    }

    public interface IPauseListener {
        void onIsPause(int type);
    }

    public interface IPositionListener {
        void onPosition(long position);
    }

    public interface ICompleteListener {
        void onIsComplete(boolean isComplete);
    }

    public interface IOnPreparedListener {
        void onPrepared();
    }
}
