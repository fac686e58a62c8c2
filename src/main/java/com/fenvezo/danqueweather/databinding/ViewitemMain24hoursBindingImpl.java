/*
 * Concrete binding for viewitem_main_24hours. The constructor collects 29 views in one pass over
 * the tree, hands 27 of them and a proxy for the stub to the base class, and keeps the root
 * privately. No variables or expressions exist, so the dirty flag tracks only the invalidate bit
 * and executeBindings writes no views itself. Its only work in a pass is to run the stub's
 * binding, once the stub has been inflated and has produced one.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenvezo.danqueweather.R;

public class ViewitemMain24hoursBindingImpl extends ViewitemMain24hoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to a fixed slot in the 29-entry bindings array, and the constructor
        // reads views back by these slot numbers. For example, card_15_days goes to slot 13, which
        // becomes card15Days. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.card_ad, 1);
        sViewsWithIds.put(R.id.rl_ad_main, 2);
        sViewsWithIds.put(R.id.card_top, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sunset, 6);
        sViewsWithIds.put(R.id.iv_sunset, 7);
        sViewsWithIds.put(R.id.tv_sunrise, 8);
        sViewsWithIds.put(R.id.iv_sunrise, 9);
        sViewsWithIds.put(R.id.tv_line, 10);
        sViewsWithIds.put(R.id.index_horizontal, 11);
        sViewsWithIds.put(R.id.today_hourView, 12);
        sViewsWithIds.put(R.id.card_15_days, 13);
        sViewsWithIds.put(R.id.cl_15_days, 14);
        sViewsWithIds.put(R.id.tv_second_title, 15);
        sViewsWithIds.put(R.id.tv_second_line, 16);
        sViewsWithIds.put(R.id.days_weather, 17);
        sViewsWithIds.put(R.id.tv_thrid_line, 18);
        sViewsWithIds.put(R.id.ll_weather_cloud, 19);
        sViewsWithIds.put(R.id.ll_foreign_city, 20);
        sViewsWithIds.put(R.id.ll_almanac, 21);
        sViewsWithIds.put(R.id.tv_suggest_date, 22);
        sViewsWithIds.put(R.id.tv_suggest_year, 23);
        sViewsWithIds.put(R.id.vs, 24);
        sViewsWithIds.put(R.id.tv_suggest_ji, 25);
        sViewsWithIds.put(R.id.tv_suggest_ji_content, 26);
        sViewsWithIds.put(R.id.tv_suggest_yi, 27);
        sViewsWithIds.put(R.id.tv_suggest_yi_content, 28);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewitemMain24hoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot 0 plus the 28 id entries above, so the highest slot is 28, which is
        // tv_suggest_yi_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewitemMain24hoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jm.daysweather.ZzWeatherView) bindings[17]
            , (com.jm.hoursweather.IndexHorizontalScrollView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.jm.hoursweather.Today24HourView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[24])
            );
        // The root goes into this private field rather than a public one, and its tag is cleared
        // next.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub proxy to this binding, so a binding created when the stub inflates is
        // tied to this one.
        this.vs.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, which replaces the all-ones start value.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the stub work, so an invalidate that arrives during that work
        // schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, and also when the inflated layout has
        // no binding. In either case the pass ends here.
        if (vs.getBinding() != null) {
            // Runs the nested binding's pending updates within this pass instead of waiting for
            // its own scheduled rebind.
            executeBindingsOn(vs.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
