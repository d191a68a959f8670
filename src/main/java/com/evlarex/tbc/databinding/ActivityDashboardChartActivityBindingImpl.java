/*
 * Holds the twenty views of the dashboard chart screen under a ConstraintLayout root, and runs the
 * data-binding dirty-flag cycle with nothing to bind. mapBindings fills a 21-slot array from the
 * id table, and the private constructor casts each slot to its widget type and passes the views to
 * the parent. Those views are the bar chart, two cards, a chip group with four chips, two pairs of
 * date fields, two date rows, a progress view, a RecyclerView, and the heading, graph, month and
 * vertical interview texts. invalidateAll sets the lone flag and requests a rebind, and
 * executeBindings just clears it.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;

/**
 * The layout binds no variables or expressions; chart, dates, chips and table are set from code.
 */
public class ActivityDashboardChartActivityBindingImpl extends ActivityDashboardChartActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 20 in the order the ids are put here; for example, barChart1 is slot
        // 9 and rvData is slot 19.
        sViewsWithIds.put(R.id.cardHeading, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.cardGraph, 3);
        sViewsWithIds.put(R.id.tvGraph, 4);
        sViewsWithIds.put(R.id.llDateGraph, 5);
        sViewsWithIds.put(R.id.edFromDateGraph, 6);
        sViewsWithIds.put(R.id.edToDateGraph, 7);
        sViewsWithIds.put(R.id.textInterviews, 8);
        sViewsWithIds.put(R.id.barChart1, 9);
        sViewsWithIds.put(R.id.textMonth, 10);
        sViewsWithIds.put(R.id.llDateGroup, 11);
        sViewsWithIds.put(R.id.edFromDate, 12);
        sViewsWithIds.put(R.id.edToDate, 13);
        // chipGrp takes slot 14 and the four chips take 15 to 18. The array size 21 passed below
        // must stay one more than the highest slot.
        sViewsWithIds.put(R.id.chipGrp, 14);
        sViewsWithIds.put(R.id.chipGender, 15);
        sViewsWithIds.put(R.id.chipTypeTb, 16);
        sViewsWithIds.put(R.id.chipAgeGroup, 17);
        sViewsWithIds.put(R.id.chipStatusOfTB, 18);
        sViewsWithIds.put(R.id.rvData, 19);
        sViewsWithIds.put(R.id.progress, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDashboardChartActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root's slot 0 plus the twenty mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardChartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the field-name order of the parent class.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.evlarex.tbc.utils.custom.VerticalTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is not a parent field; it is kept only here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, since no view takes a value from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
