/*
 * Keeps the two filter fields of the BAP screen in step with a BapViewModel and sends taps on them
 * back to it. All state sits in one bit mask, mDirtyFlags, changed only inside synchronized(this).
 * setViewModel, invalidateAll and the two field-change handlers set bits and ask for a rebind.
 * executeBindings then takes the mask, clears it, and updates only the views whose bits were set.
 * The two click listeners are built once in the constructor and attached only on a full rebind
 * (bit 0x8); each one reads mViewModel at the moment of the click.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.BR;
import com.evlarex.tbc.R;

/**
 * Binds the BAP filters to a BapViewModel: categoryTextObservable into edtCategoryList and
 * monthTextObservable into edtMonth. A tap on the category field calls createCategoryRequest, a
 * tap on the month field createMonthRequest.
 */
public class ActivityBapactivityBindingImpl extends ActivityBapactivityBinding implements com.evlarex.tbc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged filter fields; these views have ids only.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills, and the constructor reads views
        // back from these same slots.
        sViewsWithIds.put(R.id.textGap, 3);
        sViewsWithIds.put(R.id.tvNoDataFound, 4);
        sViewsWithIds.put(R.id.rvGap, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: slot 0 is the root
     * FrameLayout, slots 1 and 2 are the tagged EditTexts, and slots 3 to 6 come from
     * sViewsWithIds.
     */
    public ActivityBapactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The view arguments are taken from the slots in the order of the parent constructor's
     * parameters, so their indexes must match sViewsWithIds and the tagging of the layout.
     */
    private ActivityBapactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 categoryTextObservable, 1 monthTextObservable.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views by their layout tags; clearing the tags leaves them free
        // for other use.
        this.edtCategoryList.setTag(null);
        this.edtMonth.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which sets both texts and attaches both listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. 0x8 lies inside both the 0xd and 0xe masks, so a single
     * bit re-reads both fields and also re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The field starts at all ones, so this is true until the first executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel (9) is accepted; any other id leaves everything as it was and returns
     * false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evlarex.tbc.presentation.bap.BapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies inside 0xd and 0xe, so the next pass re-reads both ObservableFields
     * from the new model. It does not re-attach the listeners; they already read mViewModel when
     * clicked.
     */
    @Override
    public void setViewModel(@Nullable com.evlarex.tbc.presentation.bap.BapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the category field and 1 is the
     * month field. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id that ObservableField.set reports) marks bit 0x1.
     * Any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelCategoryTextObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthTextObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
     * bits for the next pass and is not lost. For example, a category-only change gives 0x1: 0x1 &
     * 0xd is nonzero and 0x1 & 0xe is zero, so only edtCategoryList is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryTextObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryTextObservable = null;
        java.lang.String viewModelMonthTextObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthTextObservable = null;
        com.evlarex.tbc.presentation.bap.BapViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with no bit set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd: the category field, the view model or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the field stays null. updateRegistration then drops
                    // the old listener, and the text is set to null.
                    if (viewModel != null) {
                        // read viewModel.categoryTextObservable
                        viewModelCategoryTextObservable = viewModel.getCategoryTextObservable();
                    }
                    // Moves slot 0's listener to the current ObservableField, so its later changes
                    // reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelCategoryTextObservable);


                    if (viewModelCategoryTextObservable != null) {
                        // read viewModel.categoryTextObservable.get()
                        viewModelCategoryTextObservableGet = viewModelCategoryTextObservable.get();
                    }
            }
            // 0xe: the month field, the view model or everything changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthTextObservable
                        viewModelMonthTextObservable = viewModel.getMonthTextObservable();
                    }
                    updateRegistration(1, viewModelMonthTextObservable);


                    if (viewModelMonthTextObservable != null) {
                        // read viewModel.monthTextObservable.get()
                        viewModelMonthTextObservableGet = viewModelMonthTextObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached once; they read mViewModel when they run.
            this.edtCategoryList.setOnClickListener(mCallback12);
            this.edtMonth.setOnClickListener(mCallback13);
        }
        // This uses the same 0xd test as the read above, so a value is only written when it was
        // just read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCategoryList, viewModelCategoryTextObservableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMonth, viewModelMonthTextObservableGet);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Case 1 passes the tapped
        // view on to the view model; case 2 passes nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evlarex.tbc.presentation.bap.BapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.createCategoryRequest(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evlarex.tbc.presentation.bap.BapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.createMonthRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTextObservable
        flag 1 (0x2L): viewModel.monthTextObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
