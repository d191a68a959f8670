/*
 * Holds typed references to the image view and the two user text views in the nav_home_header
 * layout. Static factories inflate the layout or attach to an existing view. Unlike the item
 * bindings, it declares no bindable variable and no setData, so callers set the texts and image
 * directly through the public fields. Each factory without a component argument forwards
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

public abstract class NavHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views are stored by parameter name, so a subclass must pass them in this order. The local
   * field count goes straight to ViewDataBinding.
   */
  protected NavHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvUserEmail, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static NavHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates nav_home_header. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<NavHomeHeaderBinding>inflateInternal(inflater, R.layout.nav_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without container layout parameters.
    return ViewDataBinding.<NavHomeHeaderBinding>inflateInternal(inflater, R.layout.nav_home_header, null, false, component);
  }

  public static NavHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result, and the view must come from nav_home_header.
    return (NavHomeHeaderBinding)bind(component, view, R.layout.nav_home_header);
  }
}
