/*
 * Abstract binding for the world weather layout. It holds a background image, a top row, a
 * TabLayout, a ViewPager and the included title binding as final fields. Each inflate and bind
 * overload resolves to inflateInternal or bind with R.layout.activity_world_weather. The overloads
 * without a component use DataBindingUtil's default component. The concrete subclass supplies the
 * views through the constructor.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvezo.danqueweather.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWorldWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Fields are assigned in the order received; the subclass passes views from slots 2, 3, 4, 1 and
   * 5 of its mapped array, in that order.
   */
  public ActivityWorldWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llTop, TabLayout tablayout, TitleLayoutBinding titleLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llTop = llTop;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityWorldWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorldWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityWorldWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With a non-null root and attachToParent true, the new layout is added to root. The cast
    // narrows the base binding type.
    return (ActivityWorldWeatherBinding)ViewDataBinding.<ActivityWorldWeatherBinding>inflateInternal(inflater, R.layout.activity_world_weather, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityWorldWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityWorldWeatherBinding)ViewDataBinding.<ActivityWorldWeatherBinding>inflateInternal(inflater, R.layout.activity_world_weather, null, false, component);
  }

  public static ActivityWorldWeatherBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityWorldWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class the view belongs to.
    return (ActivityWorldWeatherBinding)bind(component, view, R.layout.activity_world_weather);
  }
}
