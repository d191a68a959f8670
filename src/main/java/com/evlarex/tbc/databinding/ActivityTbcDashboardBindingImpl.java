/*
 * Keeps the dashboard's edit text in step with the categoryTextObservable of a
 * TbcDashboardViewModel. The state is the bit mask mDirtyFlags: setViewModel sets 0x2, a change of
 * the observed field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of these
 * requests a rebind. executeBindings later takes and clears the mask under the lock, re-registers
 * the observable and writes its current value into edtCategoryList. The constructor calls
 * invalidateAll last, so the first binding pass runs only after all views are assigned.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

public class ActivityTbcDashboardBindingImpl extends ActivityTbcDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that take no binding expression to their slots in the bindings array:
        // progress goes to slot 2 and rv to slot 3, while the root and the edit text fill slots 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTbcDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 views, which the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTbcDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observation slot, index 0, which executeBindings
        // uses for categoryTextObservable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.edtCategoryList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier flags, and 0x4 alone is enough because
                // executeBindings redoes all its work when any of the three low bits is set.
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
        // Only the view model's id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (9 == variableId) {
            setViewModel((com.evlarex.tbc.presentation.tbc_dashboard.TbcDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlarex.tbc.presentation.tbc_dashboard.TbcDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings clearing the mask.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that the view model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported for any other slot are
                // ignored and return false.
                return onChangeViewModelCategoryTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTextObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryTextObservable, int fieldId) {
        // ObservableField reports a new value with fieldId 0; only that id sets flag 0x1, and
        // returning true tells the caller a rebind is needed.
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
            // Copying and zeroing the mask in one locked step means flags raised during this pass
            // are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelCategoryTextObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryTextObservable = null;
        com.evlarex.tbc.presentation.tbc_dashboard.TbcDashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryTextObservable
                    ViewModelCategoryTextObservable = viewModel.getCategoryTextObservable();
                }
                // Registering on every pass moves the listener from an old observable to the
                // current one, or removes it when the model or its field is null.
                updateRegistration(0, ViewModelCategoryTextObservable);


                if (ViewModelCategoryTextObservable != null) {
                    // read viewModel.categoryTextObservable.get()
                    javaLangStringViewModelCategoryTextObservableGet = ViewModelCategoryTextObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field, null is passed as the text; for example, a new model
            // whose field holds "TB" sets flag 0x2 and this pass writes "TB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCategoryList, javaLangStringViewModelCategoryTextObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTextObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
