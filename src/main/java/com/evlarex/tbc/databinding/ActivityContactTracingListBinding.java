/*
 * Declares the typed view holder for the activity_contact_tracing_list layout. It exposes its add
 * button, filter EditText, LinearLayout, RecyclerView and SearchView as final fields, along with
 * one bindable ContactTracingViewModel. Instances come from the inflate or bind overloads, all of
 * which reach the data binding library with this layout's resource id. The model then goes in
 * through setVm, which a subclass implements to keep the views in step with it.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel;

public abstract class ActivityContactTracingListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddfamilyVisit;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvContactAware;

  @NonNull
  public final SearchView svContactAwarness;

  /**
   * Null until setVm runs; getVm returns it unchanged, so callers must expect null.
   */
  @Bindable
  protected ContactTracingViewModel mVm;

  /**
   * Each view is stored once and never reassigned; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  protected ActivityContactTracingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddfamilyVisit, EditText etFilter, LinearLayout linearLayout4,
      RecyclerView rvContactAware, SearchView svContactAwarness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddfamilyVisit = btnAddfamilyVisit;
    this.etFilter = etFilter;
    this.linearLayout4 = linearLayout4;
    this.rvContactAware = rvContactAware;
    this.svContactAwarness = svContactAwarness;
  }

  /**
   * The implementation marks the model dirty and requests a rebind; null is accepted and leaves
   * the filter text cleared.
   */
  public abstract void setVm(@Nullable ContactTracingViewModel vm);

  @Nullable
  public ContactTracingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContactTracingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactTracingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactTracingListBinding>inflateInternal(inflater, R.layout.activity_contact_tracing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactTracingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactTracingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityContactTracingListBinding>inflateInternal(inflater, R.layout.activity_contact_tracing_list, null, false, component);
  }

  public static ActivityContactTracingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactTracingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view must be this layout's root for the cast to hold.
    return (ActivityContactTracingListBinding)bind(component, view, R.layout.activity_contact_tracing_list);
  }
}
