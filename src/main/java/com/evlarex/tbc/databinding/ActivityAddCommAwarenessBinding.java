/*
 * Holds a reference to each view in the community awareness layout and to the
 * CommunityAwarenessViewModel that layout binds against. A caller gets an instance from one of the
 * static inflate or bind methods, which resolve R.layout.activity_add_comm_awareness through
 * ViewDataBinding. The caller then passes a model to setViewModel so the layout can read from it.
 * Every view field is final and is assigned once in the constructor, so a reference taken after
 * inflate returns stays valid for the life of the binding.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessViewModel;

/**
 * Abstract because setViewModel has no body here, so any instance returned by inflate or bind is a
 * concrete subclass that supplies it.
 */
public abstract class ActivityAddCommAwarenessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDraft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAdvocacy;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDiscussOther;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etFemalePeopleAttended;

  @NonNull
  public final EditText etHavePhoto;

  @NonNull
  public final EditText etHoldAny;

  @NonNull
  public final EditText etMalePeopleAttended;

  @NonNull
  public final EditText etNumberPeopleReachedOutThroughTheAntiStigmaCampaign;

  @NonNull
  public final EditText etOralConsent;

  @NonNull
  public final EditText etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth;

  @NonNull
  public final EditText etOtherPeopleAttended;

  @NonNull
  public final EditText etPanchayat;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etReport;

  @NonNull
  public final EditText etSafetyNorms;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etTbcName;

  @NonNull
  public final EditText etTu;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final EditText etWhatDiscussInMeeting;

  /**
   * The LinearLayout references from here through llHavePhoto are view groups, so calling
   * setVisibility on one shows or hides all of its children at once instead of toggling each
   * child.
   */
  @NonNull
  public final LinearLayout holdAny;

  @NonNull
  public final LinearLayout linearAdvocacy;

  @NonNull
  public final LinearLayout linearDiscussOther;

  @NonNull
  public final LinearLayout linearFemalePeopleAttended;

  @NonNull
  public final LinearLayout linearImg;

  @NonNull
  public final LinearLayout linearMalePeopleAttended;

  @NonNull
  public final LinearLayout linearNumberOfAntiStigmaCampaignConductedDuringTheMonth;

  @NonNull
  public final LinearLayout linearNumberPeopleReachedOutThroughTheAntiStigmaCampaign;

  @NonNull
  public final LinearLayout linearOralConsent;

  @NonNull
  public final LinearLayout linearOtherPeopleAttended;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final LinearLayout linearRemarks;

  @NonNull
  public final LinearLayout linearReport;

  @NonNull
  public final LinearLayout linearSafetyNorms;

  @NonNull
  public final LinearLayout linearWhatDiscussInMeeting;

  @NonNull
  public final LinearLayout llHavePhoto;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View progress;

  /**
   * These TextViews are separate views from the EditText fields with matching suffixes, so setting
   * text on tvDate, for example, does not change what etDate holds.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvHavePhoto;

  @NonNull
  public final TextView tvHoldAny;

  @NonNull
  public final TextView tvOralConsent;

  @NonNull
  public final TextView tvPanchayat;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTbcName;

  @NonNull
  public final TextView tvTu;

  @NonNull
  public final TextView tvVillage;

  @Bindable
  protected CommunityAwarenessViewModel mViewModel;

  /**
   * Views arrive by position only, so a subclass's super call must list them in exactly this
   * order; swapping two EditText arguments would still compile but would put each view in the
   * other's field.
   */
  protected ActivityAddCommAwarenessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDraft, Button btnSubmit, EditText etAdvocacy, EditText etDate,
      EditText etDiscussOther, EditText etDistrict, EditText etFemalePeopleAttended,
      EditText etHavePhoto, EditText etHoldAny, EditText etMalePeopleAttended,
      EditText etNumberPeopleReachedOutThroughTheAntiStigmaCampaign, EditText etOralConsent,
      EditText etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth,
      EditText etOtherPeopleAttended, EditText etPanchayat, EditText etRemark, EditText etReport,
      EditText etSafetyNorms, EditText etState, EditText etTbcName, EditText etTu, EditText etVillage,
      EditText etWhatDiscussInMeeting, LinearLayout holdAny, LinearLayout linearAdvocacy,
      LinearLayout linearDiscussOther, LinearLayout linearFemalePeopleAttended,
      LinearLayout linearImg, LinearLayout linearMalePeopleAttended,
      LinearLayout linearNumberOfAntiStigmaCampaignConductedDuringTheMonth,
      LinearLayout linearNumberPeopleReachedOutThroughTheAntiStigmaCampaign,
      LinearLayout linearOralConsent, LinearLayout linearOtherPeopleAttended,
      LinearLayout linearPhoto, LinearLayout linearRemarks, LinearLayout linearReport,
      LinearLayout linearSafetyNorms, LinearLayout linearWhatDiscussInMeeting,
      LinearLayout llHavePhoto, View progress, TextView tvDate, TextView tvDistrict,
      TextView tvHavePhoto, TextView tvHoldAny, TextView tvOralConsent, TextView tvPanchayat,
      TextView tvRemarks, TextView tvState, TextView tvTbcName, TextView tvTu, TextView tvVillage) {
    // The superclass keeps the binding component and root view; _localFieldCount tells it how many
    // observable local fields it must track for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraft = btnDraft;
    this.btnSubmit = btnSubmit;
    this.etAdvocacy = etAdvocacy;
    this.etDate = etDate;
    this.etDiscussOther = etDiscussOther;
    this.etDistrict = etDistrict;
    this.etFemalePeopleAttended = etFemalePeopleAttended;
    this.etHavePhoto = etHavePhoto;
    this.etHoldAny = etHoldAny;
    this.etMalePeopleAttended = etMalePeopleAttended;
    this.etNumberPeopleReachedOutThroughTheAntiStigmaCampaign = etNumberPeopleReachedOutThroughTheAntiStigmaCampaign;
    this.etOralConsent = etOralConsent;
    this.etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth = etOtherNumberOfAntiStigmaCampaignConductedDuringTheMonth;
    this.etOtherPeopleAttended = etOtherPeopleAttended;
    this.etPanchayat = etPanchayat;
    this.etRemark = etRemark;
    this.etReport = etReport;
    this.etSafetyNorms = etSafetyNorms;
    this.etState = etState;
    this.etTbcName = etTbcName;
    this.etTu = etTu;
    this.etVillage = etVillage;
    this.etWhatDiscussInMeeting = etWhatDiscussInMeeting;
    this.holdAny = holdAny;
    this.linearAdvocacy = linearAdvocacy;
    this.linearDiscussOther = linearDiscussOther;
    this.linearFemalePeopleAttended = linearFemalePeopleAttended;
    this.linearImg = linearImg;
    this.linearMalePeopleAttended = linearMalePeopleAttended;
    this.linearNumberOfAntiStigmaCampaignConductedDuringTheMonth = linearNumberOfAntiStigmaCampaignConductedDuringTheMonth;
    this.linearNumberPeopleReachedOutThroughTheAntiStigmaCampaign = linearNumberPeopleReachedOutThroughTheAntiStigmaCampaign;
    this.linearOralConsent = linearOralConsent;
    this.linearOtherPeopleAttended = linearOtherPeopleAttended;
    this.linearPhoto = linearPhoto;
    this.linearRemarks = linearRemarks;
    this.linearReport = linearReport;
    this.linearSafetyNorms = linearSafetyNorms;
    this.linearWhatDiscussInMeeting = linearWhatDiscussInMeeting;
    this.llHavePhoto = llHavePhoto;
    this.progress = progress;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvHavePhoto = tvHavePhoto;
    this.tvHoldAny = tvHoldAny;
    this.tvOralConsent = tvOralConsent;
    this.tvPanchayat = tvPanchayat;
    this.tvRemarks = tvRemarks;
    this.tvState = tvState;
    this.tvTbcName = tvTbcName;
    this.tvTu = tvTu;
    this.tvVillage = tvVillage;
  }

  public abstract void setViewModel(@Nullable CommunityAwarenessViewModel viewModel);

  /**
   * Returns the field as is, so it gives null whenever no model has been stored.
   */
  @Nullable
  public CommunityAwarenessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component, which may be null, and no parent, so the inflated
   * root gets no layout params from a parent view.
   */
  @NonNull
  public static ActivityAddCommAwarenessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a null parent and attachToParent false, then binds it with the given
   * component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommAwarenessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommAwarenessBinding>inflateInternal(inflater, R.layout.activity_add_comm_awareness, null, false, component);
  }

  /**
   * With a non-null parent, the root's layout params are taken from that parent; attachToParent
   * true also adds the root to it.
   */
  @NonNull
  public static ActivityAddCommAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a parent end here: inflateInternal inflates the layout under the
   * given component and returns a binding of the type named in the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommAwarenessBinding>inflateInternal(inflater, R.layout.activity_add_comm_awareness, parent, attachToParent, component);
  }

  /**
   * Binds a view that is already inflated, such as an activity's content view, using the default
   * component.
   */
  public static ActivityAddCommAwarenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the superclass's bind(component, view, layoutId) returns a plain
   * ViewDataBinding.
   */
  @Deprecated
  public static ActivityAddCommAwarenessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCommAwarenessBinding)bind(component, view, R.layout.activity_add_comm_awareness);
  }
}
