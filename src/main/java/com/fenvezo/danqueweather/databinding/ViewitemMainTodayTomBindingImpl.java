/*
 * Maps the viewitem_main_today_tom layout into a 16-slot array: slot 0 is the root CardView, and
 * each of the fifteen child views is found by id into its own slot. It stores day1 and day3 when
 * they are set directly or through setVariable with ids 7 and 8. Its executeBindings only copies
 * nothing and clears mDirtyFlags under the object lock. invalidateAll, which the constructor calls
 * once, sets the single refresh bit so one pass runs.
 */
package com.fenvezo.danqueweather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.weatherinfov32.Day;

public class ViewitemMainTodayTomBindingImpl extends ViewitemMainTodayTomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index the private constructor casts. For example,
    // tv_phrase1 goes to slot 6, which becomes tvPhrase1.
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(R.id.ll_today_tom, 2);
    sViewsWithIds.put(R.id.cl_today_info, 3);
    sViewsWithIds.put(R.id.tv_today_tom_left_line, 4);
    sViewsWithIds.put(R.id.iv_jintian, 5);
    sViewsWithIds.put(R.id.tv_phrase1, 6);
    sViewsWithIds.put(R.id.tv_today_weather_info, 7);
    sViewsWithIds.put(R.id.tv_today_template_info, 8);
    sViewsWithIds.put(R.id.tv_today_tom_line, 9);
    sViewsWithIds.put(R.id.cl_tom_info, 10);
    sViewsWithIds.put(R.id.tv_today_tom_right_line, 11);
    sViewsWithIds.put(R.id.tv_tom_weather_info, 12);
    sViewsWithIds.put(R.id.tv_tom_template_info, 13);
    sViewsWithIds.put(R.id.iv_mingtian, 14);
    sViewsWithIds.put(R.id.tv_phrase2, 15);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ViewitemMainTodayTomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots are the fifteen id-mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ViewitemMainTodayTomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // The root CardView has no field in the base class, so it is kept here and its layout tag is
    // cleared after mapping.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh bit in the mapping below, above the day1 and day3 bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 7 and 8 route to day1 and day3. Any other id returns false and changes nothing.
    if (7 == variableId) {
      setDay1((Day) variable);
    }
    else if (8 == variableId) {
      setDay3((Day) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDay1(@Nullable Day Day1) {
    this.mDay1 = Day1;
  }
  @Override
  public void setDay3(@Nullable Day Day3) {
    this.mDay3 = Day3;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 makes hasPendingBindings report false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): day1
      flag 1 (0x2L): day3
      flag 2 (0x4L): null
    flag mapping end*/
}
