/*
 * Implements the scenic-address binding by putting a SpotPointDto's provinceTitle into tvAddress
 * and choosing the view's background colour from its selected flag. setTitle and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the
 * bits, reads mTitle once, and updates both the text and the background whenever bit 0x1 or 0x2 is
 * set.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvezo.danqueweather.R;

public class ViewitemScenicAddressBindingImpl extends ViewitemScenicAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; both views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewitemScenicAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is tvAddress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewitemScenicAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags, so neither view keeps its lookup tag after construction.
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to force a full pass, because executeBindings tests the mask
                // 0x3.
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
        // Only id 14 is accepted, the id that setTitle passes to notifyPropertyChanged. Any other
        // id returns false.
        if (14 == variableId) {
            setTitle((com.fenvezo.danqueweather.dto.spot.SpotPointDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.fenvezo.danqueweather.dto.spot.SpotPointDto Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the
            // next pass picks up the new title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setTitle made during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleProvinceTitle = null;
        boolean titleSelected = false;
        int colorFromResourceTitleSelectedTvAddressAndroidColorColor_ff324e65TvAddressAndroidColorColor_ff536b7c = 0;
        com.fenvezo.danqueweather.dto.spot.SpotPointDto title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null title, provinceTitle stays null and titleSelected stays false.
                if (title != null) {
                    // read title.provinceTitle
                    titleProvinceTitle = title.getProvinceTitle();
                    // read title.selected
                    titleSelected = title.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read title.selected? @color/color_ff324e65 : @color/color_ff536b7c
                colorFromResourceTitleSelectedTvAddressAndroidColorColor_ff324e65TvAddressAndroidColorColor_ff536b7c = ((titleSelected) ? (getColorFromResource(tvAddress, R.color.color_ff324e65)) : (getColorFromResource(tvAddress, R.color.color_ff536b7c)));
        }
        // For example, a title with selected true gets color_ff324e65 as its background, while an
        // unselected or null title gets color_ff536b7c.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the colour int in a drawable, so a plain colour can be
            // set as the background.
            ViewBindingAdapter.setBackground(this.tvAddress, Converters.convertColorToDrawable(colorFromResourceTitleSelectedTvAddressAndroidColorColor_ff324e65TvAddressAndroidColorColor_ff536b7c));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, titleProvinceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x4L): title.selected? @color/color_ff324e65 : @color/color_ff536b7c
        flag 3 (0x8L): title.selected? @color/color_ff324e65 : @color/color_ff536b7c
    flag mapping end*/
}
