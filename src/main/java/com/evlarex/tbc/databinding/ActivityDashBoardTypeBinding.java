/*
 * Declares the typed view holder for the activity_dash_board_type layout, exposing its two buttons
 * as final fields with no bindable variables, so it offers only typed view lookup through inflate
 * and bind overloads keyed to this layout's resource id.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

public abstract class ActivityDashBoardTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCafToolDashBoard;

  @NonNull
  public final Button btnCommunityMisDash;

  /**
   * Both buttons are assigned once here and stay fixed for the binding's life; with no variables
   * there is no setter to drive rebinding.
   */
  protected ActivityDashBoardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCafToolDashBoard, Button btnCommunityMisDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCafToolDashBoard = btnCafToolDashBoard;
    this.btnCommunityMisDash = btnCommunityMisDash;
  }

  @NonNull
  public static ActivityDashBoardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardTypeBinding>inflateInternal(inflater, R.layout.activity_dash_board_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityDashBoardTypeBinding>inflateInternal(inflater, R.layout.activity_dash_board_type, null, false, component);
  }

  public static ActivityDashBoardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityDashBoardTypeBinding)bind(component, view, R.layout.activity_dash_board_type);
  }
}
