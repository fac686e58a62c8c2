/*
 * Maps the life index child layout onto its views and writes tips and states into the two text
 * views. Each of those setters ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the bits under the object lock, then writes only the texts whose bits
 * are set. invalidateAll, which the constructor calls once, sets a separate bit that both write
 * masks include, so the first pass writes both texts.
 */
package com.fenvezo.danqueweather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public class ViewitemMainLifeIndexChildBindingImpl extends ViewitemMainLifeIndexChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is found by id, into slot 3; slots 0 to 2 are filled from the layout's binding
    // tags.
    sViewsWithIds.put(R.id.iv_icon, 3);
  }

  public ViewitemMainLifeIndexChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots hold the root container at 0, tvStates at 1, tvStatesName at 2 and ivIcon at 3,
    // matching the order the private constructor casts them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewitemMainLifeIndexChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags on the views that were located through them.
    this.clMain.setTag(null);
    this.tvStates.setTag(null);
    this.tvStatesName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone is enough because both masks in executeBindings
        // include it.
        mDirtyFlags = 0x8L;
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
    // Ids 13, 12 and 9 route to tips, states and img. Any other id returns false and changes
    // nothing.
    if (13 == variableId) {
      setTips((String) variable);
    }
    else if (12 == variableId) {
      setStates((String) variable);
    }
    else if (9 == variableId) {
      setImg((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTips(@Nullable String Tips) {
    this.mTips = Tips;
    synchronized(this) {
      // Bit 0x1 selects the tvStatesName write in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setStates(@Nullable String States) {
    this.mStates = States;
    synchronized(this) {
      // Bit 0x2 selects the tvStates write in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setImg(@Nullable Integer Img) {
    this.mImg = Img;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs after this point sets its bit
      // afresh and triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tips = mTips;
    java.lang.String states = mStates;

    // 0xa is the states bit 0x2 plus the full-refresh bit 0x8. For example, after only setStates,
    // dirtyFlags is 0x2: this branch runs, and the next one (0x2 & 0x9 = 0) does not.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStates, states);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The tips value is shown in tvStatesName.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatesName, tips);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tips
      flag 1 (0x2L): states
      flag 2 (0x4L): img
      flag 3 (0x8L): null
    flag mapping end*/
}
