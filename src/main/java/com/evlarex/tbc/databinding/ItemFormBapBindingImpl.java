/*
 * Binds a BapListData onto a form row, and the row's only data-driven view is the gap text.
 * setData stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. On
 * the next pass executeBindings reads both bits through mask 0x3 and writes data.gapIdentified
 * into tvGap. The other five views are only collected and exposed for outside code to use.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;

public class ItemFormBapBindingImpl extends ItemFormBapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 hold views with ids but no binding expression; the bound root and tvGap
        // take slots 0 and 1, giving an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDropDown, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.llForm, 4);
        sViewsWithIds.put(R.id.rvActionItems, 5);
    }

    public ItemFormBapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFormBapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so llForm (slot 4) comes before
        // progress (slot 3).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.constraint.setTag(null);
        this.tvGap.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes tvGap even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, covered together with the data bit by mask 0x3 in
                // executeBindings.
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
        // variable id 3 = data
        if (3 == variableId) {
            // A null variable passes the cast and clears the gap text; another type throws
            // ClassCastException.
            setData((com.evlarex.tbc.di.network.response.BapListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evlarex.tbc.di.network.response.BapListData Data) {
        // The view is not touched here; the new value appears in tvGap after the scheduled pass
        // runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setData call made during the pass set a new bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.evlarex.tbc.di.network.response.BapListData data = mData;
        java.lang.String dataGapIdentified = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the gap text stays null, so tvGap is cleared and does not keep
                // its old value.
                if (data != null) {
                    // read data.gapIdentified
                    dataGapIdentified = data.getGapIdentified();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGap, dataGapIdentified);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
