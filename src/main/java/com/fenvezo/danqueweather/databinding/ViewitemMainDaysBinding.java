/*
 * Abstract binding for viewitem_main_days with no bindable variables. It only exposes a
 * ZzWeatherView and two TextViews so that callers fill them directly. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. The shorter forms forward DataBindingUtil.getDefaultComponent().
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.jm.daysweather.ZzWeatherView;

/**
 * 日期天气 binding
 */
public abstract class ViewitemMainDaysBinding extends ViewDataBinding {
    @NonNull
    public final ZzWeatherView daysWeather;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views that the subclass has already cast out of its mapped array. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public ViewitemMainDaysBinding(Object _bindingComponent, View _root, int _localFieldCount, ZzWeatherView daysWeather, TextView tvLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daysWeather = daysWeather;
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewitemMainDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemMainDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewitemMainDaysBinding>inflateInternal(inflater, R.layout.viewitem_main_days, root, attachToRoot, component);
    }

    @NonNull
    public static ViewitemMainDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemMainDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<ViewitemMainDaysBinding>inflateInternal(inflater, R.layout.viewitem_main_days, null, false, component);
    }

    public static ViewitemMainDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemMainDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from viewitem_main_days.
        return (ViewitemMainDaysBinding)bind(component, view, R.layout.viewitem_main_days);
    }
}
