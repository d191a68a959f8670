/*
 * Gives typed access to the text views of the card_awareness layout and a bindable
 * CommunityAwarenessDataList held in mA. Static inflate overloads create the layout, with or
 * without a parent, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the others. The record comes in through
 * the abstract setA, which the subclass implements by scheduling a rebind that fills the tv views.
 * getA only returns the stored reference.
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
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList;

public abstract class CardAwarenessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPanchayat;

  @NonNull
  public final TextView tvTbcName;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPanchayat;

  @NonNull
  public final TextView txtTu;

  @NonNull
  public final TextView txtVillage;

  /**
   * Null until setA runs; the subclass then binds null text to every tv view.
   */
  @Bindable
  protected CommunityAwarenessDataList mA;

  /**
   * The views arrive resolved, tv views first and then txt views; because all are TextView, a
   * wrong order would put a view in the wrong field without a compile error.
   */
  protected CardAwarenessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPanchayat, TextView tvTbcName, TextView tvVillage,
      TextView txtDate, TextView txtPanchayat, TextView txtTu, TextView txtVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPanchayat = tvPanchayat;
    this.tvTbcName = tvTbcName;
    this.tvVillage = tvVillage;
    this.txtDate = txtDate;
    this.txtPanchayat = txtPanchayat;
    this.txtTu = txtTu;
    this.txtVillage = txtVillage;
  }

  /**
   * Implementations store the record in mA and request a rebind instead of setting text at once.
   */
  public abstract void setA(@Nullable CommunityAwarenessDataList a);

  @Nullable
  public CommunityAwarenessDataList getA() {
    return mA;
  }

  @NonNull
  public static CardAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent supply layout params without
    // adding the card to it.
    return ViewDataBinding.<CardAwarenessBinding>inflateInternal(inflater, R.layout.card_awareness, root, attachToRoot, component);
  }

  @NonNull
  public static CardAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card gets no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<CardAwarenessBinding>inflateInternal(inflater, R.layout.card_awareness, null, false, component);
  }

  public static CardAwarenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAwarenessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a card_awareness layout.
    return (CardAwarenessBinding)bind(component, view, R.layout.card_awareness);
  }
}
