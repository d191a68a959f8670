/*
 * Declares the bound view references and the BapViewModel variable for the activity_bapactivity
 * layout. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is passed. A subclass supplies
 * setViewModel.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.bap.BapViewModel;

public abstract class ActivityBapactivityBinding extends ViewDataBinding {
  // views
  public final EditText edtCategoryList;
  public final EditText edtMonth;
  public final View progress;
  public final RecyclerView rvGap;
  public final TextView textGap;
  public final TextView tvNoDataFound;
  // variables
  @Bindable
  protected BapViewModel mViewModel;

  /**
   * Stores the views passed in by the subclass as final fields. _localFieldCount tells the base
   * class how many observables will be registered.
   */
  protected ActivityBapactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCategoryList, EditText edtMonth, View progress, RecyclerView rvGap,
      TextView textGap, TextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCategoryList = edtCategoryList;
    this.edtMonth = edtMonth;
    this.progress = progress;
    this.rvGap = rvGap;
    this.textGap = textGap;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * Left to the subclass; getViewModel only returns whatever is held in mViewModel.
   */
  public abstract void setViewModel(@Nullable BapViewModel viewModel);

  @Nullable
  public BapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_bapactivity under root, attaching it only when attachToRoot is true.
   */
  public static ActivityBapactivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBapactivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityBapactivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_bapactivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivityBapactivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBapactivityBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityBapactivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_bapactivity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityBapactivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBapactivityBinding bind(View view, Object component) {
    return (ActivityBapactivityBinding) bind(component, view, R.layout.activity_bapactivity);
  }
}
