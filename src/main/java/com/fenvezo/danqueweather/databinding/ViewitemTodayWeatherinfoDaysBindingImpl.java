/*
 * Maps a DaysWeatherInfo onto a day entry: four strings go into the text views, and the selection
 * flag chooses between two background drawables for the container. setData stores the object, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock and reads the five getters. If either bit was set,
 * it resolves the drawable and writes all five view properties together. setVariable accepts only
 * id 6, which is also the id that notifyPropertyChanged reports.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

public class ViewitemTodayWeatherinfoDaysBindingImpl extends ViewitemTodayWeatherinfoDaysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the sun icon is looked up by id, at slot 5. Slots 0 to 4 come from layout tags,
        // which is why those five views have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sun, 5);
    }

    public ViewitemTodayWeatherinfoDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewitemTodayWeatherinfoDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tag markers that mapBindings read. The icon carried no such marker and is
        // left alone.
        this.clMain.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeatherStates.setTag(null);
        this.tvWeatherTemperature.setTag(null);
        this.tvWeatherWind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass run, because 0x2 & 0x3 is nonzero. The views are
                // written even before setData, with null texts and the unselected background.
                mDirtyFlags = 0x2L;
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
        // A value of another type under id 6 fails at the cast, and any other id returns false.
        if (6 == variableId) {
            setData((com.fenvezo.danqueweather.dto.DaysWeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvezo.danqueweather.dto.DaysWeatherInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setData that comes after this
        // point raises a new bit and its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvezo.danqueweather.dto.DaysWeatherInfo data = mData;
        java.lang.String dataTemperature = null;
        java.lang.String dataTime = null;
        // These defaults are what the views receive when mData is null: null texts and isSelected
        // false.
        boolean dataIsSelected = false;
        android.graphics.drawable.Drawable clMainAndroidDrawableTodayDateBgSelectedClMainAndroidDrawableTodayDateBgUnselected = null;
        java.lang.String dataPhrase = null;
        java.lang.String dataWindStates = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass. With data present and isSelected true the
                // container later gets today_date_bg_selected; in every other case, null data
                // included, it gets today_date_bg_unselected.
                if (data != null) {
                    // read data.temperature
                    dataTemperature = data.getTemperature();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.windStates
                    dataWindStates = data.getWindStates();
                    // read data.phrase
                    dataPhrase = data.getPhrase();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.isSelected ? @drawable/today_date_bg_selected : @drawable/today_date_bg_unselected
                clMainAndroidDrawableTodayDateBgSelectedClMainAndroidDrawableTodayDateBgUnselected = dataIsSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clMain.getContext(), R.drawable.today_date_bg_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clMain.getContext(), R.drawable.today_date_bg_unselected));
        }
        // All five views are written in one block through the library's binding adapters, so a
        // change to any field of the data refreshes every view. The drawable is resolved again on
        // each pass through AppCompatResources, using the container's context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMain, clMainAndroidDrawableTodayDateBgSelectedClMainAndroidDrawableTodayDateBgUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherStates, dataPhrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherTemperature, dataTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherWind, dataWindStates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
