/*
 * Writes the date, tuName, village and panchayat of the CommunityAwarenessDataList given to setA
 * into four tv views. setA and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask and, when either bit is set, reads all
 * four fields, passes the date through DateExtension.toViewDate and sets the texts. The record is
 * read only on a rebind and is not observed, so edits inside it appear only after setA or
 * invalidateAll is called again.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

public class CardAwarenessBindingImpl extends CardAwarenessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Label views with no expression go to slots 5 to 8, after the root in slot 0 and the four
        // bound tv views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.txt_tu, 6);
        sViewsWithIds.put(R.id.txt_village, 7);
        sViewsWithIds.put(R.id.txt_panchayat, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardAwarenessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views, one for each slot from 0 to 8, and the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardAwarenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing in the record is observed. Slots map by index:
        // bindings[4] becomes tvPanchayat and bindings[8] becomes txtPanchayat.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPanchayat.setTag(null);
        this.tvTbcName.setTag(null);
        this.tvVillage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone forces a full rebind, because executeBindings tests the mask
                // against 0x3.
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
        // Only the id for a is handled; any other id returns false without touching the binding.
        if (1 == variableId) {
            setA((com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA(@Nullable com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList A) {
        this.mA = A;
        synchronized(this) {
            // Setting flag 0x1 under the lock keeps it from being lost if executeBindings is
            // clearing the mask at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps flags raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList a = mA;
        java.lang.String aDate = null;
        java.lang.String aVillage = null;
        java.lang.String aTuName = null;
        java.lang.String aPanchayat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all four strings stay null, and the null date is still passed
                // to toViewDate, whose result is what tvDate shows.
                if (a != null) {
                    // read a.date
                    aDate = a.getDate();
                    // read a.village
                    aVillage = a.getVillage();
                    // read a.tuName
                    aTuName = a.getTuName();
                    // read a.panchayat
                    aPanchayat = a.getPanchayat();
                }


                // read DateExtension.INSTANCE.toViewDate(a.date)
                aDate = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(aDate);
        }
        // Sets all four texts whenever either flag is set; the txt label views are not written
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, aDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanchayat, aPanchayat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTbcName, aTuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVillage, aVillage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a
        flag 1 (0x2L): null
    flag mapping end*/
}
