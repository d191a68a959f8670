/*
 * Concrete binding for an action plan row. setData records new BapPlanListData as bit 0x1, and
 * executeBindings later copies its actionPlan and stakeholdersToMeet into two text views that have
 * no public field. tvStatus comes from slot 3 of the mapped views, and nothing here writes to it.
 * No field is observed, so only setData or invalidateAll causes the row to refresh.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

public class ItemActionPlanBindingImpl extends ItemActionPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvStatus has an id and no expression, so it fills slot 3. Slots 0 to 2 come from tagged
        // views, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tvStatus, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // mboundView1 receives actionPlan and mboundView2 receives stakeholdersToMeet. Their
        // lookup tags are cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit. Both masks in executeBindings include it, so the first pass
     * writes the texts even before setData is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 3, the row data, is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.evlarex.tbc.di.network.response.BapPlanListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evlarex.tbc.di.network.response.BapPlanListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observables are registered here, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setData that arrives during binding
        // schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStakeholdersToMeet = null;
        com.evlarex.tbc.di.network.response.BapPlanListData data = mData;
        java.lang.String dataActionPlan = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves both strings null, so setData(null) blanks both text views on
                // the next pass.
                if (data != null) {
                    // read data.stakeholdersToMeet
                    dataStakeholdersToMeet = data.getStakeholdersToMeet();
                    // read data.actionPlan
                    dataActionPlan = data.getActionPlan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataActionPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStakeholdersToMeet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
