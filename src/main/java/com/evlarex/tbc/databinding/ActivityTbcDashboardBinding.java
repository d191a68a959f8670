/*
 * Exposes the edit text, progress view and recycler view of the activity_tbc_dashboard layout,
 * together with a bindable TbcDashboardViewModel slot. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the ones that create or look up the
 * binding by layout id. The view model is written only through the abstract setViewModel, which
 * the implementing subclass uses to store it and schedule a rebind; getViewModel reads the field
 * back.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.tbc_dashboard.TbcDashboardViewModel;

public abstract class ActivityTbcDashboardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCategoryList;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read by the subclass during each binding pass; it stays null until setViewModel runs, and then
   * no text comes from it.
   */
  @Bindable
  protected TbcDashboardViewModel mViewModel;

  protected ActivityTbcDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCategoryList, View progress, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCategoryList = edtCategoryList;
    this.progress = progress;
    this.rv = rv;
  }

  /**
   * getViewModel returns whatever an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable TbcDashboardViewModel viewModel);

  @Nullable
  public TbcDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTbcDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbcDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbcDashboardBinding>inflateInternal(inflater, R.layout.activity_tbc_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbcDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbcDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent: the caller attaches the returned root.
    return ViewDataBinding.<ActivityTbcDashboardBinding>inflateInternal(inflater, R.layout.activity_tbc_dashboard, null, false, component);
  }

  public static ActivityTbcDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbcDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTbcDashboardBinding)bind(component, view, R.layout.activity_tbc_dashboard);
  }
}
