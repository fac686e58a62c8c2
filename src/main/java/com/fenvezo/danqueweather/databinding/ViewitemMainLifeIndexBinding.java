/*
 * Abstract binding for viewitem_main_life_index. It exposes no child views and no variables, so
 * its use lies in inflating the layout and getting a binding around its root. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads wrap an existing
 * view. The shorter forms forward DataBindingUtil.getDefaultComponent().
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * 生活指数 binding
 */
public abstract class ViewitemMainLifeIndexBinding extends ViewDataBinding {
    /**
     * There are no view fields, so only the component, the root and the local field count are
     * passed to ViewDataBinding.
     */
    public ViewitemMainLifeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewitemMainLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemMainLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewitemMainLifeIndexBinding>inflateInternal(inflater, R.layout.viewitem_main_life_index, root, attachToRoot, component);
    }

    @NonNull
    public static ViewitemMainLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemMainLifeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<ViewitemMainLifeIndexBinding>inflateInternal(inflater, R.layout.viewitem_main_life_index, null, false, component);
    }

    public static ViewitemMainLifeIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemMainLifeIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from viewitem_main_life_index.
        return (ViewitemMainLifeIndexBinding)bind(component, view, R.layout.viewitem_main_life_index);
    }
}
