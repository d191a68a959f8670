/*
 * Holds typed references to the views of the activity_tb_people_list layout and gives static entry
 * points that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one, which hand the layout id to ViewDataBinding. Every view field is final and set
 * once in the constructor, so callers read them after inflate or bind returns.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.evlarex.tbc.R;

public abstract class ActivityTbPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddpwtb;

  @NonNull
  public final ChipGroup chipGrp;

  @NonNull
  public final Chip chipPending;

  @NonNull
  public final Chip chipSubmitted;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvTbPeople;

  @NonNull
  public final SearchView svTbPeople;

  /**
   * A subclass supplies the views already resolved and in this parameter order; the constructor
   * only stores them.
   */
  protected ActivityTbPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddpwtb, ChipGroup chipGrp, Chip chipPending, Chip chipSubmitted,
      LinearLayout linearLayout3, RecyclerView rvTbPeople, SearchView svTbPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddpwtb = btnAddpwtb;
    this.chipGrp = chipGrp;
    this.chipPending = chipPending;
    this.chipSubmitted = chipSubmitted;
    this.linearLayout3 = linearLayout3;
    this.rvTbPeople = rvTbPeople;
    this.svTbPeople = svTbPeople;
  }

  @NonNull
  public static ActivityTbPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; with a
    // null root it is inflated detached.
    return ViewDataBinding.<ActivityTbPeopleListBinding>inflateInternal(inflater, R.layout.activity_tb_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityTbPeopleListBinding>inflateInternal(inflater, R.layout.activity_tb_people_list, null, false, component);
  }

  public static ActivityTbPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_tb_people_list
    // layout.
    return (ActivityTbPeopleListBinding)bind(component, view, R.layout.activity_tb_people_list);
  }
}
