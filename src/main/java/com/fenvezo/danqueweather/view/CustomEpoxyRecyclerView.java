/*
 * Epoxy recycler view subclass that adds no behaviour of its own: its three constructors forward
 * context, attributes and default style straight to the matching superclass constructors, so
 * layouts can inflate it under this name.
 */
package com.fenvezo.danqueweather.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class CustomEpoxyRecyclerView extends EpoxyRecyclerView {

    public CustomEpoxyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomEpoxyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEpoxyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
