/*
 * Binds the item_stigma_activity layout to a StigmaActivity value. It exposes a card and ten text
 * views as final fields and keeps the bound value in mData. Static factories inflate the layout or
 * attach to an existing view. A subclass implements setData to store the value and refresh the
 * views. Factories without a component argument pass DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.db.entities.StigmaActivity;

public abstract class ItemStigmaActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textStigmaDate;

  @NonNull
  public final TextView textStigmaDetailsActivity;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTypeActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvStigmaDate;

  @NonNull
  public final TextView tvStigmaDetailsActivity;

  @NonNull
  public final TextView tvStigmaTypeActivity;

  /**
   * Written through the subclass's setData and read by getData; it is null until the first setData
   * call.
   */
  @Bindable
  protected StigmaActivity mData;

  /**
   * Arguments are assigned to fields by parameter name, so the subclass must pass the views from
   * its bindings array in exactly this parameter order.
   */
  protected ItemStigmaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView textPlace, TextView textStigmaDate,
      TextView textStigmaDetailsActivity, TextView textTotal, TextView textTypeActivity,
      TextView tvAddress, TextView tvPlace, TextView tvStigmaDate, TextView tvStigmaDetailsActivity,
      TextView tvStigmaTypeActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.textPlace = textPlace;
    this.textStigmaDate = textStigmaDate;
    this.textStigmaDetailsActivity = textStigmaDetailsActivity;
    this.textTotal = textTotal;
    this.textTypeActivity = textTypeActivity;
    this.tvAddress = tvAddress;
    this.tvPlace = tvPlace;
    this.tvStigmaDate = tvStigmaDate;
    this.tvStigmaDetailsActivity = tvStigmaDetailsActivity;
    this.tvStigmaTypeActivity = tvStigmaTypeActivity;
  }

  /**
   * Abstract so that the concrete binding can mark the value dirty and schedule a rebind after
   * storing it.
   */
  public abstract void setData(@Nullable StigmaActivity data);

  @Nullable
  public StigmaActivity getData() {
    return mData;
  }

  @NonNull
  public static ItemStigmaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStigmaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_stigma_activity. root is attached to only when attachToRoot is true; otherwise
    // it only provides layout parameters.
    return ViewDataBinding.<ItemStigmaActivityBinding>inflateInternal(inflater, R.layout.item_stigma_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStigmaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStigmaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemStigmaActivityBinding>inflateInternal(inflater, R.layout.item_stigma_activity, null, false, component);
  }

  public static ItemStigmaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStigmaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result, and the view must have been inflated from
    // item_stigma_activity.
    return (ItemStigmaActivityBinding)bind(component, view, R.layout.item_stigma_activity);
  }
}
