/*
 * Binds a community awareness entry form to a CommunityAwarenessViewModel: fields of the entity
 * held in the view model's observableCommAwareness fill text views and decide which rows are
 * visible, and typed text flows back into that entity. Ten InverseBindingListeners copy text from
 * editable fields into entity setters, while ten click wrappers route taps through
 * _internalCallbackOnClick to view-model methods by a numeric source id. One dirty-flag word,
 * guarded by synchronized(this), records what changed: 0x1 for a change in the observable field,
 * 0x2 for a new view model, 0x4 for a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then snapshots and clears the flags
 * and updates the views, attaching listeners only on the 0x4 pass that the constructor triggers.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;
import com.evlarex.tbc.utils.extensions.DateExtension;
import com.evlarex.tbc.utils.view.ViewUtils;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor reports
 * back here with its own id. The superclass holds the public view fields such as btnDraft, etDate
 * and linearPhoto, and also mViewModel, which this class fills and reads.
 */
public class ActivityAddCommAwarenessBindingImpl extends ActivityAddCommAwarenessBinding implements com.evlarex.tbc.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts. mapBindings therefore builds one
     * flat array, and hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 40–53 in the bindings array that mapBindings fills. The
        // lower slots 0–39 are found by mapBindings from the bound layout itself, and the
        // constructor casts every slot to its view type by index.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.progress lands in slot 40, and the constructor casts that slot to a
        // plain View and passes it as the superclass progress view. Changing a number here without
        // changing the matching cast would hand the wrong view to the superclass.
        sViewsWithIds.put(R.id.progress, 40);
        sViewsWithIds.put(R.id.tv_tbcName, 41);
        sViewsWithIds.put(R.id.tv_state, 42);
        sViewsWithIds.put(R.id.tv_district, 43);
        sViewsWithIds.put(R.id.tv_tu, 44);
        sViewsWithIds.put(R.id.tv_village, 45);
        sViewsWithIds.put(R.id.tv_panchayat, 46);
        sViewsWithIds.put(R.id.tv_date, 47);
        // Slot 48 is a LinearLayout and is the first LinearLayout passed to super. It is distinct
        // from etHoldAny, the clickable text in slot 8 that shows the hold-any answer.
        sViewsWithIds.put(R.id.holdAny, 48);
        sViewsWithIds.put(R.id.tv_holdAny, 49);
        sViewsWithIds.put(R.id.tv_have_photo, 50);
        sViewsWithIds.put(R.id.tv_oralConsent, 51);
        // linearRemarks in slot 52 gets no visibility binding in executeBindings, so the remarks
        // row stays as laid out whatever the hold-any answer is.
        sViewsWithIds.put(R.id.linearRemarks, 52);
        sViewsWithIds.put(R.id.tv_remarks, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13 receives the entity's photo through ViewUtils.loadImage. mboundView14 is shown
     * only while that photo is null. Neither view is exposed by the superclass, so only this class
     * touches them.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSeekOralConsent;
    /**
     * Each click field is final and is created once in the constructor. The 0x4 pass of
     * executeBindings attaches these same instances to their views, so a later full invalidation
     * reattaches identical listeners rather than new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackStepsCovidSafety;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHavePhoto;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImageRequest;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDraft;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHoldAny;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDiscussion;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAdvocacyReport;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdvocacyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAdvocacy once setTextWatcher installs it. It reads the
        // current text, then walks viewModel, getObservableCommAwareness() and get(), and writes
        // the text only if all three are non-null. Edits typed before a view model or entity
        // exists are therefore dropped, not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.noOfAdvocacyIssuesAddressed
            //         is viewModel.observableCommAwareness.setNoOfAdvocacyIssuesAddressed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdvocacy);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    // get() returns whatever entity the field holds right now. The setter below
                    // mutates that object in place and never calls set() on the ObservableField,
                    // so the field itself raises no change notification for this write.
                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        // The cast is a no-op because callbackArg_0 is already a String.
                        // getTextString converts the view's text with toString, so the entity
                        // receives exactly what is on screen, including an empty string for a
                        // cleared field.
                        viewModelObservableCommAwarenessGet.setNoOfAdvocacyIssuesAddressed(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded walk as the advocacy listener but writes setDiscussionOther. The
     * row holding this field is shown only when discussion equals "3" and a programme was held,
     * yet the watcher stays attached while the row is hidden.
     */
    private androidx.databinding.InverseBindingListener etDiscussOtherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.discussionOther
            //         is viewModel.observableCommAwareness.setDiscussionOther((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscussOther);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;

            // The null checks run outer to inner. A missing view model, a null observable field or
            // a null entity each end the method silently, with no write and no error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setDiscussionOther(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores the female count as raw text. This listener parses no number, so whatever characters
     * the EditText accepts reach setFemaleCount unchanged.
     */
    private androidx.databinding.InverseBindingListener etFemalePeopleAttendedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.femaleCount
            //         is viewModel.observableCommAwareness.setFemaleCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFemalePeopleAttended);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setFemaleCount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Declares its locals in a different order from the other listeners, but the checks and the
     * single write to setMaleCount follow the same order. Behaviour matches the female and others
     * counts.
     */
    private androidx.databinding.InverseBindingListener etMalePeopleAttendedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.maleCount
            //         is viewModel.observableCommAwareness.setMaleCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMalePeopleAttended);
            // localize variables for thread safety
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setMaleCount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the anti-stigma reach text into the entity. executeBindings reads the same property
     * back into this EditText, which keeps the two-way pair on one property.
     */
    private androidx.databinding.InverseBindingListener etNumberPeopleReachedOutThroughTheAntiStigmaCampaignandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.numberPeopleReachedOutThroughTheAntiStigmaCampaign
            //         is viewModel.observableCommAwareness.setNumberPeopleReachedOutThroughTheAntiStigmaCampaign((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumberPeopleReachedOutThroughTheAntiStigmaCampaign);
            // localize variables for thread safety
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setNumberPeopleReachedOutThroughTheAntiStigmaCampaign(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The view is named etOther… but reads and writes
     * numberOfAntiStigmaCampaignConductedDuringTheMonth. executeBindings pushes that same property
     * into this view at its setText call, so both directions agree.
     */
    private androidx.databinding.InverseBindingListener etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.numberOfAntiStigmaCampaignConductedDuringTheMonth
            //         is viewModel.observableCommAwareness.setNumberOfAntiStigmaCampaignConductedDuringTheMonth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setNumberOfAntiStigmaCampaignConductedDuringTheMonth(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes setOthersCount. Together with the male and female listeners, it covers the three
     * attendance counts, all shown or hidden by the hold-any answer.
     */
    private androidx.databinding.InverseBindingListener etOtherPeopleAttendedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.othersCount
            //         is viewModel.observableCommAwareness.setOthersCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherPeopleAttended);
            // localize variables for thread safety
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setOthersCount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Panchayat and village are free text written back here. State, district, TU and TBC name only
     * ever receive text from executeBindings and have no watcher, so edits to those fields are
     * never read back.
     */
    private androidx.databinding.InverseBindingListener etPanchayatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.panchayat
            //         is viewModel.observableCommAwareness.setPanchayat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPanchayat);
            // localize variables for thread safety
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setPanchayat(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes remarks into the entity. No watcher here depends on the hold-any answer, so remarks
     * can be edited in every state of the form.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.remarks
            //         is viewModel.observableCommAwareness.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Last of the ten inverse listeners. Each one is a field initializer, so it exists before the
     * constructor body runs and before the 0x4 pass passes it to setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener etVillageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableCommAwareness.village
            //         is viewModel.observableCommAwareness.setVillage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVillage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observableCommAwareness.get()
            com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
            // viewModel
            com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;
            // viewModel.observableCommAwareness
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
            // viewModel.observableCommAwareness != null
            boolean viewModelObservableCommAwarenessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();

                viewModelObservableCommAwarenessJavaLangObjectNull = (viewModelObservableCommAwareness) != (null);
                if (viewModelObservableCommAwarenessJavaLangObjectNull) {


                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();

                    if (viewModelObservableCommAwarenessGet != null) {
                        viewModelObservableCommAwarenessGet.setVillage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists. The constructor's invalidateAll then replaces it with exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view into a 54-slot array, indices 0–53. It
     * uses sViewsWithIds for slots 40–53, then hands the array to the private constructor.
     */
    public ActivityAddCommAwarenessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, then clears tags, records this
     * binding on the root and builds the click wrappers. It ends by scheduling the first full
     * bind.
     */
    private ActivityAddCommAwarenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the number of observable fields this binding can watch. It matches
        // the single local id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // mapBindings located these views through tags that the bound layout puts on them.
        // Resetting each tag to null hands the tag back to the app once the view has been found.
        this.btnDraft.setTag(null);
        this.btnSubmit.setTag(null);
        this.etAdvocacy.setTag(null);
        this.etDate.setTag(null);
        this.etDiscussOther.setTag(null);
        this.etDistrict.setTag(null);
        this.etFemalePeopleAttended.setTag(null);
        this.etHavePhoto.setTag(null);
        this.etHoldAny.setTag(null);
        this.etMalePeopleAttended.setTag(null);
        this.etNumberPeopleReachedOutThroughTheAntiStigmaCampaign.setTag(null);
        this.etOralConsent.setTag(null);
        this.etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth.setTag(null);
        this.etOtherPeopleAttended.setTag(null);
        this.etPanchayat.setTag(null);
        this.etRemark.setTag(null);
        this.etReport.setTag(null);
        this.etSafetyNorms.setTag(null);
        this.etState.setTag(null);
        this.etTbcName.setTag(null);
        this.etTu.setTag(null);
        this.etVillage.setTag(null);
        this.etWhatDiscussInMeeting.setTag(null);
        this.linearAdvocacy.setTag(null);
        this.linearDiscussOther.setTag(null);
        this.linearFemalePeopleAttended.setTag(null);
        this.linearImg.setTag(null);
        this.linearMalePeopleAttended.setTag(null);
        this.linearNumberOfAntiStigmaCampaignConductedDuringTheMonth.setTag(null);
        this.linearNumberPeopleReachedOutThroughTheAntiStigmaCampaign.setTag(null);
        this.linearOralConsent.setTag(null);
        this.linearOtherPeopleAttended.setTag(null);
        this.linearPhoto.setTag(null);
        this.linearReport.setTag(null);
        this.linearSafetyNorms.setTag(null);
        this.linearWhatDiscussInMeeting.setTag(null);
        this.llHavePhoto.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in this class because the superclass
        // exposes no field for it.
        androidx.constraintlayout.widget.ConstraintLayout old_mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = old_mboundView0;
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view, so code holding only the root can later retrieve
        // the binding for it.
        setRootTag(root);
        // listeners
        mCallbackSeekOralConsent = new com.evlarex.tbc.generated.callback.OnClickListener(this, 5);
        // The number given to each wrapper selects the case in _internalCallbackOnClick: 1 is
        // date, 2 is hold-any, 3 is have-photo, 4 is image request, 5 is oral consent, 6 is COVID
        // safety steps, 7 is discussion, 8 is advocacy report, 9 is draft and 10 is submit.
        // Reusing a number would send two views to the same view-model method.
        mCallbackStepsCovidSafety = new com.evlarex.tbc.generated.callback.OnClickListener(this, 6);
        mCallbackHavePhoto = new com.evlarex.tbc.generated.callback.OnClickListener(this, 3);
        mCallbackImageRequest = new com.evlarex.tbc.generated.callback.OnClickListener(this, 4);
        mCallbackDate = new com.evlarex.tbc.generated.callback.OnClickListener(this, 1);
        mCallbackDraft = new com.evlarex.tbc.generated.callback.OnClickListener(this, 9);
        mCallbackHoldAny = new com.evlarex.tbc.generated.callback.OnClickListener(this, 2);
        mCallbackDiscussion = new com.evlarex.tbc.generated.callback.OnClickListener(this, 7);
        mCallbackSubmit = new com.evlarex.tbc.generated.callback.OnClickListener(this, 10);
        mCallbackAdvocacyReport = new com.evlarex.tbc.generated.callback.OnClickListener(this, 8);
        // Called only after every click wrapper exists, because the 0x4 pass it requests reads
        // these final fields and attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x4 alone is enough because executeBindings tests 0x4
                // both on its own, to attach listeners, and as part of mask 0x7, to redo all text
                // and visibility.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than binding immediately, so several flag changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, including the initial -1L. With no included
            // layouts, there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts, and it is the same id setViewModel
        // announces. Any other id leaves the binding untouched and returns false, so callers can
        // tell the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel ViewModel) {
        // The reference is written outside the lock. The listeners and executeBindings each copy
        // mViewModel into a local once, so a pass uses one consistent view model even if this runs
        // concurrently.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x4 from the constructor, so setting a
            // view model before the first pass still gets the listeners attached.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 9 to observers of this binding, then requests a rebind
        // through the superclass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable registered, by updateRegistration in executeBindings.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableCommAwareness((androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableCommAwareness(androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> ViewModelObservableCommAwareness, int fieldId) {
        // Reacts only to BR._all, the id ObservableField uses when its value is replaced through
        // set(). Returning true tells the superclass to request a rebind, and any other field id
        // is ignored without setting a flag.
        if (fieldId == com.evlarex.tbc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass over the flags: reads the view model, its field and the entity into locals,
     * derives visibility, then writes to views. Listener wiring happens only when 0x4 is set, and
     * data is written when any of 0x1, 0x2 or 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive while this pass is writing to
            // views set fresh bits in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model, its field or its entity is
        // null, the data block writes null text everywhere and hides every row gated by the
        // hold-any answer.
        boolean viewModelDiscussionIsDiscussionThree = false;
        androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList> viewModelObservableCommAwareness = null;
        java.lang.String viewModelObservableCommAwarenessNoOfAdvocacyIssuesAddressed = null;
        java.lang.String viewModelObservableCommAwarenessDate = null;
        java.lang.String viewModelObservableCommAwarenessHoldAnyCommunityAwarenessProgrammes = null;
        java.lang.String viewModelObservableCommAwarenessDiscussionOther = null;
        java.lang.String viewModelObservableCommAwarenessDistrictName = null;
        boolean viewModelHoldAnyCommunityAwarenessProgrammesIs1 = false;
        java.lang.String viewModelObservableCommAwarenessFemaleCount = null;
        java.lang.String viewModelObservableCommAwarenessHoldAnyCommunityAwarenessProgrammesName = null;
        java.lang.String viewModelObservableCommAwarenessNumberPeopleReachedOutThroughTheAntiStigmaCampaign = null;
        java.lang.String viewModelObservableCommAwarenessSeekOralConsentForPhotoName = null;
        java.lang.String viewModelObservableCommAwarenessNumberOfAntiStigmaCampaignConductedDuringTheMonth = null;
        boolean viewModelPhotoNull = false;
        com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;
        com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList viewModelObservableCommAwarenessGet = null;
        java.lang.String viewModelObservableCommAwarenessPhoto = null;
        java.lang.String viewModelObservableCommAwarenessDiscussion = null;
        java.lang.String viewModelObservableCommAwarenessDiscussionName = null;
        java.lang.String viewModelObservableCommAwarenessTbcName = null;
        java.lang.String viewModelObservableCommAwarenessDidYouTakePhoto = null;
        java.lang.String viewModelObservableCommAwarenessDidYouTakePhotoName = null;
        java.lang.String viewModelObservableCommAwarenessDidYouWriteReportOnTheAdvocacyName = null;
        int viewModelHavePhotoViewVISIBLEViewGONE = 0;
        boolean viewModelObservableCommAwarenessDidYouTakePhotoIs1 = false;
        boolean viewModelTakePhotoAndHoldAny = false;
        java.lang.String viewModelObservableCommAwarenessStateName = null;
        java.lang.String viewModelObservableCommAwarenessOthersCount = null;
        java.lang.String viewModelObservableCommAwarenessVillage = null;
        int viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE = 0;
        int viewModelDiscussionOtherVISIBLEViewGONE = 0;
        int viewModelPhotoVISIBLEViewGONE = 0;
        java.lang.String viewModelObservableCommAwarenessPanchayat = null;
        java.lang.String viewModelObservableCommAwarenessStepsTakenToFollowCovidSafetyNormsName = null;
        java.lang.String viewModelObservableCommAwarenessRemarks = null;
        java.lang.String viewModelObservableCommAwarenessTuName = null;
        java.lang.String viewModelObservableCommAwarenessMaleCount = null;
        java.lang.String viewModelDateToViewDateDate = null;

        // 0x7 covers a field change, a new view model and a full invalidation, since any of these
        // can replace the entity the views show.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableCommAwareness
                    viewModelObservableCommAwareness = viewModel.getObservableCommAwareness();
                }
                // Re-registers local id 0 on the field just read, dropping any listener on a
                // previous field. With a null field, nothing stays registered, so a later set() on
                // an old field no longer triggers passes here.
                updateRegistration(0, viewModelObservableCommAwareness);


                if (viewModelObservableCommAwareness != null) {
                    // read viewModel.observableCommAwareness.get()
                    viewModelObservableCommAwarenessGet = viewModelObservableCommAwareness.get();
                }


                // With a null entity, every string below stays null. Each "equals" test then
                // yields false and photo counts as null, so the gated rows go GONE while
                // mboundView14 turns VISIBLE.
                if (viewModelObservableCommAwarenessGet != null) {
                    // read viewModel.observableCommAwareness.get().noOfAdvocacyIssuesAddressed
                    viewModelObservableCommAwarenessNoOfAdvocacyIssuesAddressed = viewModelObservableCommAwarenessGet.getNoOfAdvocacyIssuesAddressed();
                    // read viewModel.observableCommAwareness.get().date
                    viewModelObservableCommAwarenessDate = viewModelObservableCommAwarenessGet.getDate();
                    // read viewModel.observableCommAwareness.get().holdAnyCommunityAwarenessProgrammes
                    viewModelObservableCommAwarenessHoldAnyCommunityAwarenessProgrammes = viewModelObservableCommAwarenessGet.getHoldAnyCommunityAwarenessProgrammes();
                    // read viewModel.observableCommAwareness.get().discussionOther
                    viewModelObservableCommAwarenessDiscussionOther = viewModelObservableCommAwarenessGet.getDiscussionOther();
                    // read viewModel.observableCommAwareness.get().districtName
                    viewModelObservableCommAwarenessDistrictName = viewModelObservableCommAwarenessGet.getDistrictName();
                    // read viewModel.observableCommAwareness.get().femaleCount
                    viewModelObservableCommAwarenessFemaleCount = viewModelObservableCommAwarenessGet.getFemaleCount();
                    // read viewModel.observableCommAwareness.get().holdAnyCommunityAwarenessProgrammesName
                    viewModelObservableCommAwarenessHoldAnyCommunityAwarenessProgrammesName = viewModelObservableCommAwarenessGet.getHoldAnyCommunityAwarenessProgrammesName();
                    // read viewModel.observableCommAwareness.get().numberPeopleReachedOutThroughTheAntiStigmaCampaign
                    viewModelObservableCommAwarenessNumberPeopleReachedOutThroughTheAntiStigmaCampaign = viewModelObservableCommAwarenessGet.getNumberPeopleReachedOutThroughTheAntiStigmaCampaign();
                    // read viewModel.observableCommAwareness.get().seekOralConsentForPhotoName
                    viewModelObservableCommAwarenessSeekOralConsentForPhotoName = viewModelObservableCommAwarenessGet.getSeekOralConsentForPhotoName();
                    // read viewModel.observableCommAwareness.get().numberOfAntiStigmaCampaignConductedDuringTheMonth
                    viewModelObservableCommAwarenessNumberOfAntiStigmaCampaignConductedDuringTheMonth = viewModelObservableCommAwarenessGet.getNumberOfAntiStigmaCampaignConductedDuringTheMonth();
                    // read viewModel.observableCommAwareness.get().photo
                    viewModelObservableCommAwarenessPhoto = viewModelObservableCommAwarenessGet.getPhoto();
                    // read viewModel.observableCommAwareness.get().discussion
                    viewModelObservableCommAwarenessDiscussion = viewModelObservableCommAwarenessGet.getDiscussion();
                    // read viewModel.observableCommAwareness.get().discussionName
                    viewModelObservableCommAwarenessDiscussionName = viewModelObservableCommAwarenessGet.getDiscussionName();
                    // read viewModel.observableCommAwareness.get().tbcName
                    viewModelObservableCommAwarenessTbcName = viewModelObservableCommAwarenessGet.getTbcName();
                    // read viewModel.observableCommAwareness.get().didYouTakePhoto
                    viewModelObservableCommAwarenessDidYouTakePhoto = viewModelObservableCommAwarenessGet.getDidYouTakePhoto();
                    // read viewModel.observableCommAwareness.get().didYouTakePhotoName
                    viewModelObservableCommAwarenessDidYouTakePhotoName = viewModelObservableCommAwarenessGet.getDidYouTakePhotoName();
                    // read viewModel.observableCommAwareness.get().didYouWriteReportOnTheAdvocacyName
                    viewModelObservableCommAwarenessDidYouWriteReportOnTheAdvocacyName = viewModelObservableCommAwarenessGet.getDidYouWriteReportOnTheAdvocacyName();
                    // read viewModel.observableCommAwareness.get().stateName
                    viewModelObservableCommAwarenessStateName = viewModelObservableCommAwarenessGet.getStateName();
                    // read viewModel.observableCommAwareness.get().othersCount
                    viewModelObservableCommAwarenessOthersCount = viewModelObservableCommAwarenessGet.getOthersCount();
                    // read viewModel.observableCommAwareness.get().village
                    viewModelObservableCommAwarenessVillage = viewModelObservableCommAwarenessGet.getVillage();
                    // read viewModel.observableCommAwareness.get().panchayat
                    viewModelObservableCommAwarenessPanchayat = viewModelObservableCommAwarenessGet.getPanchayat();
                    // read viewModel.observableCommAwareness.get().stepsTakenToFollowCovidSafetyNormsName
                    viewModelObservableCommAwarenessStepsTakenToFollowCovidSafetyNormsName = viewModelObservableCommAwarenessGet.getStepsTakenToFollowCovidSafetyNormsName();
                    // read viewModel.observableCommAwareness.get().remarks
                    viewModelObservableCommAwarenessRemarks = viewModelObservableCommAwarenessGet.getRemarks();
                    // read viewModel.observableCommAwareness.get().tuName
                    viewModelObservableCommAwarenessTuName = viewModelObservableCommAwarenessGet.getTuName();
                    // read viewModel.observableCommAwareness.get().maleCount
                    viewModelObservableCommAwarenessMaleCount = viewModelObservableCommAwarenessGet.getMaleCount();
                }


                // read ("3").equals(viewModel.observableCommAwareness.get().discussion)
                viewModelDiscussionIsDiscussionThree = ("3").equals(viewModelObservableCommAwarenessDiscussion);
                // read DateExtension.INSTANCE.toViewDate(viewModel.observableCommAwareness.get().date)
                viewModelDateToViewDateDate = DateExtension.INSTANCE.toViewDate(viewModelObservableCommAwarenessDate);
                // read ("1").equals(viewModel.observableCommAwareness.get().holdAnyCommunityAwarenessProgrammes)
                viewModelHoldAnyCommunityAwarenessProgrammesIs1 = ("1").equals(viewModelObservableCommAwarenessHoldAnyCommunityAwarenessProgrammes);
                // read ("1").equals(viewModel.observableCommAwareness.get().didYouTakePhoto)
                viewModelObservableCommAwarenessDidYouTakePhotoIs1 = ("1").equals(viewModelObservableCommAwarenessDidYouTakePhoto);
                // read viewModel.observableCommAwareness.get().photo == null
                viewModelPhotoNull = (viewModelObservableCommAwarenessPhoto) == (null);
            // The branch bits 0x8 through 0x4000 are OR'd only into the local copy, after
            // mDirtyFlags was cleared. They record which way each test went during this pass and
            // never reach the shared flags.
            if((dirtyFlags & 0x7L) != 0) {
                // Discussion must equal the string "3", with "3" as the receiver so a null
                // discussion yields false rather than throwing.
                if(viewModelDiscussionIsDiscussionThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Hold-any is "1" for the yes case. Any other value, including null, hides the
                // advocacy, attendance, campaign, consent, report, safety, discussion and
                // have-photo rows.
                if(viewModelHoldAnyCommunityAwarenessProgrammesIs1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // "1" in didYouTakePhoto is the photo-taken case. It feeds only the photo row's
                // visibility, combined below with the hold-any answer.
                if(viewModelObservableCommAwarenessDidYouTakePhotoIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Tests the photo value itself, not the taken flag. A record marked as photo taken
                // but with no photo stored still shows mboundView14.
                if(viewModelPhotoNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("1").equals(holdAnyCommunityAwarenessProgrammes) ? View.VISIBLE : View.GONE
                viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE = ((viewModelHoldAnyCommunityAwarenessProgrammesIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.observableCommAwareness.get().photo == null) ? View.VISIBLE : View.GONE
                viewModelHavePhotoViewVISIBLEViewGONE = ((viewModelPhotoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // photo row needs a photo taken and a programme held; "other" discussion row needs discussion "3" and a programme held
                viewModelTakePhotoAndHoldAny = (viewModelObservableCommAwarenessDidYouTakePhotoIs1) ? (viewModelHoldAnyCommunityAwarenessProgrammesIs1) : (false);
                // The variable is reused here for "discussion is 3 and a programme was held". This
                // is safe only because the hold-any visibility was already computed from its
                // original value in the block above; moving that computation below this line would
                // make every hold-any row follow the discussion answer too.
                viewModelHoldAnyCommunityAwarenessProgrammesIs1 = (viewModelDiscussionIsDiscussionThree) ? (viewModelHoldAnyCommunityAwarenessProgrammesIs1) : (false);
            // Same mask test as the block it sits in, so it always passes here. It only records
            // the photo-row branch in the local bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTakePhotoAndHoldAny) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHoldAnyCommunityAwarenessProgrammesIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: hold-any "1" with didYouTakePhoto "1" shows linearPhoto, while hold-any
                // "0" with didYouTakePhoto "1" hides it, because the ternary above yields false
                // whenever the first test fails.
                viewModelPhotoVISIBLEViewGONE = ((viewModelTakePhotoAndHoldAny) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: discussion "3" with hold-any "1" shows linearDiscussOther. Discussion
                // "2", or discussion "3" with hold-any "0", hides it.
                viewModelDiscussionOtherVISIBLEViewGONE = ((viewModelHoldAnyCommunityAwarenessProgrammesIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnDraft.setOnClickListener(mCallbackDraft);
            // This block runs only on the 0x4 pass. Listeners attached here persist across later
            // 0x1 and 0x2 passes, which only rewrite text and visibility.
            this.btnSubmit.setOnClickListener(mCallbackSubmit);
            // Only the last argument is non-null, so the watcher does nothing before or during
            // edits and calls the inverse listener after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdvocacy, null, null, null, etAdvocacyandroidTextAttrChanged);
            // etDate gets a click, not a watcher. The formatted text written into it is never read
            // back, and date changes must come through viewModel.dateClicked.
            this.etDate.setOnClickListener(mCallbackDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscussOther, null, null, null, etDiscussOtherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFemalePeopleAttended, null, null, null, etFemalePeopleAttendedandroidTextAttrChanged);
            // etHavePhoto, etHoldAny, etOralConsent, etReport, etSafetyNorms and
            // etWhatDiscussInMeeting show a "…Name" label, while visibility is tested against the
            // coded field such as holdAnyCommunityAwarenessProgrammes. The view model has to
            // update both for the screen to stay consistent.
            this.etHavePhoto.setOnClickListener(mCallbackHavePhoto);
            this.etHoldAny.setOnClickListener(mCallbackHoldAny);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMalePeopleAttended, null, null, null, etMalePeopleAttendedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumberPeopleReachedOutThroughTheAntiStigmaCampaign, null, null, null, etNumberPeopleReachedOutThroughTheAntiStigmaCampaignandroidTextAttrChanged);
            this.etOralConsent.setOnClickListener(mCallbackSeekOralConsent);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth, null, null, null, etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherPeopleAttended, null, null, null, etOtherPeopleAttendedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPanchayat, null, null, null, etPanchayatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
            this.etReport.setOnClickListener(mCallbackAdvocacyReport);
            this.etSafetyNorms.setOnClickListener(mCallbackStepsCovidSafety);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVillage, null, null, null, etVillageandroidTextAttrChanged);
            this.etWhatDiscussInMeeting.setOnClickListener(mCallbackDiscussion);
            // Tapping the photo container linearImg goes to id 4, viewModel.imageRequestClicked.
            // The resulting photo reaches mboundView13 only when the entity in the observable
            // field changes in a way that triggers a pass.
            this.linearImg.setOnClickListener(mCallbackImageRequest);
        }
        // Runs on any of 0x1, 0x2 and 0x4. TextViewBindingAdapter.setText leaves a view alone when
        // its text already matches, so writing back a value the inverse listener just stored does
        // not start a loop of text changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvocacy, viewModelObservableCommAwarenessNoOfAdvocacyIssuesAddressed);
            // The stored date goes through DateExtension.INSTANCE.toViewDate before display, so
            // the text on screen is the converted form rather than the stored string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDateToViewDateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscussOther, viewModelObservableCommAwarenessDiscussionOther);
            // District, state, TBC name and TU are written one way only, from the "…Name"
            // properties of the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewModelObservableCommAwarenessDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFemalePeopleAttended, viewModelObservableCommAwarenessFemaleCount);
            // Shows the label for the photo-taken answer, while the photo row's visibility uses
            // the coded didYouTakePhoto and the hold-any answer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHavePhoto, viewModelObservableCommAwarenessDidYouTakePhotoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHoldAny, viewModelObservableCommAwarenessHoldAnyCommunityAwarenessProgrammesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMalePeopleAttended, viewModelObservableCommAwarenessMaleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumberPeopleReachedOutThroughTheAntiStigmaCampaign, viewModelObservableCommAwarenessNumberPeopleReachedOutThroughTheAntiStigmaCampaign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOralConsent, viewModelObservableCommAwarenessSeekOralConsentForPhotoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth, viewModelObservableCommAwarenessNumberOfAntiStigmaCampaignConductedDuringTheMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPeopleAttended, viewModelObservableCommAwarenessOthersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPanchayat, viewModelObservableCommAwarenessPanchayat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelObservableCommAwarenessRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReport, viewModelObservableCommAwarenessDidYouWriteReportOnTheAdvocacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSafetyNorms, viewModelObservableCommAwarenessStepsTakenToFollowCovidSafetyNormsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, viewModelObservableCommAwarenessStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTbcName, viewModelObservableCommAwarenessTbcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTu, viewModelObservableCommAwarenessTuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVillage, viewModelObservableCommAwarenessVillage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhatDiscussInMeeting, viewModelObservableCommAwarenessDiscussionName);
            // One value drives twelve rows: advocacy, both attendance counts, others, both
            // anti-stigma rows, oral consent, report, safety norms, what was discussed and
            // llHavePhoto. All of them appear or vanish together on the hold-any answer.
            this.linearAdvocacy.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            // Uses the combined discussion-and-hold-any result, not the plain hold-any value used
            // for the surrounding rows.
            this.linearDiscussOther.setVisibility(viewModelDiscussionOtherVISIBLEViewGONE);
            this.linearFemalePeopleAttended.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            this.linearMalePeopleAttended.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            this.linearNumberOfAntiStigmaCampaignConductedDuringTheMonth.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            this.linearNumberPeopleReachedOutThroughTheAntiStigmaCampaign.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            this.linearOralConsent.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            this.linearOtherPeopleAttended.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            // Uses the photo-taken-and-hold-any result computed in the second block.
            this.linearPhoto.setVisibility(viewModelPhotoVISIBLEViewGONE);
            this.linearReport.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            this.linearSafetyNorms.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            this.linearWhatDiscussInMeeting.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            // The have-photo question row follows hold-any alone, so the question can be answered
            // before the photo row itself appears.
            this.llHavePhoto.setVisibility(viewModelHoldAnyCommunityAwarenessProgrammesVISIBLEViewGONE);
            // Receives the raw photo value, which may be null; how a null is shown is up to
            // ViewUtils.loadImage.
            ViewUtils.loadImage(this.mboundView13, viewModelObservableCommAwarenessPhoto);
            // Visible exactly when the photo is null, and independent of the hold-any answer.
            this.mboundView14.setVisibility(viewModelHavePhotoViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local, skips the call if it is null and passes the
        // tapped view along. Ids come from the wrappers created in the constructor, and an id not
        // listed does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                // A tap that arrives before setViewModel, or after the view model is cleared, is
                // dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from etDate. The view model is handed the tapped view, so any
                    // picker it opens can be anchored to that field.
                    viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from etHoldAny. The rows that appear afterwards depend on
                    // holdAnyCommunityAwarenessProgrammes becoming "1" in the entity and on a pass
                    // being triggered.
                    viewModel.heldAnyCommAwarenessProgrammes(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from etHavePhoto. Together with the hold-any answer, its
                    // resulting didYouTakePhoto value decides whether linearPhoto shows.
                    viewModel.havePhotoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from linearImg, the photo container inside linearPhoto.
                    viewModel.imageRequestClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from etOralConsent, whose row is visible only when a programme
                    // was held.
                    viewModel.seekOralConsentForPhotoClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from etSafetyNorms, which displays
                    // stepsTakenToFollowCovidSafetyNormsName.
                    viewModel.stepsForCovidSafetyClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7 comes from etWhatDiscussInMeeting. Only a discussion value of "3"
                    // reveals the free-text discussion row.
                    viewModel.onDiscussionClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from etReport, which displays didYouWriteReportOnTheAdvocacyName.
                    viewModel.onAdvocacyReportIssueAddressClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 comes from btnDraft. The entity already holds every text typed so far,
                    // because the inverse listeners write on each change.
                    viewModel.onDraft(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from btnSubmit. Like the draft button, it relies on the inverse
                    // listeners having copied the editable fields into the entity beforehand.
                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
}
