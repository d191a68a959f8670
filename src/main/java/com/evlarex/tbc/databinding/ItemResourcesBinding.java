/*
 * Binds the item_resources layout to a ResourceData value. It holds typed references to one image
 * view and two text views and keeps the bound value in mData. Static factories either inflate the
 * layout or attach to an already inflated view. A subclass supplies setData, which stores the
 * value and schedules the views to be refreshed. Each factory without a component argument
 * forwards to its component-taking overload with DataBindingUtil's default component.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.db.entities.ResourceData;

public abstract class ItemResourcesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getData and written through the subclass's setData; it stays null until setData is
   * first called.
   */
  @Bindable
  protected ResourceData mData;

  protected ItemResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can record the change and request a rebind, not just
   * store the value.
   */
  public abstract void setData(@Nullable ResourceData data);

  @Nullable
  public ResourceData getData() {
    return mData;
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_resources and wraps the view. With attachToRoot true the view
    // is added to root at once; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemResourcesBinding>inflateInternal(inflater, R.layout.item_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is neither attached nor given container layout parameters, so
    // the caller must add it later.
    return ViewDataBinding.<ItemResourcesBinding>inflateInternal(inflater, R.layout.item_resources, null, false, component);
  }

  public static ItemResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast, and the view must come from
    // item_resources.
    return (ItemResourcesBinding)bind(component, view, R.layout.item_resources);
  }
}
