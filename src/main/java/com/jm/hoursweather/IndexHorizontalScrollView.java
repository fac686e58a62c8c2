/*
 * Forwards this scroller's position to an attached Today24HourView on every layout and every
 * scroll change, together with the farthest it can scroll. Attaching the view pushes the current
 * position at once, so the view never waits for a first scroll.
 */
package com.jm.hoursweather;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroller around a Today24HourView: it tells the view how far it is scrolled, so
 * the view moves its marker to the hour under the scroll position.
 */
public class IndexHorizontalScrollView extends HorizontalScrollView {
    private Today24HourView today24HourView;

    public IndexHorizontalScrollView(Context context) {
        this(context, null);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToday24HourView(Today24HourView today24HourView) {
        this.today24HourView = today24HourView;
        updateOffset();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout comes before the first draw, so the view has a range before it divides by it.
        updateOffset();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateOffset();
    }

    /**
     * Does nothing until a view is attached. The range is the content width minus the visible
     * width, floored at 1, so content no wider than the scroller never passes a zero or negative
     * range. For example, content 2000 px wide in a 1080 px scroller gives a range of 920, so
     * offset 460 means halfway.
     */
    private void updateOffset() {
        if (today24HourView == null) {
            return;
        }
        int range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
        today24HourView.setScrollOffset(computeHorizontalScrollOffset(), Math.max(range, 1));
    }
}
