/*
 * Abstract binding for the web page layout. It exposes a progress bar, a WebView and the included
 * black title binding as final fields. Each inflate and bind overload ends in inflateInternal or
 * bind with R.layout.activity_web_main; the overloads without a component argument supply
 * DataBindingUtil's default component. A concrete subclass fills the fields from its mapped view
 * array.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public abstract class ActivityWebMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleLayoutBlackBinding titleMain;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 1 for _localFieldCount, the observed title binding. The views arrive
   * already cast from its bindings array.
   */
  public ActivityWebMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TitleLayoutBlackBinding titleMain, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleMain = titleMain;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal is called with the layout id fixed, so this class can only inflate
    // activity_web_main. The cast narrows the base result.
    return (ActivityWebMainBinding)ViewDataBinding.<ActivityWebMainBinding>inflateInternal(inflater, R.layout.activity_web_main, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityWebMainBinding)ViewDataBinding.<ActivityWebMainBinding>inflateInternal(inflater, R.layout.activity_web_main, null, false, component);
  }

  public static ActivityWebMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityWebMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id lets the base class choose the matching
    // binding class.
    return (ActivityWebMainBinding)bind(component, view, R.layout.activity_web_main);
  }
}
