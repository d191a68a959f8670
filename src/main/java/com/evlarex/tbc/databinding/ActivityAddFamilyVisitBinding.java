/*
 * Gives typed access to the views of the family visit layout and carries two bindable values, a
 * ContactTracingViewModel and an isFlowUpVisit flag. Callers create it through the static inflate
 * or bind methods, which pass R.layout.activity_add_family_visit to ViewDataBinding. They then
 * supply the values through setVm and setIsFlowUpVisit. The view fields are final and set once in
 * the constructor.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel;

/**
 * Abstract because both setters have no body here, so inflate and bind always return a concrete
 * subclass.
 */
public abstract class ActivityAddFamilyVisitBinding extends ViewDataBinding {
  /**
   * The EditText inputs run from here through etWhy; each has a TextView with the same suffix
   * later on, and the two are separate views.
   */
  @NonNull
  public final Button btnDraft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDateFollowup1;

  @NonNull
  public final EditText etDateFollowup2;

  @NonNull
  public final EditText etDmc;

  @NonNull
  public final EditText etMemberunder6;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNamePerson;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final EditText etResultVisit1;

  @NonNull
  public final EditText etService;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etTbcName;

  @NonNull
  public final EditText etTested;

  @NonNull
  public final EditText etTreatment;

  @NonNull
  public final EditText etTutbc;

  @NonNull
  public final EditText etVerbalTbScreeningIsDoneName;

  @NonNull
  public final EditText etWhy;

  /**
   * A plain View, so without a cast only View methods such as setVisibility apply.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFollowup1;

  @NonNull
  public final TextView tvDateFollowup2;

  @NonNull
  public final TextView tvDmc;

  @NonNull
  public final TextView tvMemberunder6;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNamePerson;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultVisit1;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTbcName;

  @NonNull
  public final TextView tvTested;

  @NonNull
  public final TextView tvTreatment;

  @NonNull
  public final TextView tvTutbc;

  @NonNull
  public final TextView tvVerbalTbScreeningIsDoneName;

  @NonNull
  public final TextView tvWhy;

  @Bindable
  protected ContactTracingViewModel mVm;

  /**
   * A boxed Boolean has three states: true, false and null. It starts null, and a caller that
   * unboxes getIsFlowUpVisit() into a boolean throws a NullPointerException in that state.
   */
  @Bindable
  protected Boolean mIsFlowUpVisit;

  /**
   * Views are matched by position, so the subclass's super call must keep this order; two EditText
   * or two TextView arguments swapped would compile but fill the wrong fields.
   */
  protected ActivityAddFamilyVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDraft, Button btnSubmit, EditText etAge, EditText etDate,
      EditText etDateFollowup1, EditText etDateFollowup2, EditText etDmc, EditText etMemberunder6,
      EditText etMobile, EditText etNamePerson, EditText etRemark, EditText etResult,
      EditText etResultVisit1, EditText etService, EditText etSex, EditText etTbcName,
      EditText etTested, EditText etTreatment, EditText etTutbc,
      EditText etVerbalTbScreeningIsDoneName, EditText etWhy, View progress, TextView tvAge,
      TextView tvDate, TextView tvDateFollowup1, TextView tvDateFollowup2, TextView tvDmc,
      TextView tvMemberunder6, TextView tvMobile, TextView tvNamePerson, TextView tvRemarks,
      TextView tvResult, TextView tvResultVisit1, TextView tvService, TextView tvSex,
      TextView tvTbcName, TextView tvTested, TextView tvTreatment, TextView tvTutbc,
      TextView tvVerbalTbScreeningIsDoneName, TextView tvWhy) {
    // The superclass stores the component and root view; _localFieldCount sizes the number of
    // observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraft = btnDraft;
    this.btnSubmit = btnSubmit;
    this.etAge = etAge;
    this.etDate = etDate;
    this.etDateFollowup1 = etDateFollowup1;
    this.etDateFollowup2 = etDateFollowup2;
    this.etDmc = etDmc;
    this.etMemberunder6 = etMemberunder6;
    this.etMobile = etMobile;
    this.etNamePerson = etNamePerson;
    this.etRemark = etRemark;
    this.etResult = etResult;
    this.etResultVisit1 = etResultVisit1;
    this.etService = etService;
    this.etSex = etSex;
    this.etTbcName = etTbcName;
    this.etTested = etTested;
    this.etTreatment = etTreatment;
    this.etTutbc = etTutbc;
    this.etVerbalTbScreeningIsDoneName = etVerbalTbScreeningIsDoneName;
    this.etWhy = etWhy;
    this.progress = progress;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDateFollowup1 = tvDateFollowup1;
    this.tvDateFollowup2 = tvDateFollowup2;
    this.tvDmc = tvDmc;
    this.tvMemberunder6 = tvMemberunder6;
    this.tvMobile = tvMobile;
    this.tvNamePerson = tvNamePerson;
    this.tvRemarks = tvRemarks;
    this.tvResult = tvResult;
    this.tvResultVisit1 = tvResultVisit1;
    this.tvService = tvService;
    this.tvSex = tvSex;
    this.tvTbcName = tvTbcName;
    this.tvTested = tvTested;
    this.tvTreatment = tvTreatment;
    this.tvTutbc = tvTutbc;
    this.tvVerbalTbScreeningIsDoneName = tvVerbalTbScreeningIsDoneName;
    this.tvWhy = tvWhy;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored; null is permitted.
   */
  public abstract void setVm(@Nullable ContactTracingViewModel vm);

  @Nullable
  public ContactTracingViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the boxed type, so null can be passed as well as true or false.
   */
  public abstract void setIsFlowUpVisit(@Nullable Boolean isFlowUpVisit);

  /**
   * Returns the stored Boolean without conversion, so null passes through unchanged.
   */
  @Nullable
  public Boolean getIsFlowUpVisit() {
    return mIsFlowUpVisit;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null, with no parent view.
   */
  @NonNull
  public static ActivityAddFamilyVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is fixed to null and attachToParent to false, so the root is not added to any view
   * group.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFamilyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFamilyVisitBinding>inflateInternal(inflater, R.layout.activity_add_family_visit, null, false, component);
  }

  /**
   * A non-null parent supplies the root's layout params; attachToParent true also adds the root to
   * that parent.
   */
  @NonNull
  public static ActivityAddFamilyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFamilyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFamilyVisitBinding>inflateInternal(inflater, R.layout.activity_add_family_visit, parent, attachToParent, component);
  }

  /**
   * For a view that is already inflated from this layout, using the default component.
   */
  public static ActivityAddFamilyVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that the superclass's bind(component, view, layoutId) returns to
   * this type.
   */
  @Deprecated
  public static ActivityAddFamilyVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFamilyVisitBinding)bind(component, view, R.layout.activity_add_family_visit);
  }
}
