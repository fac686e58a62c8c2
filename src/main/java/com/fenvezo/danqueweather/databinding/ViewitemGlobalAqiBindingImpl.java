/*
 * Copies a CityAqiDto onto the global AQI item views. City, province and AQI level go in as text,
 * while the numeric AQI and index are turned into strings for tvSize and for a TextView with no
 * public field. The local-address flag shows or hides an ImageView with no public field. setData
 * sets bit 0x2 and queues a rebind. executeBindings takes and clears the bits under the object's
 * lock and rewrites all six views when bit 0x2 or the full-invalidate bit 0x4 is set. The view
 * variable is only stored.
 */
package com.fenvezo.danqueweather.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.dto.global.CityAqiDto;

@SuppressWarnings("unused")
@SuppressLint("SetTextI18n")
public class ViewitemGlobalAqiBindingImpl extends ViewitemGlobalAqiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0x2 marks new data and 0x4 a full invalidation; the all-ones start value is replaced by
   * 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenvezo.danqueweather.R.id.ll_address_mid, 7);
  }

  public ViewitemGlobalAqiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots 0 to 6 are found through the tags of views that carry expressions, and slot 7
    // (llAddressMid) through sViewsWithIds, giving the 8 entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewitemGlobalAqiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order matches the superclass parameters: 7 is llAddressMid, 0 the root llMain, then 4
    // tvCity, 3 tvProvince, 5 tvQuality and 6 tvSize.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    this.llMain.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCity.setTag(null);
    this.tvProvince.setTag(null);
    this.tvQuality.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views show the defaults from executeBindings even if setData is
    // never called.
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
      setData((com.fenvezo.danqueweather.dto.global.CityAqiDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CityAqiDto Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable View View) {
    // Only stored: there is no dirty bit and no requestRebind, so it never changes the views.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressLint("RestrictedApi")
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock leaves a bit set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvezo.danqueweather.dto.global.CityAqiDto Data = mData;
    java.lang.String tvQualityDataAqi_level = null;
    java.lang.String tvProvinceDataProvince = null;
    java.lang.String mboundView1DataIndexToString = null;
    java.lang.String tvSizeDataAqiToString = null;
    java.lang.String tvCityDataCity = null;
    int DataAqi = 0;
    int DataIndex = 0;
    int mboundView2DataLocalAddressViewVISIBLEViewGONE = 0;
    boolean DataLocalAddress = false;
    java.lang.String DataAqi_level = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With null data the numbers stay 0 and the strings stay null, so tvSize and the index
        // text both read "0" and the icon is GONE.
        if (Data != null) {
          // read Data.aqi
          DataAqi = Data.getAqi();
          // read Data.city
          tvCityDataCity = Data.getCity();
          // read Data.province
          tvProvinceDataProvince = Data.getProvince();
          // read Data.aqi_level
          DataAqi_level = Data.getAqi_level();
          // read Data.index
          DataIndex = Data.getIndex();
          // read Data.localAddress
          DataLocalAddress = Data.isLocalAddress();
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (DataLocalAddress) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        // read String.valueOf(Data.aqi)
        tvSizeDataAqiToString = java.lang.String.valueOf(DataAqi);
        // read String.valueOf(Data.index)
        mboundView1DataIndexToString = java.lang.String.valueOf(DataIndex);


        // read Data.localAddress ? View.VISIBLE : View.GONE
        mboundView2DataLocalAddressViewVISIBLEViewGONE = ((DataLocalAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      tvQualityDataAqi_level = DataAqi_level;
    }

    if ((dirtyFlags & 0x6L) != 0) {

        // Runs for both data changes and full invalidation, so every bound view is rewritten even
        // when only one value changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1DataIndexToString);
        this.mboundView2.setVisibility(mboundView2DataLocalAddressViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityDataCity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, tvProvinceDataProvince);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuality, tvQualityDataAqi_level);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeDataAqiToString);
    }
  }
}
