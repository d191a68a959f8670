/*
 * Binding for activity_caf_list with no bound expressions. The constructor looks up six views: the
 * root by its layout tag and the other five by id through sViewsWithIds. It then hands the five to
 * the parent. The dirty mask only records that a pass is pending: invalidateAll sets 0x2 and
 * executeBindings clears it. setViewModel stores the model without setting a bit or asking for a
 * rebind.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.BR;
import com.evlarex.tbc.R;

/**
 * Holds the views of activity_caf_list, found by id. The layout uses viewModel in no expression,
 * so setting it only stores it and executeBindings only clears the flag.
 */
public class ActivityCafListBindingImpl extends ActivityCafListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must match the indexes the constructor reads; slot 0 is the root.
        sViewsWithIds.put(R.id.svResName, 1);
        sViewsWithIds.put(R.id.chipPending, 2);
        sViewsWithIds.put(R.id.chipSubmitted, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCafListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCafListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no field is ever registered and onFieldChange is never called
        // with a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the pass-pending bit; it makes hasPendingBindings true until
                // executeBindings runs.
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

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evlarex.tbc.presentation.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlarex.tbc.presentation.home.HomeViewModel ViewModel) {
        // No dirty bit, no notifyPropertyChanged and no rebind, so the views do not change; the
        // value can only be read back through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asked to handle a change, since no slots are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
