/*
 * Records a tap on the splash creative into the ad's click fields and opens the ad target when the
 * finger lifts without moving. A down stores view coordinates on the splash object, plus raw and
 * view coordinates and a start time on the ad. A move sets the splash object's touchMoved flag.
 * Any other action, unless a move was seen, stores the up coordinates and end time and calls
 * jumpTo.
 */
package ad.interaction;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.jm.adsdk.core.adresponse.ADInfo;
import com.jm.adsdk.core.platform.jm.CusTSplashAD;
import com.jm.adsdk.jump.IntentUtils;

/**
 * Touch observer for splash creative. It records touch coordinates / time
 * and triggers jump via IntentUtils.
 */
public final class SplashTouchTracker implements View.OnTouchListener {
    public final CusTSplashAD splashAd;
    public final ADInfo adInfo;

    public SplashTouchTracker(CusTSplashAD splashAd, ADInfo adInfo) {
        this.splashAd = splashAd;
        this.adInfo = adInfo;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no ad, nothing is recorded and the event passes through untouched.
        if (adInfo != null) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                splashAd.downX = event.getX();
                splashAd.downY = event.getY();
                adInfo.CLICK_TIME_START = System.currentTimeMillis();
                // Raw values are screen coordinates and the _AD values are relative to the view,
                // each truncated to int.
                adInfo.DOWN_X = (int) event.getRawX();
                adInfo.DOWN_Y = (int) event.getRawY();
                adInfo.DOWN_X_AD = (int) splashAd.downX;
                adInfo.DOWN_Y_AD = (int) splashAd.downY;
            } else {
                if (action == MotionEvent.ACTION_MOVE) {
                    splashAd.touchMoved = true;
                    return false;
                }
                // A gesture that moved does not count as a click
                if (splashAd.touchMoved) {
                    // Resetting the flag lets the next gesture count as a tap again.
                    splashAd.touchMoved = false;
                    return false;
                }
                adInfo.UP_X = (int) event.getRawX();
                adInfo.UP_Y = (int) event.getRawY();
                adInfo.UP_X_AD = (int) event.getX();
                adInfo.UP_Y_AD = (int) event.getY();
                adInfo.CLICK_TIME_END = System.currentTimeMillis();
                // The view's context is cast to Activity, so the view must belong to an Activity
                // or the cast throws.
                IntentUtils.getInstance().jumpTo((Activity) v.getContext(), v.getContext(), adInfo);
            }
        }
        // Returning false leaves each event to the view, so a click listener on the same view
        // still receives the tap.
        return false;
    }
}
