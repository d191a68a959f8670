/*
 * Abstract binding for the item_form_bap layout. It exposes six views as public final fields and
 * holds a BapListData variable in mData, which a subclass sets through setData. The static inflate
 * overloads create the view tree from R.layout.item_form_bap, and the bind overloads wrap a view
 * that already exists. All of them go through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is given.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.network.response.BapListData;

public abstract class ItemFormBapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvActionItems;

  @NonNull
  public final TextView tvGap;

  @Bindable
  protected BapListData mData;

  protected ItemFormBapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, ImageView ivDropDown, LinearLayout llForm, ProgressBar progress,
      RecyclerView rvActionItems, TextView tvGap) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivDropDown = ivDropDown;
    this.llForm = llForm;
    this.progress = progress;
    this.rvActionItems = rvActionItems;
    this.tvGap = tvGap;
  }

  /**
   * Implementations store the value and request a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setData(@Nullable BapListData data);

  @Nullable
  public BapListData getData() {
    return mData;
  }

  @NonNull
  public static ItemFormBapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the overload it calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<ItemFormBapBinding>inflateInternal(inflater, R.layout.item_form_bap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormBapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemFormBapBinding>inflateInternal(inflater, R.layout.item_form_bap, null, false, component);
  }

  public static ItemFormBapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormBapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_form_bap.
    return (ItemFormBapBinding)bind(component, view, R.layout.item_form_bap);
  }
}
