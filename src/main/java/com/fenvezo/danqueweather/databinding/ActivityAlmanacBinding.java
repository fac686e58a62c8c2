/*
 * Holds a typed, final reference to every id-bearing view of the activity_almanac layout. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The constructor fills the fields once, from views a concrete subclass has already located, so
 * the references never change for the life of a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, and the shorter
 * overloads supply DataBindingUtil's default component. Most views come in pairs, one with a plain
 * name and one with a Share suffix; these are distinct views in distinct slots, so setting one
 * leaves its twin unchanged.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

/**
 * Callers hold this abstract type while the concrete subclass supplies the views, and they reach a
 * view through its public field rather than looking it up by id.
 */
public abstract class ActivityAlmanacBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clBackShare;

  @NonNull
  public final ConstraintLayout clDownloadInfo;

  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final ConstraintLayout clMainInfoShare;

  @NonNull
  public final ConstraintLayout clMainPic;

  @NonNull
  public final ConstraintLayout clSaveView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clStyle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackShare;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcLauncher;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llJi;

  @NonNull
  public final LinearLayout llJiShare;

  @NonNull
  public final LinearLayout llNlDate;

  @NonNull
  public final LinearLayout llNlDateShare;

  @NonNull
  public final LinearLayout llShareHaibao;

  @NonNull
  public final LinearLayout llSharePengyouquan;

  @NonNull
  public final LinearLayout llShareWeixin;

  @NonNull
  public final LinearLayout llTableBottom;

  @NonNull
  public final LinearLayout llTableBottomShare;

  @NonNull
  public final LinearLayout llTableMiddle;

  @NonNull
  public final LinearLayout llTableMiddleShare;

  @NonNull
  public final LinearLayout llTableTop;

  @NonNull
  public final LinearLayout llTableTopShare;

  @NonNull
  public final LinearLayout llYi;

  @NonNull
  public final LinearLayout llYiShare;

  /**
   * planetsSpinner is the only Spinner here, and nothing in this binding gives it an adapter, a
   * selection or a listener.
   */
  @NonNull
  public final Spinner planetsSpinner;

  @NonNull
  public final TextView tvChongsha;

  @NonNull
  public final TextView tvChongshaShare;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateShare;

  @NonNull
  public final TextView tvJiContent;

  /**
   * tvJiContentShare and tvYiContentShare are typed AppCompatTextView rather than TextView, so the
   * subclass's casts for those two slots must use that type, and the view in the layout must be
   * one, or construction throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvJiContentShare;

  @NonNull
  public final TextView tvJishen;

  @NonNull
  public final TextView tvJishenShare;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineShare;

  @NonNull
  public final TextView tvPengzubaiji;

  @NonNull
  public final TextView tvPengzubaijiShare;

  @NonNull
  public final TextView tvShareDate;

  @NonNull
  public final TextView tvShiershen;

  @NonNull
  public final TextView tvShiershenShare;

  @NonNull
  public final TextView tvTaishen;

  @NonNull
  public final TextView tvTaishenShare;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekday;

  @NonNull
  public final TextView tvWeekdayShare;

  @NonNull
  public final TextView tvWuxing;

  @NonNull
  public final TextView tvWuxingShare;

  @NonNull
  public final TextView tvXiongshen;

  @NonNull
  public final TextView tvXiongshenShare;

  @NonNull
  public final TextView tvYiContent;

  @NonNull
  public final AppCompatTextView tvYiContentShare;

  @NonNull
  public final TextView tvZhishen;

  @NonNull
  public final TextView tvZhishenShare;

  /**
   * Parameters arrive in alphabetical order of field name, not in the slot order the subclass's
   * view table uses, and each is stored unchanged. _localFieldCount tells ViewDataBinding how many
   * observable fields to track; the subclass passes 0, matching an onFieldChange that reacts to
   * nothing.
   */
  public ActivityAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ConstraintLayout clBackShare, ConstraintLayout clDownloadInfo,
      ConstraintLayout clMainInfo, ConstraintLayout clMainInfoShare, ConstraintLayout clMainPic,
      ConstraintLayout clSaveView, ConstraintLayout clShare, ConstraintLayout clStyle,
      ImageView ivBack, ImageView ivBackShare, ImageView ivBg, ImageView ivIcLauncher,
      ImageView ivLeft, ImageView ivRight, ImageView ivShare, LinearLayout llJi,
      LinearLayout llJiShare, LinearLayout llNlDate, LinearLayout llNlDateShare,
      LinearLayout llShareHaibao, LinearLayout llSharePengyouquan, LinearLayout llShareWeixin,
      LinearLayout llTableBottom, LinearLayout llTableBottomShare, LinearLayout llTableMiddle,
      LinearLayout llTableMiddleShare, LinearLayout llTableTop, LinearLayout llTableTopShare,
      LinearLayout llYi, LinearLayout llYiShare, Spinner planetsSpinner, TextView tvChongsha,
      TextView tvChongshaShare, TextView tvDate, TextView tvDateShare, TextView tvJiContent,
      AppCompatTextView tvJiContentShare, TextView tvJishen, TextView tvJishenShare, TextView tvLine,
      TextView tvLineShare, TextView tvPengzubaiji, TextView tvPengzubaijiShare,
      TextView tvShareDate, TextView tvShiershen, TextView tvShiershenShare, TextView tvTaishen,
      TextView tvTaishenShare, TextView tvTips1, TextView tvTips2, TextView tvTitle,
      TextView tvWeekday, TextView tvWeekdayShare, TextView tvWuxing, TextView tvWuxingShare,
      TextView tvXiongshen, TextView tvXiongshenShare, TextView tvYiContent,
      AppCompatTextView tvYiContentShare, TextView tvZhishen, TextView tvZhishenShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clBackShare = clBackShare;
    this.clDownloadInfo = clDownloadInfo;
    this.clMainInfo = clMainInfo;
    this.clMainInfoShare = clMainInfoShare;
    this.clMainPic = clMainPic;
    this.clSaveView = clSaveView;
    this.clShare = clShare;
    this.clStyle = clStyle;
    this.ivBack = ivBack;
    this.ivBackShare = ivBackShare;
    this.ivBg = ivBg;
    this.ivIcLauncher = ivIcLauncher;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.llJi = llJi;
    this.llJiShare = llJiShare;
    this.llNlDate = llNlDate;
    this.llNlDateShare = llNlDateShare;
    this.llShareHaibao = llShareHaibao;
    this.llSharePengyouquan = llSharePengyouquan;
    this.llShareWeixin = llShareWeixin;
    this.llTableBottom = llTableBottom;
    this.llTableBottomShare = llTableBottomShare;
    this.llTableMiddle = llTableMiddle;
    this.llTableMiddleShare = llTableMiddleShare;
    this.llTableTop = llTableTop;
    this.llTableTopShare = llTableTopShare;
    this.llYi = llYi;
    this.llYiShare = llYiShare;
    this.planetsSpinner = planetsSpinner;
    this.tvChongsha = tvChongsha;
    this.tvChongshaShare = tvChongshaShare;
    this.tvDate = tvDate;
    this.tvDateShare = tvDateShare;
    this.tvJiContent = tvJiContent;
    this.tvJiContentShare = tvJiContentShare;
    this.tvJishen = tvJishen;
    this.tvJishenShare = tvJishenShare;
    this.tvLine = tvLine;
    this.tvLineShare = tvLineShare;
    this.tvPengzubaiji = tvPengzubaiji;
    this.tvPengzubaijiShare = tvPengzubaijiShare;
    this.tvShareDate = tvShareDate;
    this.tvShiershen = tvShiershen;
    this.tvShiershenShare = tvShiershenShare;
    this.tvTaishen = tvTaishen;
    this.tvTaishenShare = tvTaishenShare;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
    this.tvWeekday = tvWeekday;
    this.tvWeekdayShare = tvWeekdayShare;
    this.tvWuxing = tvWuxing;
    this.tvWuxingShare = tvWuxingShare;
    this.tvXiongshen = tvXiongshen;
    this.tvXiongshenShare = tvXiongshenShare;
    this.tvYiContent = tvYiContent;
    this.tvYiContentShare = tvYiContentShare;
    this.tvZhishen = tvZhishen;
    this.tvZhishenShare = tvZhishenShare;
  }

  /**
   * Inflates activity_almanac with the default component. When attachToRoot is true the new tree
   * is added to root; otherwise root only supplies layout parameters for the top-level view, and
   * the caller attaches the tree.
   */
  @NonNull
  public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal untouched. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent(), which is null until a default has been set.
   */
  @NonNull
  @Deprecated
  public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlmanacBinding>inflateInternal(inflater, R.layout.activity_almanac, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller receives a detached tree
   * whose top-level layout attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlmanacBinding>inflateInternal(inflater, R.layout.activity_almanac, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_almanac instead of inflating a new tree.
   * The layout id lets the library pick the binding class registered for that layout.
   */
  public static ActivityAlmanacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlmanacBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlmanacBinding)bind(component, view, R.layout.activity_almanac);
  }
}
