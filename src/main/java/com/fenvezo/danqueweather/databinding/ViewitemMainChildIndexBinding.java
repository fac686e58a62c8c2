/*
 * Abstract binding for the viewitem_main_child_index layout. It exposes the icon ImageView and the
 * root LinearLayout, and holds one bindable LifeIndexBaseDto whose setter is left to the concrete
 * class. The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that already exists. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the longer ones.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto;

/**
 * 生活指数 binding
 */
public abstract class ViewitemMainChildIndexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llMain;
    /**
     * Last value given to setData, and getData returns it unchanged. It starts as null, and null
     * stays a legal value.
     */
    @Bindable
    public LifeIndexBaseDto mData;

    /**
     * Receives views the subclass has already located, so this class only stores them.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ViewitemMainChildIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llMain = llMain;
    }

    /**
     * The shown implementation stores the value, marks it dirty and schedules a rebind instead of
     * updating views at once.
     */
    public abstract void setData(@Nullable LifeIndexBaseDto data);

    @Nullable
    public LifeIndexBaseDto getData() {
        return mData;
    }

    @NonNull
    public static ViewitemMainChildIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemMainChildIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewitemMainChildIndexBinding>inflateInternal(inflater, R.layout.viewitem_main_child_index, root, attachToRoot, component);
    }

    @NonNull
    public static ViewitemMainChildIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemMainChildIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewitemMainChildIndexBinding>inflateInternal(inflater, R.layout.viewitem_main_child_index, null, false, component);
    }

    public static ViewitemMainChildIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemMainChildIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic ViewDataBinding result, so the view is expected to come from
        // viewitem_main_child_index.
        return (ViewitemMainChildIndexBinding)bind(component, view, R.layout.viewitem_main_child_index);
    }
}
