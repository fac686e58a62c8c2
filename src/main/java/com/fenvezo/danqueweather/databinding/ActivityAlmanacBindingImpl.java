/*
 * Supplies the concrete views for the activity_almanac binding. A static table gives each layout
 * view id a slot, mapBindings fills a 63-slot array by walking the inflated tree, and the private
 * constructor casts each slot to its field type for the superclass. The layout declares no
 * variables and no observed fields, so the only binding state is a dirty-flag word guarded by the
 * lock on this. invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvezo.danqueweather.R;

public class ActivityAlmanacBindingImpl extends ActivityAlmanacBinding {

    /**
     * A null sIncludes tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is read as the root in the
        // constructor, so numbering here starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.planets_spinner, 5);
        sViewsWithIds.put(R.id.ll_nl_date, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.tv_weekday, 10);
        sViewsWithIds.put(R.id.tv_line, 11);
        sViewsWithIds.put(R.id.ll_yi, 12);
        sViewsWithIds.put(R.id.tv_yi_content, 13);
        sViewsWithIds.put(R.id.ll_ji, 14);
        sViewsWithIds.put(R.id.tv_ji_content, 15);
        sViewsWithIds.put(R.id.cl_main_info, 16);
        sViewsWithIds.put(R.id.ll_table_top, 17);
        sViewsWithIds.put(R.id.tv_wuxing, 18);
        sViewsWithIds.put(R.id.tv_chongsha, 19);
        sViewsWithIds.put(R.id.tv_zhishen, 20);
        sViewsWithIds.put(R.id.ll_table_middle, 21);
        sViewsWithIds.put(R.id.tv_jishen, 22);
        sViewsWithIds.put(R.id.tv_taishen, 23);
        sViewsWithIds.put(R.id.tv_xiongshen, 24);
        sViewsWithIds.put(R.id.ll_table_bottom, 25);
        sViewsWithIds.put(R.id.tv_shiershen, 26);
        sViewsWithIds.put(R.id.tv_pengzubaiji, 27);
        sViewsWithIds.put(R.id.cl_share, 28);
        sViewsWithIds.put(R.id.cl_back_share, 29);
        sViewsWithIds.put(R.id.iv_back_share, 30);
        sViewsWithIds.put(R.id.cl_save_view, 31);
        sViewsWithIds.put(R.id.cl_main_pic, 32);
        sViewsWithIds.put(R.id.iv_bg, 33);
        sViewsWithIds.put(R.id.tv_share_date, 34);
        sViewsWithIds.put(R.id.ll_nl_date_share, 35);
        sViewsWithIds.put(R.id.tv_date_share, 36);
        sViewsWithIds.put(R.id.tv_weekday_share, 37);
        sViewsWithIds.put(R.id.tv_line_share, 38);
        sViewsWithIds.put(R.id.ll_yi_share, 39);
        sViewsWithIds.put(R.id.tv_yi_content_share, 40);
        sViewsWithIds.put(R.id.ll_ji_share, 41);
        sViewsWithIds.put(R.id.tv_ji_content_share, 42);
        sViewsWithIds.put(R.id.cl_main_info_share, 43);
        sViewsWithIds.put(R.id.ll_table_top_share, 44);
        sViewsWithIds.put(R.id.tv_wuxing_share, 45);
        sViewsWithIds.put(R.id.tv_chongsha_share, 46);
        sViewsWithIds.put(R.id.tv_zhishen_share, 47);
        sViewsWithIds.put(R.id.ll_table_middle_share, 48);
        sViewsWithIds.put(R.id.tv_jishen_share, 49);
        sViewsWithIds.put(R.id.tv_taishen_share, 50);
        sViewsWithIds.put(R.id.tv_xiongshen_share, 51);
        sViewsWithIds.put(R.id.ll_table_bottom_share, 52);
        sViewsWithIds.put(R.id.tv_shiershen_share, 53);
        sViewsWithIds.put(R.id.tv_pengzubaiji_share, 54);
        // Slots run contiguously up to 62, so the largest index stays below the count of 63 given
        // to mapBindings. One more id would take slot 63 and need a count of 64.
        sViewsWithIds.put(R.id.cl_download_info, 55);
        sViewsWithIds.put(R.id.iv_ic_launcher, 56);
        sViewsWithIds.put(R.id.tv_tips1, 57);
        sViewsWithIds.put(R.id.tv_tips2, 58);
        sViewsWithIds.put(R.id.cl_style, 59);
        sViewsWithIds.put(R.id.ll_share_haibao, 60);
        sViewsWithIds.put(R.id.ll_share_weixin, 61);
        sViewsWithIds.put(R.id.ll_share_pengyouquan, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root and its descendants and returns an Object array of 63 entries: the
     * root at 0 and the 62 id-bearing views at the slots set above. A listed id that is not found
     * in the tree leaves its slot null.
     */
    public ActivityAlmanacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order, so each cast names the slot
     * of the field it feeds. For example, clBack takes slot 1 and clBackShare slot 29, as
     * sViewsWithIds assigns. Shifting one argument moves every later field onto the wrong view or
     * fails a cast with ClassCastException. The 0 after root is the local field count.
     */
    private ActivityAlmanacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            );
        // The root ConstraintLayout has no public field, so it is kept here. Its plain tag is
        // cleared once mapping is done, and setRootTag then records this binding on the root so
        // the library can find it from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after super and the field initializer, so it overwrites the all-ones initial
        // mDirtyFlags with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets, so 0x1 stands for the whole layout
                // needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling happens without
        // holding this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings runs. The read
        // takes the same lock as the writes, so a caller on another thread sees the current flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the call reports success for any id, so its result cannot be used
        // to detect a variable this layout does not declare.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false tells the library that a change
        // notification needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, and the views keep
        // whatever values were set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
