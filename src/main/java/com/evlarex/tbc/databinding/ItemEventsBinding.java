/*
 * Abstract binding for the item_events layout. It exposes the layout's nineteen views as public
 * final fields and holds one EventData variable in mData, which subclasses fill through setData.
 * The static inflate overloads create a new view tree from R.layout.item_events, while the bind
 * overloads attach a binding to a view that already exists. Every path goes through
 * ViewDataBinding, and overloads without a component use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.db.entities.EventData;

public abstract class ItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cardSeeMore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEventTitle;

  @NonNull
  public final TextView textEventType;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected EventData mData;

  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout cardSeeMore, ImageView image, ImageView imageView2,
      TextView textAddress, TextView textDate, TextView textEventTitle, TextView textEventType,
      TextView textLink, TextView textPlace, TextView textStatus, TextView textView,
      TextView tvAddress, TextView tvDate, TextView tvEventTitle, TextView tvEventType,
      TextView tvLink, TextView tvPlace, TextView tvStatus) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardSeeMore = cardSeeMore;
    this.image = image;
    this.imageView2 = imageView2;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.textEventTitle = textEventTitle;
    this.textEventType = textEventType;
    this.textLink = textLink;
    this.textPlace = textPlace;
    this.textStatus = textStatus;
    this.textView = textView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvEventTitle = tvEventTitle;
    this.tvEventType = tvEventType;
    this.tvLink = tvLink;
    this.tvPlace = tvPlace;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update on the next binding
   * pass and not during this call.
   */
  public abstract void setData(@Nullable EventData data);

  @Nullable
  public EventData getData() {
    return mData;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload below accepts a null
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; a non-null root also supplies the
    // layout parameters for the inflated view.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from item_events; the cast assumes that
    // layout's binding class.
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
