/*
 * Map view that stops its parent from intercepting touches while a finger is on the map, so drags
 * pan the map instead of scrolling an enclosing container. Its constructors only forward to the
 * map view.
 */
package com.fenvezo.danqueweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.MapView;

public class CustomMapView extends MapView {

    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomMapView(Context context, AMapOptions options) {
        super(context, options);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The raw action is compared. ACTION_MOVE and every other action go through untouched and
        // keep whatever claim the last down set.
        int action = event.getAction();
        ViewParent parent;
        // On down, ask every ancestor not to steal this gesture. Up hands interception back to
        // them for the next touch.
        if (action == MotionEvent.ACTION_DOWN) {
            parent = this.getParent();
            parent.requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP) {
            parent = this.getParent();
            parent.requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(event);
    }
}
