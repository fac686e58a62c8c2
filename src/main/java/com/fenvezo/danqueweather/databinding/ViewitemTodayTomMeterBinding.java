/*
 * Declares the typed handle for the viewitem_today_tom_meter item: one DashboardView2 and a
 * bindable SunRiseAndSetTime held in mData. Subclasses implement setData to store the value and
 * schedule a rebind, which pushes its times into the dashboard; getData just returns the field.
 * The static factories inflate R.layout.viewitem_today_tom_meter or bind an existing view, and the
 * short overloads supply DataBindingUtil's default component.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.SunRiseAndSetTime;
import com.jm.dashboardview.DashboardView2;

public abstract class ViewitemTodayTomMeterBinding extends ViewDataBinding {
  /**
   * Assigning this public field directly skips setData, so no dirty flag is set. The dashboard
   * keeps showing the old times until something else triggers a rebind.
   */
  @Bindable
  public SunRiseAndSetTime mData;

  @NonNull
  public final DashboardView2 viewDashboard;

  public ViewitemTodayTomMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardView2 viewDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDashboard = viewDashboard;
  }

  /**
   * Accepts null, in which case the subclass passes null times to the dashboard.
   */
  public abstract void setData(@Nullable SunRiseAndSetTime data);

  @Nullable
  public SunRiseAndSetTime getData() {
    return mData;
  }

  @NonNull
  public static ViewitemTodayTomMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemTodayTomMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewitemTodayTomMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root at most supplies
    // layout params.
    return ViewDataBinding.<ViewitemTodayTomMeterBinding>inflateInternal(inflater, R.layout.viewitem_today_tom_meter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewitemTodayTomMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewitemTodayTomMeterBinding>inflateInternal(inflater, R.layout.viewitem_today_tom_meter, null, false, component);
  }

  public static ViewitemTodayTomMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemTodayTomMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewitemTodayTomMeterBinding)bind(component, view, R.layout.viewitem_today_tom_meter);
  }
}
