/*
 * Exposes the views of the PWTB visit layout as typed fields, along with the VisitPwtbViewModel
 * the layout binds to. Instances come from the static inflate or bind methods, which pass
 * R.layout.activity_add_pwtb to ViewDataBinding. Callers then hand over a model through setVm.
 * Each view field is final and is assigned once in the constructor.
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
import com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel;

/**
 * Abstract because setVm has no body here, so every instance is a concrete subclass.
 */
public abstract class ActivityAddPwtbBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDraft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCategoryTb;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNamePerson;

  @NonNull
  public final EditText etNikshayId;

  @NonNull
  public final EditText etOtherService;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etService;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etTbcName;

  @NonNull
  public final EditText etTupwtb;

  @NonNull
  public final EditText etTutbc;

  @NonNull
  public final EditText etTypeTb;

  /**
   * Declared as a plain View, so only View methods such as setVisibility work without a cast.
   */
  @NonNull
  public final View progress;

  /**
   * The labels from here through tvTypeTb are separate views from the EditText fields with the
   * same suffix; text set on one does not reach the other.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCategoryTb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNamePerson;

  @NonNull
  public final TextView tvNikshayId;

  @NonNull
  public final TextView tvOtherService;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTbcName;

  @NonNull
  public final TextView tvTupwtb;

  @NonNull
  public final TextView tvTutbc;

  @NonNull
  public final TextView tvTypeTb;

  @Bindable
  protected VisitPwtbViewModel mVm;

  /**
   * The subclass must pass the views in exactly this order, because same-typed parameters are
   * matched only by position.
   */
  protected ActivityAddPwtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDraft, Button btnSubmit, EditText etAge, EditText etCategoryTb, EditText etDate,
      EditText etMobile, EditText etNamePerson, EditText etNikshayId, EditText etOtherService,
      EditText etRemark, EditText etService, EditText etSex, EditText etTbcName, EditText etTupwtb,
      EditText etTutbc, EditText etTypeTb, View progress, TextView tvAge, TextView tvCategoryTb,
      TextView tvDate, TextView tvMobile, TextView tvNamePerson, TextView tvNikshayId,
      TextView tvOtherService, TextView tvRemark, TextView tvService, TextView tvSex,
      TextView tvTbcName, TextView tvTupwtb, TextView tvTutbc, TextView tvTypeTb) {
    // The superclass keeps the component and root; _localFieldCount is the number of observable
    // local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraft = btnDraft;
    this.btnSubmit = btnSubmit;
    this.etAge = etAge;
    this.etCategoryTb = etCategoryTb;
    this.etDate = etDate;
    this.etMobile = etMobile;
    this.etNamePerson = etNamePerson;
    this.etNikshayId = etNikshayId;
    this.etOtherService = etOtherService;
    this.etRemark = etRemark;
    this.etService = etService;
    this.etSex = etSex;
    this.etTbcName = etTbcName;
    this.etTupwtb = etTupwtb;
    this.etTutbc = etTutbc;
    this.etTypeTb = etTypeTb;
    this.progress = progress;
    this.tvAge = tvAge;
    this.tvCategoryTb = tvCategoryTb;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvNamePerson = tvNamePerson;
    this.tvNikshayId = tvNikshayId;
    this.tvOtherService = tvOtherService;
    this.tvRemark = tvRemark;
    this.tvService = tvService;
    this.tvSex = tvSex;
    this.tvTbcName = tvTbcName;
    this.tvTupwtb = tvTupwtb;
    this.tvTutbc = tvTutbc;
    this.tvTypeTb = tvTypeTb;
  }

  /**
   * Abstract, so what storing the model does is up to the concrete subclass; null is allowed.
   */
  public abstract void setVm(@Nullable VisitPwtbViewModel vm);

  @Nullable
  public VisitPwtbViewModel getVm() {
    return mVm;
  }

  /**
   * Falls back to the default component, which may be null, and inflates with no parent.
   */
  @NonNull
  public static ActivityAddPwtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, then binds using the supplied component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPwtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPwtbBinding>inflateInternal(inflater, R.layout.activity_add_pwtb, null, false, component);
  }

  /**
   * A non-null parent provides the root's layout params; with attachToParent true the root is also
   * added to it.
   */
  @NonNull
  public static ActivityAddPwtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPwtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPwtbBinding>inflateInternal(inflater, R.layout.activity_add_pwtb, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityAddPwtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass's ViewDataBinding result to this type.
   */
  @Deprecated
  public static ActivityAddPwtbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPwtbBinding)bind(component, view, R.layout.activity_add_pwtb);
  }
}
