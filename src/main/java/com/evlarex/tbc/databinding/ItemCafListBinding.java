/*
 * Typed handle for an item_caf_list row. It exposes the card, two image views and two text views,
 * and holds three bound variables: a CafFormDataView item, the int mColorText and the string
 * mStatusText. Each variable has an abstract setter for the implementing class and a getter that
 * returns the stored field. Instances are created from R.layout.item_caf_list through the inflate
 * overloads, or by wrapping an already inflated view with bind.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.db.entities.CafFormDataView;

public abstract class ItemCafListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCaf;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivStatusImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected CafFormDataView mItem;

  /**
   * As an int field this starts at 0, so getColorText returns 0 until setColorText runs.
   */
  @Bindable
  protected int mColorText;

  /**
   * Null until setStatusText is called.
   */
  @Bindable
  protected String mStatusText;

  /**
   * The view fields are assigned once here and are final afterwards, so they keep pointing at the
   * same views for the whole life of the binding.
   */
  protected ItemCafListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCaf, ImageView ivColor, ImageView ivStatusImage, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCaf = cardCaf;
    this.ivColor = ivColor;
    this.ivStatusImage = ivStatusImage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable CafFormDataView item);

  @Nullable
  public CafFormDataView getItem() {
    return mItem;
  }

  public abstract void setColorText(int colorText);

  public int getColorText() {
    return mColorText;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  @NonNull
  public static ItemCafListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCafListBinding>inflateInternal(inflater, R.layout.item_caf_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCafListBinding>inflateInternal(inflater, R.layout.item_caf_list, null, false, component);
  }

  public static ItemCafListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_caf_list.
    return (ItemCafListBinding)bind(component, view, R.layout.item_caf_list);
  }
}
