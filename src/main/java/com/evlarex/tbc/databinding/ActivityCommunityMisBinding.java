/*
 * Base binding for activity_community_mis. It exposes the three menu TextViews as final fields,
 * set once from the views a subclass looks up. The static methods inflate this layout, or bind to
 * a view already inflated from it, and use DataBindingUtil's default component when none is given.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

/**
 * Binding for activity_community_mis. It declares no variables, so it only exposes the three menu
 * entries, whose clicks are set from code.
 */
public abstract class ActivityCommunityMisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommAware;

  @NonNull
  public final TextView tvContactTrace;

  @NonNull
  public final TextView tvPeopleTb;

  /**
   * The three TextViews arrive in field-name order, and the subclass must keep that order.
   */
  protected ActivityCommunityMisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommAware, TextView tvContactTrace, TextView tvPeopleTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommAware = tvCommAware;
    this.tvContactTrace = tvContactTrace;
    this.tvPeopleTb = tvPeopleTb;
  }

  /**
   * Passes the default component on to the overload that calls inflateInternal.
   */
  @NonNull
  public static ActivityCommunityMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_community_mis with the given component and attach choice.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMisBinding>inflateInternal(inflater, R.layout.activity_community_mis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMisBinding>inflateInternal(inflater, R.layout.activity_community_mis, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityCommunityMisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the view was inflated from another layout.
   */
  @Deprecated
  public static ActivityCommunityMisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityMisBinding)bind(component, view, R.layout.activity_community_mis);
  }
}
