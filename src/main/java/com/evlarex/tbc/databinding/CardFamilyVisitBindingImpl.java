/*
 * Binds a family-visit card to three inputs: a gender string, a name string and a
 * ContactTracingData record. Each setter stores its value, ORs its bit into mDirtyFlags, notifies
 * property observers and requests a rebind. executeBindings later copies and clears the flags
 * under the lock, then writes only the TextViews whose bits are set. The constructor maps the
 * inflated tree into a 13-slot array and hands the slots to the superclass. It then clears the
 * tags of the root and the five written views and calls invalidateAll, so the first pass fills
 * every view.
 */
package com.evlarex.tbc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.db.entities.ContactTracingData;

public class CardFamilyVisitBindingImpl extends CardFamilyVisitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the label views to fixed slots 6 to 12 of the array mapBindings fills;
        // slot 0 is the root card and slots 1 to 5 are the views executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_tbc, 6);
        sViewsWithIds.put(R.id.txt_date, 7);
        sViewsWithIds.put(R.id.txt_person, 8);
        sViewsWithIds.put(R.id.txt_sex, 9);
        sViewsWithIds.put(R.id.txt_NoOfperson, 10);
        sViewsWithIds.put(R.id.txt_status, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CardFamilyVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index (12) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardFamilyVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each slot must line up with the superclass parameter in the
        // same place; swapping two entries would assign the wrong view to a field, and a slot
        // whose view isn't a TextView throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNoOfperson.setTag(null);
        this.tvPerson.setTag(null);
        this.tvSex.setTag(null);
        this.tvTbcName.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which every mask in executeBindings (0xc, 0x9, 0xa) includes, so the first
        // pass writes tvDate, tvNoOfperson, tvPerson, tvSex and tvTbcName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because 0x8 alone already selects every branch
            // of executeBindings.
            mDirtyFlags = 0x8L;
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
        // For example, setVariable(8, "X") routes to setTbcName and returns true; any id other
        // than 4, 8 or 3 returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setGender((String) variable);
        } else if (8 == variableId) {
            setTbcName((String) variable);
        } else if (3 == variableId) {
            setData((com.evlarex.tbc.di.db.entities.ContactTracingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the flag update is synchronized; the field write and the rebind request happen outside
     * the lock.
     */
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setTbcName(@Nullable String TbcName) {
        this.mTbcName = TbcName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setData(@Nullable ContactTracingData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are read and reset in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gender = mGender;
        String tbcName = mTbcName;
        com.evlarex.tbc.di.db.entities.ContactTracingData data = mData;
        java.lang.String dataNameOfPerson = null;
        java.lang.String dataDateOfVisitViewDate = null;
        java.lang.String dataNoOfFamilyMembersBelow6YearsJavaLangStringValueOfDataNoOfFamilyMembersBelow6Years = null;
        // 0xc is the data bit 0x4 plus the invalidate-all bit 0x8. When data is null, the three
        // reads are skipped; String.valueOf then gets a null String, which selects valueOf(Object)
        // and yields the text "null" for the count view.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String dataDateOfVisit = null;
            java.lang.String dataNoOfFamilyMembersBelow6Years = null;
            // read data
            if (data != null) {
                // read data.dateOfVisit
                dataDateOfVisit = data.getDateOfVisit();
                // read data.noOfFamilyMembersBelow6Years
                dataNoOfFamilyMembersBelow6Years = data.getNoOfFamilyMembersBelow6Years();
                // read data.nameOfPerson
                dataNameOfPerson = data.getNameOfPerson();
            }
            // read DateExtension.INSTANCE.toViewDate(data.dateOfVisit)
            dataDateOfVisitViewDate = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(dataDateOfVisit);
            // read String.valueOf(data.noOfFamilyMembersBelow6Years)
            dataNoOfFamilyMembersBelow6YearsJavaLangStringValueOfDataNoOfFamilyMembersBelow6Years = java.lang.String.valueOf(dataNoOfFamilyMembersBelow6Years);
        }
        // Uses the same mask as the computation above, so the three views are written only in a
        // pass that recomputed their strings.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateOfVisitViewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfperson, dataNoOfFamilyMembersBelow6YearsJavaLangStringValueOfDataNoOfFamilyMembersBelow6Years);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, dataNameOfPerson);
        }
        // 0x9 is the gender bit 0x1 plus 0x8; when only data changed (flags 0x4), this branch is
        // skipped and tvSex keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, gender);
        }
        // 0xa is the name bit 0x2 plus 0x8, so tvTbcName is driven by setTbcName, not by any field
        // of data.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTbcName, tbcName);
        }
    }
    /* flag mapping
            flag 0 (0x1L): Gender
            flag 1 (0x2L): TbcName
            flag 2 (0x4L): data
            flag 3 (0x8L): null
        flag mapping end*/
}
