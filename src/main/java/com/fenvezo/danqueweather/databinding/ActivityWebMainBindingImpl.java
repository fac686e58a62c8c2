/*
 * Concrete binding for the web page layout. mapBindings fills a four-slot array: slot 0 is the
 * root LinearLayout, slot 1 the included black title binding, and slots 2 and 3 the progress bar
 * and WebView. The constructor hands the views to the parent, registers the title binding as a
 * child and requests a first rebind. Dirty flags record pending work, and executeBindings clears
 * them and runs the child's pass, since this layout binds no expressions of its own.
 */
package com.fenvezo.danqueweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvezo.danqueweather.R;

public class ActivityWebMainBindingImpl extends ActivityWebMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 equals the array length passed to mapBindings. Include index 0 places
        // title_layout_black under the root, with its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_black"},
            new int[] {1},
            new int[] {R.layout.title_layout_black});
        // Slot numbers here must agree with the bindings[2] and bindings[3] casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: titleMain, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.fenvezo.danqueweather.databinding.TitleLayoutBlackBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding as a child, so field changes in it reach onChangeTitleMain.
        setContainedBinding(this.titleMain);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Refreshing this binding also refreshes the title bar.
        titleMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts here if titleMain still has bindings to run, even when this
        // binding's own flags are zero.
        if (titleMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMain((com.fenvezo.danqueweather.databinding.TitleLayoutBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMain(com.fenvezo.danqueweather.databinding.TitleLayoutBlackBinding TitleMain, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks titleMain as changed. Returning true asks the base class to
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags first lets a change raised while the child executes set a new bit
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleMain
        flag 1 (0x2L): null
    flag mapping end*/
}
