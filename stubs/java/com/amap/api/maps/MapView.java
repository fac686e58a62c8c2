// Stand-in for the AMap 3D map's MapView (com.amap.api:3dmap ships only Android native renderers):
// a container with the constructors, lifecycle calls and map controller the app uses; it draws no map,
// only the markers, each as a label with its title at its point (the camera looks at 35°N 105°E).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class MapView extends FrameLayout {
    private static final LatLng TARGET = new LatLng(35, 105);
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The options are ignored here, while the SDK applies them to the new map.
     */
    public MapView(Context context, AMapOptions options) {
        super(context);
    }

    public AMap getMap() {
        return map;
    }

    Marker addMarker(MarkerOptions options) {
        TextView label = new TextView(getContext());
        label.setText(options.getTitle());
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0xCC3F7FBF);
        label.setPadding(6, 2, 6, 2);
        label.setTag(options.getPosition());
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return new Marker(label);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Projection projection = map.getProjection();
        Point centre = projection.toScreenLocation(TARGET);
        for (int i = 0; i < getChildCount(); i++) {
            View label = getChildAt(i);
            if (!(label.getTag() instanceof LatLng)) continue;
            Point at = projection.toScreenLocation((LatLng) label.getTag());
            int x = at.x - centre.x + getWidth() / 2 - label.getMeasuredWidth() / 2;
            int y = at.y - centre.y + getHeight() / 2 - label.getMeasuredHeight() / 2;
            label.layout(x, y, x + label.getMeasuredWidth(), y + label.getMeasuredHeight());
        }
    }

    /**
     * These lifecycle calls do nothing here; the SDK's MapView needs them to create, pause and
     * free its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
