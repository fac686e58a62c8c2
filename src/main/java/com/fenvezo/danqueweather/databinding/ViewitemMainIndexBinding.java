/*
 * Abstract binding for viewitem_main_index with no bindable variables. It exposes twelve views: a
 * title row, a TextBannerView, the main LinearLayout, and two groups named adv and adv2, each with
 * an icon, a title and a close ImageView. Callers fill and wire these views directly. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. The shorter forms forward DataBindingUtil.getDefaultComponent().
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * 生活指数 binding
 */
public abstract class ViewitemMainIndexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdvClose;
    @NonNull
    public final ImageView ivAdvClose2;
    @NonNull
    public final ImageView ivAdvIcon;
    @NonNull
    public final ImageView ivAdvIcon2;
    @NonNull
    public final LinearLayout llAdv;
    @NonNull
    public final LinearLayout llAdv2;
    /**
     * A child container, not the root; the root is held privately by the concrete class.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * The container that holds llAdv2 and the second icon, title and close views.
     */
    @NonNull
    public final RelativeLayout rlAdv2;
    @NonNull
    public final TextView tvAdvTitle;
    @NonNull
    public final TextView tvAdvTitle2;
    @NonNull
    public final TextBannerView tvBanner;

    /**
     * The parameter order is positional, so the subclass must pass its mapped views in exactly
     * this order or the wrong view ends up in a field.
     */
    public ViewitemMainIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdvClose,
                                       ImageView ivAdvClose2, ImageView ivAdvIcon, ImageView ivAdvIcon2,
                                       LinearLayout llAdv, LinearLayout llAdv2, LinearLayout llMain, LinearLayout llTitle,
                                       RelativeLayout rlAdv2, TextView tvAdvTitle, TextView tvAdvTitle2,
                                       TextBannerView tvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdvClose = ivAdvClose;
        this.ivAdvClose2 = ivAdvClose2;
        this.ivAdvIcon = ivAdvIcon;
        this.ivAdvIcon2 = ivAdvIcon2;
        this.llAdv = llAdv;
        this.llAdv2 = llAdv2;
        this.llMain = llMain;
        this.llTitle = llTitle;
        this.rlAdv2 = rlAdv2;
        this.tvAdvTitle = tvAdvTitle;
        this.tvAdvTitle2 = tvAdvTitle2;
        this.tvBanner = tvBanner;
    }

    @NonNull
    public static ViewitemMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewitemMainIndexBinding>inflateInternal(inflater, R.layout.viewitem_main_index, root, attachToRoot, component);
    }

    @NonNull
    public static ViewitemMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewitemMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<ViewitemMainIndexBinding>inflateInternal(inflater, R.layout.viewitem_main_index, null, false, component);
    }

    public static ViewitemMainIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewitemMainIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from viewitem_main_index.
        return (ViewitemMainIndexBinding)bind(component, view, R.layout.viewitem_main_index);
    }
}
