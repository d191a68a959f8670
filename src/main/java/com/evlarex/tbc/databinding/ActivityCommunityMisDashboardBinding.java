/*
 * Declares the typed view holder for the activity_community_mis_dashboard layout, exposing the
 * category EditText, the progress view and the RecyclerView as final fields along with one
 * bindable view model. Callers get an instance from an inflate or bind overload, each of which
 * reaches the data binding library with this layout's resource id. They then pass in the model
 * through setViewModel, which a subclass implements.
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
import com.evlarex.tbc.presentation.tbc_dashboard.CommunityMisDashboardViewModel;

public abstract class ActivityCommunityMisDashboardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCategoryList;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvDashboardMis;

  /**
   * Read by getViewModel and by the subclass when it rebinds; it stays null until setViewModel
   * runs, so callers of getViewModel must handle null.
   */
  @Bindable
  protected CommunityMisDashboardViewModel mViewModel;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated tree;
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected ActivityCommunityMisDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCategoryList, View progress, RecyclerView rvDashboardMis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCategoryList = edtCategoryList;
    this.progress = progress;
    this.rvDashboardMis = rvDashboardMis;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CommunityMisDashboardViewModel viewModel);

  @Nullable
  public CommunityMisDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunityMisDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityMisDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMisDashboardBinding>inflateInternal(inflater, R.layout.activity_community_mis_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityMisDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityMisDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCommunityMisDashboardBinding>inflateInternal(inflater, R.layout.activity_community_mis_dashboard, null, false, component);
  }

  public static ActivityCommunityMisDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMisDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must be the root
    // of this layout.
    return (ActivityCommunityMisDashboardBinding)bind(component, view, R.layout.activity_community_mis_dashboard);
  }
}
