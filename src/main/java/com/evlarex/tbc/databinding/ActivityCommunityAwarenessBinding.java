/*
 * Base binding for activity_community_awareness. The constructor sets five final view fields once:
 * the search box, the two chips, the list and the add button. It takes them from a subclass that
 * looks them up. There is no variable or getter. The static methods inflate this layout, or bind a
 * view already inflated from it, and use DataBindingUtil's default component when none is given.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.evlarex.tbc.R;

/**
 * Binding for activity_community_awareness. It declares no layout variables, so it only exposes
 * the views: the search box, the two status chips, the list and the add button.
 */
public abstract class ActivityCommunityAwarenessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddcommAware;

  @NonNull
  public final Chip chipPending;

  @NonNull
  public final Chip chipSubmitted;

  @NonNull
  public final RecyclerView rvContactAware;

  @NonNull
  public final SearchView svContactAwarness;

  /**
   * The parameters go in field-name order, so the subclass must pass the views in that order and
   * not in slot order.
   */
  protected ActivityCommunityAwarenessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddcommAware, Chip chipPending, Chip chipSubmitted,
      RecyclerView rvContactAware, SearchView svContactAwarness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddcommAware = btnAddcommAware;
    this.chipPending = chipPending;
    this.chipSubmitted = chipSubmitted;
    this.rvContactAware = rvContactAware;
    this.svContactAwarness = svContactAwarness;
  }

  /**
   * Passes DataBindingUtil's default component to the overload that does the work.
   */
  @NonNull
  public static ActivityCommunityAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal along with this layout's id and the attach choice.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityAwarenessBinding>inflateInternal(inflater, R.layout.activity_community_awareness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityAwarenessBinding>inflateInternal(inflater, R.layout.activity_community_awareness, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityCommunityAwarenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityAwarenessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view came from another layout.
    return (ActivityCommunityAwarenessBinding)bind(component, view, R.layout.activity_community_awareness);
  }
}
