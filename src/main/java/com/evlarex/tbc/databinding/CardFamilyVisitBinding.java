/*
 * Holds the twelve text views of the card_family_visit layout, six tv views beside six txt views,
 * and three bindable inputs: a ContactTracingData record, a tbcName string and a gender string.
 * Static inflate overloads build the layout, optionally under a parent or attached to it, and bind
 * wraps a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component. Each input is set only through its abstract setter and read
 * back through the matching getter, and the three are kept as separate fields.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.db.entities.ContactTracingData;

public abstract class CardFamilyVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoOfperson;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTbcName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNoOfperson;

  @NonNull
  public final TextView txtPerson;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTbc;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected ContactTracingData mData;

  /**
   * A separate string that this class does not derive from mData.
   */
  @Bindable
  protected String mTbcName;

  @Bindable
  protected String mGender;

  /**
   * All twelve parameters are TextView, so the caller's order alone decides which view lands in
   * which field; a swap would still compile.
   */
  protected CardFamilyVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvNoOfperson, TextView tvPerson, TextView tvSex, TextView tvStatus,
      TextView tvTbcName, TextView txtDate, TextView txtNoOfperson, TextView txtPerson,
      TextView txtSex, TextView txtStatus, TextView txtTbc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNoOfperson = tvNoOfperson;
    this.tvPerson = tvPerson;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTbcName = tvTbcName;
    this.txtDate = txtDate;
    this.txtNoOfperson = txtNoOfperson;
    this.txtPerson = txtPerson;
    this.txtSex = txtSex;
    this.txtStatus = txtStatus;
    this.txtTbc = txtTbc;
  }

  /**
   * getData returns whatever an implementation stores in mData.
   */
  public abstract void setData(@Nullable ContactTracingData data);

  @Nullable
  public ContactTracingData getData() {
    return mData;
  }

  /**
   * getTbcName returns whatever an implementation stores in mTbcName.
   */
  public abstract void setTbcName(@Nullable String tbcName);

  @Nullable
  public String getTbcName() {
    return mTbcName;
  }

  /**
   * getGender returns whatever an implementation stores in mGender.
   */
  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  @NonNull
  public static CardFamilyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFamilyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout gets no parent layout params, and attachToRoot matters only when
    // root is given.
    return ViewDataBinding.<CardFamilyVisitBinding>inflateInternal(inflater, R.layout.card_family_visit, root, attachToRoot, component);
  }

  @NonNull
  public static CardFamilyVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFamilyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<CardFamilyVisitBinding>inflateInternal(inflater, R.layout.card_family_visit, null, false, component);
  }

  public static CardFamilyVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFamilyVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a card_family_visit layout.
    return (CardFamilyVisitBinding)bind(component, view, R.layout.card_family_visit);
  }
}
