/*
 * Binds the card_pwtb layout to a gender string and a VisitPwtbData record using a two-bit dirty
 * mask plus a full-invalidate bit. setGender and setData record their bit, notify observers and
 * request a rebind. executeBindings takes and clears the mask, then writes the date, person and
 * name views from data and the sex view from the gender string. The constructor maps nine slots,
 * clears the tags of the written views and invalidates everything so the first pass fills them
 * all.
 */
package com.evlarex.tbc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.db.entities.VisitPwtbData;

public class CardPwtbBindingImpl extends CardPwtbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Label views take slots 5 to 8; slot 0 is the root card and slots 1 to 4 are the four
        // views executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_tbc, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
        sViewsWithIds.put(R.id.txt_person, 7);
        sViewsWithIds.put(R.id.txt_sex, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits set at first, so a pending binding is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CardPwtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index 8 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CardPwtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts: slot 2 becomes tvDate, 3 tvPerson, 4 tvSex, 1 tvTbcName and 5 to 8 the
        // labels, in the superclass parameter order; a reorder on either side binds the wrong
        // view.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPerson.setTag(null);
        this.tvSex.setTag(null);
        this.tvTbcName.setTag(null);
        setRootTag(root);
        // Bit 0x4 is contained in both masks (0x6 and 0x5), so the initial pass writes all four
        // value views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits, since 0x4 already selects every branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setGender and 3 to setData; any other id returns false and nothing
        // changes.
        if (4 == variableId) {
            setGender((String) variable);
        } else if (3 == variableId) {
            setData((com.evlarex.tbc.di.db.entities.VisitPwtbData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x2 marks data dirty; tvTbcName is filled from data.getTbcName, so changing the record
     * also changes the name view.
     */
    public void setData(@Nullable VisitPwtbData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Reading and resetting the mask together means a setter that runs mid-pass sets a bit
        // that triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gender = mGender;
        com.evlarex.tbc.di.db.entities.VisitPwtbData data = mData;
        java.lang.String dataTbcName = null;
        java.lang.String dataNameOfPersonWithTb = null;
        java.lang.String dataDateOfVisitViewDate = null;
        // 0x6 is the data bit 0x2 plus the full bit 0x4. A null data skips all three reads, so
        // tvPerson and tvTbcName receive null, and toViewDate receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataDateOfVisit = null;
            // read data
            if (data != null) {
                // read data.dateOfVisit
                dataDateOfVisit = data.getDateOfVisit();
                // read data.tbcName
                dataTbcName = data.getTbcName();
                // read data.nameOfPersonWithTb
                dataNameOfPersonWithTb = data.getNameOfPersonWithTb();
            }
            // read DateExtension.INSTANCE.toViewDate(data.dateOfVisit)
            dataDateOfVisitViewDate = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(dataDateOfVisit);
        }
        // Same mask as the computation, so these views are written only in a pass that recomputed
        // their values.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateOfVisitViewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, dataNameOfPersonWithTb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTbcName, dataTbcName);
        }
        // 0x5 is the gender bit 0x1 plus 0x4; a pass triggered only by setData (flags 0x2) leaves
        // tvSex untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, gender);
        }
    }
    /* flag mapping
            flag 0 (0x1L): Gender
            flag 1 (0x2L): data
        flag mapping end*/
}
