/*
 * Implements the home binding by mapping the drawer root, the navigation view and an included
 * content_home binding, and forwards the HomeViewModel and lifecycle owner to that included
 * binding. Three dirty bits are tracked under the instance lock: 0x1 for a change reported by
 * contentHome, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings takes and
 * clears them, pushes the model into contentHome when 0x2 or 0x4 is set, and then always runs the
 * included binding's own pass.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.BR;
import com.evlarex.tbc.R;

/**
 * Holds the drawer, the navigation view and the included content_home binding, and forwards the
 * view model and the lifecycle owner to the included binding.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // content_home is included directly under the root (slot 0) and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root; the include's binding object goes into slot 1 of the mapped array.
        sIncludes.setIncludes(0,
            new String[] {"content_home"},
            new int[] {1},
            new int[] {R.layout.content_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is local field 0, the included binding, whose changes mark this binding dirty.
        super(bindingComponent, root, 1
            , (com.evlarex.tbc.databinding.ContentHomeBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Links contentHome to this binding so that its rebind requests are routed through this
        // one.
        setContainedBinding(this.contentHome);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both sides rebind from scratch.
        contentHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, even when this binding's own flags are
        // clear.
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow the same lifecycle.
        contentHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHome((com.evlarex.tbc.databinding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHome(com.evlarex.tbc.databinding.ContentHomeBinding ContentHome, int fieldId) {
        // Only a whole-binding change of the included layout is tracked; other field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means a setter called during the pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;

        // The mask 0x6 selects the view-model and full-invalidate bits. After setViewModel the
        // flags are 0x2 and the model is passed on, but a contentHome change alone leaves 0x1,
        // which skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the view model on to content_home, which binds its cards and texts.
            this.contentHome.setViewModel(viewModel);
        }
        // Runs even when no bit was set here, so pending work in content_home is carried out in
        // the same pass.
        executeBindingsOn(contentHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHome
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
