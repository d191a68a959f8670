/*
 * Implements the contact tracing list binding. It locates six views, attaches a click listener to
 * the filter EditText that forwards to vm.onCompleteFilterReq, and shows the string in
 * vm.completeFilter in that EditText. A dirty mask, guarded by the instance lock, ties these steps
 * together: a change in the observed filter sets 0x1 through onFieldChange, setVm sets 0x2 and
 * invalidateAll sets 0x4. executeBindings drains the mask and, whenever any bit is set,
 * re-registers the observable and rewrites the text; it reattaches the listener only for 0x4.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

public class ActivityContactTracingListBindingImpl extends ActivityContactTracingListBinding implements com.evlarex.tbc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 2 to 5; slots 0 and 1, the root and the filter
        // EditText, have no entry here.
        sViewsWithIds.put(R.id.sv_contactAwarness, 2);
        sViewsWithIds.put(R.id.rv_contactAware, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.btn_addfamilyVisit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;

    public ActivityContactTracingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the EditText and the four views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactTracingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed completeFilter so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.etFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, replacing the all-ones initial value, so the first pass both
        // attaches the listener and fills in the text.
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
        // Only id 10 is recognized; other ids return false, and a value that is not a
        // ContactTracingViewModel fails the cast.
        if (10 == variableId) {
            setVm((com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 test, so a new model makes executeBindings read its filter,
            // move the observation to it and refresh the text, without re-adding the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in executeBindings; any other id is
                // ignored.
                return onChangeVmCompleteFilter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompleteFilter(androidx.databinding.ObservableField<java.lang.String> VmCompleteFilter, int fieldId) {
        // Field id 0 signals that the observable's value changed; returning true lets the base
        // class schedule a rebind, which sees 0x1 and rewrites the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps flags raised during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCompleteFilter = null;
        java.lang.String vmCompleteFilterGet = null;
        com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.completeFilter
                    vmCompleteFilter = vm.getCompleteFilter();
                }
                // Registering before reading keeps later set() calls observed; a null filter,
                // whether from a null model or a null getter result, drops the earlier
                // registration.
                updateRegistration(0, vmCompleteFilter);


                if (vmCompleteFilter != null) {
                    // read vm.completeFilter.get()
                    vmCompleteFilterGet = vmCompleteFilter.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation reattaches the listener: for a filter change, mask 0x1 &
            // 0x4 is 0, so this is skipped.
            this.etFilter.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes null when the model or its filter is missing: with mask 0x2 and vm null,
            // vmCompleteFilterGet stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFilter, vmCompleteFilterGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // True when a model is present; without one the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The clicked view is forwarded unchanged; sourceId is not checked because this class
            // has only one callback.
            vm.onCompleteFilterReq(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.completeFilter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    */
}
