/*
 * Declares the typed handle for the home screen layout: one final field for each view other code
 * reaches directly, plus the bound HomeViewModel. An instance comes from one of the inflate
 * overloads, which build views from R.layout.content_home, or from bind, which wraps a view that
 * is already inflated; each path ends in ViewDataBinding, which picks the concrete subclass and
 * fills these fields. The view-model goes in through the abstract setViewModel, whose
 * implementation also marks the binding dirty and requests a rebind, and comes back out through
 * getViewModel.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.home.HomeViewModel;

public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBap;

  @NonNull
  public final CardView cardCaf;

  @NonNull
  public final CardView cardComMIS;

  @NonNull
  public final CardView cardDashboard;

  @NonNull
  public final CardView cardEvent;

  @NonNull
  public final CardView cardResources;

  @NonNull
  public final CardView cardStigmaTool;

  @NonNull
  public final ImageView ivCaf;

  @NonNull
  public final ImageView ivComImg;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivResources;

  @NonNull
  public final ImageView ivStigmaTool;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final TextView textCaf;

  @NonNull
  public final TextView textComMIS;

  @NonNull
  public final TextView textDashboard;

  @NonNull
  public final TextView textEvent;

  @NonNull
  public final TextView textHi;

  @NonNull
  public final TextView textNews;

  @NonNull
  public final TextView textResources;

  @NonNull
  public final TextView textStigmaTool;

  @NonNull
  public final TextView textTUC;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTUC;

  /**
   * Holds the last value given to setViewModel. While it is null the implementing class writes
   * null text into the name views and ignores clicks on the cards.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The order of the view parameters is the contract with the implementing class, which casts each
   * mapped slot into this order. Swapping two arguments of the same type would compile but bind
   * the wrong view, for example two CardViews.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBap, CardView cardCaf, CardView cardComMIS, CardView cardDashboard,
      CardView cardEvent, CardView cardResources, CardView cardStigmaTool, ImageView ivCaf,
      ImageView ivComImg, ImageView ivDashboard, ImageView ivEvent, ImageView ivNews,
      ImageView ivResources, ImageView ivStigmaTool, ProgressBar progressHorizontal,
      View progressLayout, TextView textCaf, TextView textComMIS, TextView textDashboard,
      TextView textEvent, TextView textHi, TextView textNews, TextView textResources,
      TextView textStigmaTool, TextView textTUC, Toolbar toolbar, TextView tvName, TextView tvTUC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBap = cardBap;
    this.cardCaf = cardCaf;
    this.cardComMIS = cardComMIS;
    this.cardDashboard = cardDashboard;
    this.cardEvent = cardEvent;
    this.cardResources = cardResources;
    this.cardStigmaTool = cardStigmaTool;
    this.ivCaf = ivCaf;
    this.ivComImg = ivComImg;
    this.ivDashboard = ivDashboard;
    this.ivEvent = ivEvent;
    this.ivNews = ivNews;
    this.ivResources = ivResources;
    this.ivStigmaTool = ivStigmaTool;
    this.progressHorizontal = progressHorizontal;
    this.progressLayout = progressLayout;
    this.textCaf = textCaf;
    this.textComMIS = textComMIS;
    this.textDashboard = textDashboard;
    this.textEvent = textEvent;
    this.textHi = textHi;
    this.textNews = textNews;
    this.textResources = textResources;
    this.textStigmaTool = textStigmaTool;
    this.textTUC = textTUC;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTUC = tvTUC;
  }

  /**
   * The implementation stores the value in mViewModel, sets a dirty bit and requests a rebind.
   * Assigning the field directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so adapters registered through
   * DataBindingUtil.setDefaultComponent apply. The root and attachToRoot arguments behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The layout params declared on the root element
   * are therefore not applied until the caller adds the view to a container.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, for example through setContentView. The cast
   * in the two-argument form assumes the view came from content_home.
   */
  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
