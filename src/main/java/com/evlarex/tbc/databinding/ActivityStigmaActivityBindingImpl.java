/*
 * Connects the stigma-activity form's views to a StigmaActivityViewModel in both directions.
 * executeBindings copies the entity held in viewModel.data into the text fields, the image and the
 * visibility of three optional containers, and seven inverse listeners copy typed text back
 * through that entity's setters. Clicks and after-text events go through small callback objects
 * that carry a numeric source id into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged, which forward to view-model methods. The shared state is the
 * mDirtyFlags bit set, guarded by synchronizing on this: setters and observable changes raise bits
 * and request a rebind, and executeBindings takes the bits and clears them.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evlarex.tbc.R;

/**
 * Implements both callback listener interfaces so every click and after-text callback object built
 * in the constructor reports back to this one instance, tagged with its source id.
 */
public class ActivityStigmaActivityBindingImpl extends ActivityStigmaActivityBinding implements com.evlarex.tbc.generated.callback.OnClickListener.Listener, com.evlarex.tbc.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives two plain view ids fixed slots 18 and 19 in the bindings array, after slots 0 to 17,
     * which mapBindings fills from tagged views; the constructor reads those two slots as the
     * progress view and the image container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.llImage, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only its visibility is bound, and it is shown only when tools_used contains "6".
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * Shows tools_others, and edits flow back into the entity through mToolsOtherAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Only its visibility is bound, and it is shown only when type_of_activity contains "8".
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Shows detail, and edits flow back through mDetailAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows place_of_activity_name one way only; a tap (callback id 3) asks the view model for a
     * single selection instead of accepting typed text.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Only its visibility is bound, and it is shown only when place_of_activity contains "13".
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Shows place_others, and edits flow back through mPlaceOtherAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Shows tools_used_name one way only; a tap (callback id 4) asks the view model for a
     * multi-selection.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The callback field names do not match their source ids: the constructor gives this one id 3,
     * mCallback16 id 4, mCallback11 id 7, mCallback9 id 1 and mCallback10 id 2, and the dispatch
     * switches test those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * After-text callback with id 5, attached to edTotalAttendedMale.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * After-text callback with id 6, attached to edTotalAttendedFemale.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Two-way path for edNotes: on each text change it reads the current text and stores it as
     * remarks on the entity held in viewModel.data. It raises no dirty bit itself, so no other
     * view is refreshed by this write.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().remarks
            //         is viewModel.data.get().setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotes);
            // localize variables for thread safety
            // viewModel.data.get()
            com.evlarex.tbc.di.db.entities.StigmaActivity viewModelData = null;
            // viewModel
            com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> viewModelData_ = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The three nested null checks stop at the first missing link, so an edit made before
            // setViewModel is called, or while data holds no entity, is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData_ = viewModel.getData();

                viewModelDataJavaLangObjectNull_1 = (viewModelData_) != (null);
                if (viewModelDataJavaLangObjectNull_1) {

                    viewModelData = viewModelData_.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {

                        // write viewModel.data.get().remarks
                        viewModelData.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path for edOtherTypeOfActivity, writing into activity_others, the value
     * executeBindings displays back in that view.
     */
    private InverseBindingListener edOtherTypeOfActivityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().activity_others
            //         is viewModel.data.get().setActivity_others((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOtherTypeOfActivity);
            // localize variables for thread safety
            // viewModel.data.get()
            com.evlarex.tbc.di.db.entities.StigmaActivity viewModelData = null;
            // viewModel
            com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> viewModelData_ = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData_ = viewModel.getData();

                viewModelDataJavaLangObjectNull_1 = (viewModelData_) != (null);
                if (viewModelDataJavaLangObjectNull_1) {

                    viewModelData = viewModelData_.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {

                        // write viewModel.data.get().activity_others
                        viewModelData.setActivity_others(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for edTotalAttendedFemale into femaleStr; this view also carries mCallback18, so
     * the view model is told about the same edit through onTextChange.
     */
    private InverseBindingListener edTotalAttendedFemaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().femaleStr
            //         is viewModel.data.get().setFemaleStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTotalAttendedFemale);
            // localize variables for thread safety
            // viewModel.data.get()
            com.evlarex.tbc.di.db.entities.StigmaActivity viewModelData = null;
            // viewModel
            com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> viewModelData_ = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData_ = viewModel.getData();

                viewModelDataJavaLangObjectNull_1 = (viewModelData_) != (null);
                if (viewModelDataJavaLangObjectNull_1) {

                    viewModelData = viewModelData_.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {

                        // write viewModel.data.get().femaleStr
                        viewModelData.setFemaleStr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for edTotalAttendedMale into maleStr, paired with mCallback17 on the same view.
     */
    private InverseBindingListener edTotalAttendedMaleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().maleStr
            //         is viewModel.data.get().setMaleStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTotalAttendedMale);
            // localize variables for thread safety
            // viewModel.data.get()
            com.evlarex.tbc.di.db.entities.StigmaActivity viewModelData = null;
            // viewModel
            com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> viewModelData_ = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData_ = viewModel.getData();

                viewModelDataJavaLangObjectNull_1 = (viewModelData_) != (null);
                if (viewModelDataJavaLangObjectNull_1) {

                    viewModelData = viewModelData_.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {

                        // write viewModel.data.get().maleStr
                        viewModelData.setMaleStr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, reading mboundView11 and writing tools_others.
     */
    private InverseBindingListener mToolsOtherAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().tools_others
            //         is viewModel.data.get().setTools_others((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> viewModelData = null;
            // viewModel
            com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.evlarex.tbc.di.db.entities.StigmaActivity viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        // write viewModel.data.get().tools_others
                        viewModelDataGet.setTools_others(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, reading mboundView5 and writing detail.
     */
    private InverseBindingListener mDetailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().detail
            //         is viewModel.data.get().setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.evlarex.tbc.di.db.entities.StigmaActivity viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        // write viewModel.data.get().detail
                        viewModelDataGet.setDetail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, reading mboundView8 and writing place_others.
     */
    private InverseBindingListener mPlaceOtherAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().place_others
            //         is viewModel.data.get().setPlace_others((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.evlarex.tbc.di.db.entities.StigmaActivity viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        // write viewModel.data.get().place_others
                        viewModelDataGet.setPlace_others(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and returns 20 slots, 0 to 17 from the layout's binding tags
     * and 18 and 19 from sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public ActivityStigmaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStigmaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks: slot 0 is viewModel.data,
        // registered in executeBindings. Each cast index must match the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[18]
            );
        // mapBindings located these views by their tags; setting the tags back to null clears
        // those markers once the views are held in fields.
        this.btnViewData.setTag(null);
        this.edDate.setTag(null);
        this.edNotes.setTag(null);
        this.edOtherTypeOfActivity.setTag(null);
        this.edTotalAttended.setTag(null);
        this.edTotalAttendedFemale.setTag(null);
        this.edTotalAttendedMale.setTag(null);
        this.edTypeOfActivity.setTag(null);
        this.ivSelect.setTag(null);
        // Views used only inside this class are kept in private fields rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so looking up the binding from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 7);
        // Ids here drive the click switch: 7 btnViewData submits, 1 edDate opens date entry, 2
        // edTypeOfActivity and 4 mboundView9 open multi-select, 3 mboundView6 opens single select;
        // the after-text ids 5 and 6 go to onTextChange.
        mCallback15 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.evlarex.tbc.generated.callback.AfterTextChanged(this, 5);
        mCallback9 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.evlarex.tbc.generated.callback.AfterTextChanged(this, 6);
        mCallback10 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x4, so the first
        // executeBindings pass both attaches every listener and, since 0x4 lies inside the 0x7
        // mask, fills every view from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 already implies a full refresh: every 0x7 test in
        // executeBindings passes with it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the 0x4 left by the constructor, means the views still
            // show stale or empty values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts, the same id setViewModel announces; for
        // any other id the method returns false so the caller knows the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new object. Listeners stay attached, since
        // they look up mViewModel each time they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 9 changed, then asks for a rebind that
        // rereads everything under mask 0x7 via bit 0x2.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the ObservableField registered by
        // updateRegistration(0, ...); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> ViewModelData, int fieldId) {
        // fieldId 0 is what an ObservableField sends when set replaces its whole value. Only then
        // is bit 0x1 raised, and returning true lets the base class schedule a rebind.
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
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during this pass raises fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
        // viewModel.data.get().type_of_activity
        java.lang.String viewModelDataTypeOfActivity = null;
        // viewModel.data.get().tools_used
        java.lang.String viewModelDataToolsUsed = null;
        // viewModel.data.get().place_of_activity
        java.lang.String viewModelDataPlaceOfActivity = null;
        // viewModel.data.get().tools_others
        java.lang.String viewModelDataToolsOthers = null;
        // viewModel.data.get().remarks
        java.lang.String viewModelDataRemarks = null;
        // DateExtension.toViewDate(viewModel.data.get().date)
        java.lang.String viewModelDataViewDate = null;
        // viewModel.data.get().type_of_activity != null
        boolean viewModelDataTypeOfActivityJavaLangObjectNull = false;
        // viewModel.data.get().tools_used != null
        boolean viewModelDataToolsUsedJavaLangObjectNull = false;
        // viewModel.data.get().place_of_activity != null
        boolean viewModelDataPlaceOfActivityJavaLangObjectNull = false;
        // String.valueOf(male + female)
        java.lang.String viewModelDataTotal = null;
        // viewModel.data.get().activity_others
        java.lang.String viewModelDataActivityOthers = null;
        // viewModel.data.get().photo
        java.lang.String viewModelDataPhoto = null;
        // viewModel.data.get().type_of_activity_name
        java.lang.String viewModelDataTypeOfActivityName = null;
        // viewModel.data.get().place_others
        java.lang.String viewModelDataPlaceOthers = null;
        // viewModel.data.get().femaleStr
        java.lang.String viewModelDataFemaleStr = null;
        // viewModel.data.get().place_of_activity_name
        java.lang.String viewModelDataPlaceOfActivityName = null;
        // viewModel.data.get().maleStr
        java.lang.String viewModelDataMaleStr = null;
        // viewModel.data.get().tools_used_name
        java.lang.String viewModelDataToolsUsedName = null;
        // viewModel.data.get().detail
        java.lang.String viewModelDataDetail = null;

        // Any of bits 0x1 (data field changed), 0x2 (new view model) or 0x4 (full refresh) rereads
        // the whole entity. Nothing is tracked per property, so every bound value is recomputed
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel.data
                androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.StigmaActivity> viewModelData = null;
                // viewModel.data.get()
                com.evlarex.tbc.di.db.entities.StigmaActivity viewModelDataGet = null;
                // viewModel.data.get().female
                java.lang.Integer viewModelDataFemale = null;
                // viewModel.data.get().male
                java.lang.Integer viewModelDataMale = null;
                // viewModel.data.get().date
                java.lang.String viewModelDataDate = null;

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs even when viewModelData is null, which drops the watch on an earlier
                // ObservableField; with a new field, later set calls reach onFieldChange through
                // slot 0.
                updateRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }

                // If the view model, its data field or the held entity is null, every local stays
                // null, so the text views are emptied, toViewDate receives null and the three
                // optional containers end up hidden.
                if (viewModelDataGet != null) {
                    viewModelDataToolsOthers = viewModelDataGet.getTools_others();
                    viewModelDataRemarks = viewModelDataGet.getRemarks();
                    viewModelDataActivityOthers = viewModelDataGet.getActivity_others();
                    viewModelDataPhoto = viewModelDataGet.getPhoto();
                    viewModelDataToolsUsed = viewModelDataGet.getTools_used();
                    viewModelDataPlaceOfActivity = viewModelDataGet.getPlace_of_activity();
                    viewModelDataTypeOfActivityName = viewModelDataGet.getType_of_activity_name();
                    viewModelDataPlaceOthers = viewModelDataGet.getPlace_others();
                    viewModelDataFemale = viewModelDataGet.getFemale();
                    viewModelDataFemaleStr = viewModelDataGet.getFemaleStr();
                    viewModelDataPlaceOfActivityName = viewModelDataGet.getPlace_of_activity_name();
                    viewModelDataMaleStr = viewModelDataGet.getMaleStr();
                    viewModelDataMale = viewModelDataGet.getMale();
                    viewModelDataDate = viewModelDataGet.getDate();
                    viewModelDataToolsUsedName = viewModelDataGet.getTools_used_name();
                    viewModelDataDetail = viewModelDataGet.getDetail();
                    viewModelDataTypeOfActivity = viewModelDataGet.getType_of_activity();
                }

                // Null results are kept as booleans because the contains checks further down must
                // not be called on a null string.
                viewModelDataToolsUsedJavaLangObjectNull = (viewModelDataToolsUsed) != (null);
                viewModelDataPlaceOfActivityJavaLangObjectNull = (viewModelDataPlaceOfActivity) != (null);
                // safeUnbox turns a null Integer into 0, so a missing count adds nothing to the
                // total instead of throwing while unboxing.
                int viewModelDataFemaleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataFemale);
                int viewModelDataMaleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataMale);
                // toViewDate runs on every pass, also with a null date, and its result is what
                // edDate shows.
                viewModelDataViewDate = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(viewModelDataDate);
                viewModelDataTypeOfActivityJavaLangObjectNull = (viewModelDataTypeOfActivity) != (null);

                // flags 0x40/0x20, 0x10/0x8 and 0x1000/0x800 mark which null checks passed
                if ((dirtyFlags & 0x7L) != 0) {
                    // These bits exist only in the local copy, never in mDirtyFlags, and gate each
                    // contains call below on the string having been non-null in this pass.
                    if (viewModelDataToolsUsedJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelDataPlaceOfActivityJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelDataTypeOfActivityJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: male 12 and female 9 give "21", while male null and female 9 give "9".
                // edTotalAttended shows this sum, built from the Integer fields rather than from
                // maleStr or femaleStr.
                viewModelDataTotal = java.lang.String.valueOf(viewModelDataMaleInt + viewModelDataFemaleInt);
        }
        // viewModel.data.get().type_of_activity.contains("8")
        boolean viewModelDataTypeOfActivityContains8 = false;
        // A substring test on the whole type_of_activity string; its result alone decides whether
        // mboundView3 is shown.
        if ((dirtyFlags & 0x1000L) != 0 && viewModelDataTypeOfActivity != null) {
                viewModelDataTypeOfActivityContains8 = viewModelDataTypeOfActivity.contains("8");
        }
        // viewModel.data.get().place_of_activity.contains("13")
        boolean viewModelDataPlaceOfActivityContains13 = false;
        // A substring test on place_of_activity; its result decides whether mboundView7 is shown.
        if ((dirtyFlags & 0x10L) != 0 && viewModelDataPlaceOfActivity != null) {
                viewModelDataPlaceOfActivityContains13 = viewModelDataPlaceOfActivity.contains("13");
        }
        // viewModel.data.get().tools_used.contains("6")
        boolean viewModelDataToolsUsedContains6 = false;
        // A substring test on tools_used; its result decides whether mboundView10 is shown.
        if ((dirtyFlags & 0x40L) != 0 && viewModelDataToolsUsed != null) {
                viewModelDataToolsUsedContains6 = viewModelDataToolsUsed.contains("6");
        }
        // visibility of the "other type of activity" field
        int typeOfActivityOthersVisibility = 0;
        // visibility of the "other place" field
        int placeOthersVisibility = 0;
        // visibility of the "other tools" field
        int toolsOthersVisibility = 0;
        // Visibilities are computed only on a data, view-model or full refresh; otherwise the
        // views keep what the last pass set.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null source string forces the matching result back to false, which maps to
                // GONE below.
                if (!viewModelDataPlaceOfActivityJavaLangObjectNull) {
                    viewModelDataPlaceOfActivityContains13 = false;
                }
                if (!viewModelDataToolsUsedJavaLangObjectNull) {
                    viewModelDataToolsUsedContains6 = false;
                }
                if (!viewModelDataTypeOfActivityJavaLangObjectNull) {
                    viewModelDataTypeOfActivityContains8 = false;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= viewModelDataPlaceOfActivityContains13 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= viewModelDataToolsUsedContains6 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= viewModelDataTypeOfActivityContains8 ? 0x100L : 0x80L;
                }
                // Example: a place_of_activity value containing "13" makes mboundView7 VISIBLE,
                // while any other value, or null, gives GONE, which also frees its layout space.
                placeOthersVisibility = viewModelDataPlaceOfActivityContains13 ? View.VISIBLE : View.GONE;
                toolsOthersVisibility = viewModelDataToolsUsedContains6 ? View.VISIBLE : View.GONE;
                typeOfActivityOthersVisibility = viewModelDataTypeOfActivityContains8 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is raised only by invalidateAll, so listeners and text watchers are
            // installed on the first pass and are not reinstalled on ordinary data or view-model
            // changes.
            this.btnViewData.setOnClickListener(mCallback11);
            this.edDate.setOnClickListener(mCallback9);
            // setTextWatcher joins the given before, on and after callbacks and the inverse
            // listener into one TextWatcher on the view; here only the inverse listener is given,
            // so edits go straight into remarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOtherTypeOfActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOtherTypeOfActivityandroidTextAttrChanged);
            // This view gets both mCallback18 and its inverse listener, so one edit stores
            // femaleStr and also calls onTextChange with code 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTotalAttendedFemale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback18, edTotalAttendedFemaleandroidTextAttrChanged);
            // Same pairing for the male field: mCallback17 calls onTextChange with code 1
            // alongside storing maleStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTotalAttendedMale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback17, edTotalAttendedMaleandroidTextAttrChanged);
            this.edTypeOfActivity.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mToolsOtherAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDetailAttrChanged);
            // mboundView6 and mboundView9 change only through taps: place through single select
            // with code 2, and tools through multi-select with code 3.
            this.mboundView6.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPlaceOtherAttrChanged);
            this.mboundView9.setOnClickListener(mCallback16);
        }
        // Runs after the listener block, so on the first pass the inverse listeners are already
        // attached when the text is first set.
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so a value just typed and stored through an inverse listener is not set again,
            // and the two-way loop ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDate, viewModelDataViewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, viewModelDataRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOtherTypeOfActivity, viewModelDataActivityOthers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTotalAttended, viewModelDataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTotalAttendedFemale, viewModelDataFemaleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTotalAttendedMale, viewModelDataMaleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTypeOfActivity, viewModelDataTypeOfActivityName);
            // ViewUtils.loadImage receives the photo value, possibly null, and decides how
            // ivSelect shows it.
            com.evlarex.tbc.utils.view.ViewUtils.loadImage(this.ivSelect, viewModelDataPhoto);
            // Uses the visibility from the tools_used check above.
            this.mboundView10.setVisibility(toolsOthersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataToolsOthers);
            // Uses the visibility from the type_of_activity check above.
            this.mboundView3.setVisibility(typeOfActivityOthersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataPlaceOfActivityName);
            // Uses the visibility from the place_of_activity check above.
            this.mboundView7.setVisibility(placeOthersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataPlaceOthers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataToolsUsedName);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;

        // Dispatches on the id each OnClickListener was built with; an unlisted id, or a null view
        // model, makes the click do nothing. The clicked view is passed on to the view-model
        // method.
        switch(sourceId) {
            // Id 7 comes from btnViewData.
            case 7: {
                // if viewModel is not null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.submit(callbackArg_0)
                    viewModel.submit(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView6 and requests a single selection with code 2.
            case 3: {
                // if viewModel is not null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onRequestSingleSelect(callbackArg_0, 2)
                    viewModel.onRequestSingleSelect(callbackArg_0, 2);
                }
                break;
            }
            // Id 4 comes from mboundView9 and requests a multi-selection with code 3.
            case 4: {
                // if viewModel is not null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onRequestMultiSelect(callbackArg_0, 3)
                    viewModel.onRequestMultiSelect(callbackArg_0, 3);
                }
                break;
            }
            // Id 1 comes from edDate.
            case 1: {
                // if viewModel is not null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onDateRequest(callbackArg_0)
                    viewModel.onDateRequest(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from edTypeOfActivity and requests a multi-selection with code 1.
            case 2: {
                // if viewModel is not null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onRequestMultiSelect(callbackArg_0, 1)
                    viewModel.onRequestMultiSelect(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    /**
     * Receives the Editable from the two count fields: id 5 from edTotalAttendedMale passes code
     * 1, and id 6 from edTotalAttendedFemale passes code 2. A null view model skips the call,
     * while the inverse listener on the same view still stores the text if an entity is present.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any other source id falls through with no effect.
        switch(sourceId) {
            case 5: {
                // if viewModel is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onTextChange(callbackArg_0, 1)
                    viewModel.onTextChange(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // if viewModel is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onTextChange(callbackArg_0, 2)
                    viewModel.onTextChange(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
