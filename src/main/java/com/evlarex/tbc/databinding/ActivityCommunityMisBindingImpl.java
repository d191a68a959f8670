/*
 * Holds the views of a layout whose LinearLayout root carries three TextViews, and runs the
 * data-binding dirty-flag cycle with nothing to bind. The constructor maps the root and the three
 * ids into an array, hands the text views to the parent, and then calls invalidateAll, which sets
 * the single flag and asks for a rebind. executeBindings later clears that flag, so
 * hasPendingBindings is true only between those two steps. mDirtyFlags is read and written under
 * the instance lock.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;

/**
 * The layout binds no variables or expressions; the three menu entries are only looked up.
 */
public class ActivityCommunityMisBindingImpl extends ActivityCommunityMisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, not ids: tv_peopleTb lands in slot 1, tv_contactTrace in
        // slot 2 and tv_commAware in slot 3.
        sViewsWithIds.put(R.id.tv_peopleTb, 1);
        sViewsWithIds.put(R.id.tv_contactTrace, 2);
        sViewsWithIds.put(R.id.tv_commAware, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunityMisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityMisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the field-name order of the parent class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
