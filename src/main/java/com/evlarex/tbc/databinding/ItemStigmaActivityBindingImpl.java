/*
 * Fills a stigma activity card from a StigmaActivity. setData stores the value, sets a dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits under the lock and reads
 * five properties. It formats the date through DateExtension.toViewDate and converts the attendee
 * count to text. It then writes five text views. The five views whose ids are registered in
 * sViewsWithIds are located but never written.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.utils.extensions.DateExtension;

public class ItemStigmaActivityBindingImpl extends ItemStigmaActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers five view ids at slots 6 to 10 so that mapBindings stores those views in the
        // array too. executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textStigmaDate, 6);
        sViewsWithIds.put(R.id.textTypeActivity, 7);
        sViewsWithIds.put(R.id.textStigmaDetailsActivity, 8);
        sViewsWithIds.put(R.id.textPlace, 9);
        sViewsWithIds.put(R.id.textTotal, 10);
    }

    public ItemStigmaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the card, 1 tvStigmaDate, 2 tvStigmaTypeActivity, 3
        // tvStigmaDetailsActivity, 4 tvPlace, 5 tvAddress, and 6 to 10 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStigmaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the card and the five written views; the id-mapped views are
        // left as they are.
        this.card.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPlace.setTag(null);
        this.tvStigmaDate.setTag(null);
        this.tvStigmaDetailsActivity.setTag(null);
        this.tvStigmaTypeActivity.setTag(null);
        setRootTag(root);
        // Flags everything dirty so the first rebind writes all five text views even without a
        // setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so the next pass rewrites
                // every written view.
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
        // 3 is the data variable id; any other id returns false to show the layout lacks that
        // variable.
        if (3 == variableId) {
            setData((com.evlarex.tbc.di.db.entities.StigmaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evlarex.tbc.di.db.entities.StigmaActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Signals a change on property id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together so that a change arriving during the pass sets a
            // new bit and triggers a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int dataTotal_attendees0 = 0;
        // A boxed Integer, so it can be null when the activity has no count or when data is null.
        java.lang.Integer dataTotal_attendees = null;
        java.lang.String dataPlace_of_activity_name = null;
        com.evlarex.tbc.di.db.entities.StigmaActivity data = mData;
        java.lang.String java_langStringTvStigmaDateAndroidStringDataDate = null;
        java.lang.String dataDetail = null;
        java.lang.String javaLangStringDataTotal_attendees = null;
        java.lang.String dataType_of_activity_name = null;
        java.lang.String dataDate = null;

        // Example: with data null, every getter result stays null. toViewDate still receives null,
        // safeUnbox turns the null count into 0, and tvAddress shows "0". With a count of 12, the
        // text is "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the getters depend on data; the date formatting and count conversion below
                // run even when it is null.
                if (data != null) {
                    // read data.place_of_activity_name
                    dataPlace_of_activity_name = data.getPlace_of_activity_name();
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.type_of_activity_name
                    dataType_of_activity_name = data.getType_of_activity_name();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.total_attendees
                    dataTotal_attendees = data.getTotal_attendees();
                }


                // read DateExtension.toViewDate(data.date)
                java_langStringTvStigmaDateAndroidStringDataDate = DateExtension.INSTANCE.toViewDate(dataDate);
                // a missing attendee count is shown as 0
                dataTotal_attendees0 = ViewDataBinding.safeUnbox(dataTotal_attendees);
                // read String.valueOf(data.total_attendees)
                javaLangStringDataTotal_attendees = java.lang.String.valueOf(dataTotal_attendees0);
        }
        // The same 0x3 mask as the read step, so the views are written only when a value was just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAddress receives the attendee count string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, javaLangStringDataTotal_attendees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, dataPlace_of_activity_name);
            // Receives the result of DateExtension.toViewDate rather than the raw date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStigmaDate, java_langStringTvStigmaDateAndroidStringDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStigmaDetailsActivity, dataDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStigmaTypeActivity, dataType_of_activity_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
