/*
 * Implements the dashboard binding by locating views in the inflated tree, attaching one click
 * listener to the category EditText and forwarding its clicks to the view model. A 64-bit dirty
 * mask, guarded by the instance lock, records what changed: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the mask and reapplies only the listener, since
 * no view property depends on the model.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

public class ActivityCommunityMisDashboardBindingImpl extends ActivityCommunityMisDashboardBinding implements com.evlarex.tbc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress view and RecyclerView are looked up by id here; slots 0 and 1, the
        // root and the EditText, have no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.rv_dashboardMis, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    public ActivityCommunityMisDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in index order: root, EditText, progress view, RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityMisDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched, so onFieldChange never gets an
        // event.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.edtCategoryList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only one accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((com.evlarex.tbc.presentation.tbc_dashboard.CommunityMisDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evlarex.tbc.presentation.tbc_dashboard.CommunityMisDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a model change alone triggers a rebind that
            // alters no view; the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flag raised during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlarex.tbc.presentation.tbc_dashboard.CommunityMisDashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll: with mask 0x1 from setViewModel alone, 0x1 & 0x2 is
            // 0, so this is skipped.
            this.edtCategoryList.setOnClickListener(mCallback46);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evlarex.tbc.presentation.tbc_dashboard.CommunityMisDashboardViewModel viewModel = mViewModel;



        // True when a model is present; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view is forwarded as given, always with false as the second argument.
            viewModel.OnCategoryClick(callbackArg_0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
