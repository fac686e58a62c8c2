/*
 * Gives the user-agreement dialog typed access to its content text and its agree and disagree
 * buttons, and offers static inflate and bind entry points. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.dialog_useragree; the library returns the concrete binding for that layout. This class
 * sets no text or listeners, so the links in the content text are applied by the caller.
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

/**
 * Base binding for dialog_useragree: the agreement text (links to the privacy policy and the user
 * agreement) and the disagree and agree buttons.
 */
public abstract class DialogUseragreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Parameters come in field-name order (agree, content, disagree); the concrete binding reorders
   * its array slots to fit.
   */
  public DialogUseragreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static DialogUseragreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseragreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUseragreeBinding>inflateInternal(inflater, R.layout.dialog_useragree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseragreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseragreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the result is detached, which suits a dialog that sets the root as its
    // content view.
    return ViewDataBinding.<DialogUseragreeBinding>inflateInternal(inflater, R.layout.dialog_useragree, null, false, component);
  }

  public static DialogUseragreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseragreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUseragreeBinding)bind(component, view, R.layout.dialog_useragree);
  }
}
