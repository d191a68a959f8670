/*
 * Typed handle for an action plan row. It exposes tvStatus, the one view other code reaches
 * directly, and holds the BapPlanListData the row displays. Instances come from the inflate
 * overloads or from bind, all of which target R.layout.item_action_plan. The subclass implements
 * setData, which stores the row data and requests a refresh of the row's text.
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
import com.evlarex.tbc.di.network.response.BapPlanListData;

public abstract class ItemActionPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected BapPlanListData mData;

  /**
   * The implementing class passes 0 here because the row data is read when it is set and is never
   * observed.
   */
  protected ItemActionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable BapPlanListData data);

  @Nullable
  public BapPlanListData getData() {
    return mData;
  }

  /**
   * Passing the parent with attachToRoot false lets the row use the container's layout params
   * without being added to it yet.
   */
  @NonNull
  public static ItemActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionPlanBinding>inflateInternal(inflater, R.layout.item_action_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionPlanBinding>inflateInternal(inflater, R.layout.item_action_plan, null, false, component);
  }

  public static ItemActionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionPlanBinding)bind(component, view, R.layout.item_action_plan);
  }
}
