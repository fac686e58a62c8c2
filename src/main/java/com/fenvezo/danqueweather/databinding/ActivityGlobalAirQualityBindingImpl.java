/*
 * Concrete binding for activity_global_air_quality. The public constructor maps the view tree into
 * a 24-slot array, with slot 0 for the root ConstraintLayout and slots 1 to 23 for the ids in
 * sViewsWithIds. The private constructor casts each slot to the type the superclass constructor
 * expects. No variables or observed fields exist, so mDirtyFlags only tracks whether a rebind is
 * pending, and executeBindings clears it.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

public class ActivityGlobalAirQualityBindingImpl extends ActivityGlobalAirQualityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Values are array slots, not ids; mapBindings places the view with R.id.tv_best_city in slot
    // 9, and so on, so each value must be unique and in the range 1 to 23.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_up_down, 5);
    sViewsWithIds.put(R.id.iv_up, 6);
    sViewsWithIds.put(R.id.iv_down, 7);
    sViewsWithIds.put(R.id.ll_air_quality, 8);
    sViewsWithIds.put(R.id.tv_best_city, 9);
    sViewsWithIds.put(R.id.tv_best_air, 10);
    sViewsWithIds.put(R.id.tv_best_states, 11);
    sViewsWithIds.put(R.id.tv_worst_city, 12);
    sViewsWithIds.put(R.id.tv_worst_air, 13);
    sViewsWithIds.put(R.id.tv_worst_states, 14);
    sViewsWithIds.put(R.id.ll_address, 15);
    sViewsWithIds.put(R.id.tv_local_pm, 16);
    sViewsWithIds.put(R.id.ll_address_mid, 17);
    sViewsWithIds.put(R.id.tv_province, 18);
    sViewsWithIds.put(R.id.tv_city, 19);
    sViewsWithIds.put(R.id.tv_quality, 20);
    sViewsWithIds.put(R.id.tv_size, 21);
    sViewsWithIds.put(R.id.ll_quality_title, 22);
    sViewsWithIds.put(R.id.rv, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGlobalAirQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root slot plus the 23 registered ids; a smaller size would leave the highest slots
    // out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityGlobalAirQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order while indices follow the table above; for
    // example, tvBestAir is the twelfth argument but comes from slot 10 because R.id.tv_best_air
    // maps to 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[5]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can then store this binding on it for later
    // lookups by bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass through requestRebind; with no expressions, that pass only clears
    // the dirty flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to the single flag bit; the all-ones starting value is replaced here, and either
        // value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
      // concurrent clear or set is seen whole.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing is the whole binding pass, since no view here takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
