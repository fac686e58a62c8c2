/*
 * Customises the GSY standard player. The attrs constructor sets the show type, hides the back
 * button, shortens the control auto-hide delay and hooks the fullscreen button. The class adds
 * listener fields for prepare, position and progress-dialog dismissal. Because updateStartImage is
 * empty, the start icon changes through initState, the owning layout and the seek-resume chain.
 * seekVideoResume starts playback and then runs three nested runnables posted 350 ms apart: pause,
 * seek slightly past the requested position, and then either resume in fullscreen or stay paused.
 */
package com.jm.adsdk.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.fenvezo.danqueweather.controller.LifeTitleVideoClickListener;
import com.jm.adsdk.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GsyvVideo extends StandardGSYVideoPlayer {
    public static final int defaultType = 0;
    public IRLTouchLinstener touchListener;
    public IOnPreparedListener preparedListener;
    public IPositionListener positionListener;
    public IReClick reclickListener;

    public GsyvVideo(Context context) {
        super(context);
    }

    public GsyvVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GsyvVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflate = inflater.inflate(R.layout.adv_empty_video, this, false);
        ImageView start = (ImageView) inflate.findViewById(R.id.start);
        GSYVideoType.setShowType(defaultType);
        getBackButton().setVisibility(View.GONE);
        // Controls hide after 1000 ms; the fullscreen button is handled by a
        // LifeTitleVideoClickListener given this player, the context and 2.
        setDismissControlTime(1000);
        getFullscreenButton().setOnClickListener(new LifeTitleVideoClickListener(this, context, 2));
    }

    public void setIrlTouchLinstener(IRLTouchLinstener touchListener) {
        this.touchListener = touchListener;
    }

    public void setiOnPreparedListener(IOnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setiPositionListener(IPositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public void setiReClick(IReClick reclickListener) {
        this.reclickListener = reclickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adv_empty_video;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
    }

    @Override
    public void updateStartImage() {
    }

    public void initState() {
        //初始化播放视图
        if (null != mStartButton && mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            imageView.setImageDrawable(getResources().getDrawable(R.mipmap.neirong_bofang));
        }
    }

    @Override
    public int getProgressDialogProgressId() {
        return super.getProgressDialogProgressId();
    }

    @Override
    public void showWifiDialog() {
        startPlayLogic();
    }

    @Override
    public void clickStartIcon() {
        super.clickStartIcon();
    }

    @Override
    public void startButtonLogic() {
        super.startButtonLogic();
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        if (positionListener != null) {
            // The position is duration times progress over 100, and the long cast keeps the
            // product in long arithmetic; for example, 60000 ms at progress 25 gives 15000.
            long currentPosition = getDuration() * (long) seekBar.getProgress() / 100;
            positionListener.onPosition(currentPosition);
        }
        // Only user drags make the manager seek and resume, so progress updates from code just
        // report the position.
        if (fromUser) {
            long newPosition = getDuration() * (long) seekBar.getProgress() / 100;
            getGSYVideoManager().seekTo(newPosition);
            onVideoResume(false);
        }

    }

    @Override
    public void dismissProgressDialog() {
        // The dialog reference is cleared after dismissing, so a second call skips it. The touch
        // listener is told true on every call, even when no dialog was showing.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if (touchListener != null) {
            touchListener.onRLTouch(true);
        }
    }

    public void dismissDialog() {
        dismissProgressDialog();
    }

    public void seekVideo(final long position) {
        getGSYVideoManager().seekTo(position);
        onVideoResume(false);
    }

    public void seekVideoResume(final long position, final boolean isFullScreen) {
        startPlayLogic();
        // A zero position just starts playback, with no follow-up pause or seek.
        if (position == 0) {
            return;
        }
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new PauseResumeTask(this, position, isFullScreen), 350);
    }

    /**
     * First step of the chain: it pauses the player, then posts a SeekRunnable 350 ms later.
     */
    public static final class PauseResumeTask implements Runnable {
        private final GsyvVideo video;
        private final long position;
        private final boolean isFullScreen;

        public PauseResumeTask(GsyvVideo video, long position, boolean isFullScreen) {
            this.video = video;
            this.position = position;
            this.isFullScreen = isFullScreen;
        }

        @Override
        public final void run() {
            video.onVideoPause();
            Handler handler = new Handler();
            handler.postDelayed(new SeekRunnable(this), 350);
        }

        public static final class SeekRunnable implements Runnable {
            private final PauseResumeTask task;

            public SeekRunnable(PauseResumeTask task) {
                this.task = task;
            }

            @Override
            public final void run() {
                // Seeks 1050 ms past the requested position and mirrors that in mCurrentPosition;
                // for example, 10000 seeks to 11050, about 700 ms after seekVideoResume.
                task.video.seekTo(task.position + 1050);
                task.video.mCurrentPosition = task.position + 1050;
                // In fullscreen, playback resumes after another 350 ms; otherwise it stays paused
                // and the neirong_bofang icon is shown.
                if (task.isFullScreen) {
                    Handler resumeHandler = new Handler();
                    resumeHandler.postDelayed(new ResumeRunnable(this), 350);
                } else {
                    if (null != task.video.mStartButton && task.video.mStartButton instanceof ImageView) {
                        ImageView imageView = (ImageView) task.video.mStartButton;
                        imageView.setImageDrawable(task.video.getResources().getDrawable(R.mipmap.neirong_bofang));
                    }
                }
            }

            public static final class ResumeRunnable implements Runnable {
                private final SeekRunnable seek;

                public ResumeRunnable(SeekRunnable seek) {
                    this.seek = seek;
                }

                @Override
                public final void run() {
                    // Resumes playback and sets the icon_start icon, ending the chain about 1050
                    // ms after seekVideoResume.
                    seek.task.video.onVideoResume(true);
                    //视图还原
                    if (null != seek.task.video.mStartButton && seek.task.video.mStartButton instanceof ImageView) {
                        ImageView imageView = (ImageView) seek.task.video.mStartButton;
                        imageView.setImageDrawable(seek.task.video.getResources().getDrawable(R.mipmap.icon_start));
                    }
                }
            }
        }
    }

    /**
     * onRLTouch is called with true each time dismissProgressDialog runs.
     */
    public interface IRLTouchLinstener {
        public void onRLTouch(boolean flag);
    }

    public interface IOnPreparedListener {
        void onPrepared();
    }

    public interface IPositionListener {
        void onPosition(long position);
    }

    public interface IReClick {
        void onReclick();
    }
}
