/*
 * Copies a LifeIndexBaseDto onto the child item views: its name fills tvTitle and its visiable
 * flag shows or hides ivControl. setData sets bit 0x2 and queues a rebind. executeBindings takes
 * and clears the bits under the object's lock and updates both views when bit 0x2 or the
 * full-invalidate bit 0x4 is set. The view variable is only stored.
 */
package com.fenvezo.danqueweather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto;

/**
 * 生活指数列表中子项的view。
 */
@SuppressWarnings("unused")
public class ViewitemLifeIndexChildBindingImpl extends ViewitemLifeIndexChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0x2 marks new data and 0x4 a full invalidation; the constructor's invalidateAll replaces
   * the all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenvezo.danqueweather.R.id.ll_top_life_index1, 3);
    sViewsWithIds.put(com.fenvezo.danqueweather.R.id.iv_states_icon, 4);
  }

  public ViewitemLifeIndexChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 to 2 (clMain, ivControl, tvTitle) come from view tags, and 3 and 4 from the
    // sViewsWithIds ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewitemLifeIndexChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[2]);
    this.clMain.setTag(null);
    this.ivControl.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first pass, so with no data set ivControl is GONE and tvTitle receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 15 routes to setView and id 6 to setData; any other id returns false.
    if (15 == variableId) {
      setView((android.view.View) variable);
    }
    else if (6 == variableId) {
      setData((com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LifeIndexBaseDto Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable View View) {
    // Only stored: there is no dirty bit and no requestRebind.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock leaves a bit set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto Data = mData;
    java.lang.String tvTitleDataName = null;
    int ivControlDataVisiableViewVISIBLEViewGONE = 0;
    boolean DataVisiable = false;

    if ((dirtyFlags & 0x6L) != 0) {



        // With null data visiable stays false and name stays null.
        if (Data != null) {
          // read Data.visiable
          DataVisiable = Data.getVisiable();
          // read Data.name
          tvTitleDataName = Data.getName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (DataVisiable) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // read Data.visiable ? View.VISIBLE : View.GONE
        ivControlDataVisiableViewVISIBLEViewGONE = ((DataVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x6L) != 0) {

        this.ivControl.setVisibility(ivControlDataVisiableViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleDataName);
    }
  }
}
