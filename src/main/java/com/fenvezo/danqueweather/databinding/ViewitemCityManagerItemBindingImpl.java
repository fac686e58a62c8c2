/*
 * Copies a CityManagerItemDto onto the city-manager item views: the province fills tvCity and
 * decides its visibility, the temperature fills tvTemperature, and the location flag shows or
 * hides an ImageView that has no public field. setCityData sets a dirty bit and queues a rebind.
 * The library then runs executeBindings, which takes and clears the bits under the object's lock.
 * It rewrites the views only when the data bit or the full-invalidate bit is set. The view
 * variable is stored but never drives a rebind.
 */
package com.fenvezo.danqueweather.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.dto.CityManagerItemDto;

@SuppressWarnings("unused")
@SuppressLint("SetTextI18n")
public class ViewitemCityManagerItemBindingImpl extends ViewitemCityManagerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0x1 marks new city data and 0x4 a full invalidation; the all-ones start value is replaced
   * by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ImageView mboundView2;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenvezo.danqueweather.R.id.iv_delete, 4);
    sViewsWithIds.put(com.fenvezo.danqueweather.R.id.cl_main_info, 5);
    sViewsWithIds.put(com.fenvezo.danqueweather.R.id.ll_address_info, 6);
    sViewsWithIds.put(com.fenvezo.danqueweather.R.id.tv_address, 7);
    sViewsWithIds.put(com.fenvezo.danqueweather.R.id.iv_weather_icon, 8);
  }

  public ViewitemCityManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewitemCityManagerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array indices must line up with the superclass parameters: index 0 is the root clMain, 1 is
    // tvCity, 3 is tvTemperature, and 4 to 8 come from the sViewsWithIds entries.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    // Clearing the plain tags removes the markers mapBindings used to find these views; setRootTag
    // then stores this binding on the root so it can be looked up again from the view.
    this.clMain.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCity.setTag(null);
    this.tvTemperature.setTag(null);
    setRootTag(root);
    // Forces a first pass that applies every value even if setCityData is never called, so null
    // data shows as the defaults worked out in executeBindings.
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
    // Id 5 routes to setCityData and id 15 to setView; any other id returns false, telling the
    // caller this layout has no such variable.
    if (5 == variableId) {
      setCityData((com.fenvezo.danqueweather.dto.CityManagerItemDto) variable);
    }
    else if (15 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCityData(@Nullable CityManagerItemDto CityData) {
    this.mCityData = CityData;
    synchronized(this) {
      // Set under the lock so the bit is not lost when executeBindings clears mDirtyFlags at the
      // same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable View View) {
    // Only stored: there is no dirty bit and no requestRebind, so a new view alone leaves the
    // screen unchanged.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind here.
    return false;
  }

  @SuppressLint("RestrictedApi")
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setter call made during this pass leaves its
      // bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvezo.danqueweather.dto.CityManagerItemDto CityData = mCityData;
    java.lang.String tvTemperatureCityDataTemperature = null;
    int mboundView2CityDataLocationViewVISIBLEViewGONE = 0;
    int tvCityCityDataProvinceJavaLangObjectNullViewVISIBLEViewGONE = 0;
    boolean CityDataLocation = false;
    java.lang.String CityDataProvince = null;
    boolean tvCityCityDataProvinceJavaLangObjectNull = false;

    if ((dirtyFlags & 0x5L) != 0) {



        // With null data every value keeps its default: temperature and province null, location
        // false. Both the icon and tvCity therefore end up GONE.
        if (CityData != null) {
          // read CityData.temperature
          tvTemperatureCityDataTemperature = CityData.getTemperature();
          // read CityData.location
          CityDataLocation = CityData.isLocation();
          // read CityData.province
          CityDataProvince = CityData.getProvince();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (CityDataLocation) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // read CityData.location ? View.VISIBLE : View.GONE
        mboundView2CityDataLocationViewVISIBLEViewGONE = ((CityDataLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read CityData.province != null
        tvCityCityDataProvinceJavaLangObjectNull = (CityDataProvince) != (null);

        if ((dirtyFlags & 0x5L) != 0) {
          if (tvCityCityDataProvinceJavaLangObjectNull) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }


      // read CityData.province != null ? View.VISIBLE : View.GONE
        tvCityCityDataProvinceJavaLangObjectNullViewVISIBLEViewGONE = ((tvCityCityDataProvinceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView2.setVisibility(mboundView2CityDataLocationViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, CityDataProvince);
        this.tvCity.setVisibility(tvCityCityDataProvinceJavaLangObjectNullViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, tvTemperatureCityDataTemperature);
    }
  }
}
