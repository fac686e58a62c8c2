// Stand-in for the SpinKit loading spinner (not served on Maven Central): an indeterminate
// progress spinner; the app only shows and hides it.
package com.fenvezo.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}
