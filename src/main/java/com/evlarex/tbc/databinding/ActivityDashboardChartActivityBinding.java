/*
 * Declares the typed view holder for the activity_dashboard_chart_activity layout. It exposes
 * twenty views as final fields: a bar chart, two cards, a chip group, four chips, four date
 * EditTexts, two linear layouts, a progress view, a RecyclerView and four text views. It declares
 * no bindable variable, so it gives only typed access to these views. Its inflate and bind
 * overloads all reach the data binding library with this layout's resource id.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.evlarex.tbc.R;
import com.evlarex.tbc.utils.custom.VerticalTextView;

public abstract class ActivityDashboardChartActivityBinding extends ViewDataBinding {
  /**
   * A BarChart from the com.github.mikephil.charting package; the binding sets no data on it, so
   * the code that uses it must fill it.
   */
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final CardView cardGraph;

  @NonNull
  public final CardView cardHeading;

  @NonNull
  public final Chip chipAgeGroup;

  @NonNull
  public final Chip chipGender;

  @NonNull
  public final ChipGroup chipGrp;

  @NonNull
  public final Chip chipStatusOfTB;

  @NonNull
  public final Chip chipTypeTb;

  /**
   * The four date fields form two from/to pairs, one of them suffixed Graph; the binding adds no
   * listeners to them, so any listeners come from the caller.
   */
  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edFromDateGraph;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final EditText edToDateGraph;

  @NonNull
  public final LinearLayout llDateGraph;

  @NonNull
  public final LinearLayout llDateGroup;

  /**
   * Typed as a plain View, so only View methods such as setVisibility work on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvData;

  /**
   * VerticalTextView is the app's own text view class from its utils.custom package; it is stored
   * as given.
   */
  @NonNull
  public final VerticalTextView textInterviews;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView tvGraph;

  @NonNull
  public final TextView tvHeading;

  /**
   * Twenty view arguments, stored in declaration order; a subclass supplies them after locating
   * each view.
   */
  protected ActivityDashboardChartActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, CardView cardGraph, CardView cardHeading,
      Chip chipAgeGroup, Chip chipGender, ChipGroup chipGrp, Chip chipStatusOfTB, Chip chipTypeTb,
      EditText edFromDate, EditText edFromDateGraph, EditText edToDate, EditText edToDateGraph,
      LinearLayout llDateGraph, LinearLayout llDateGroup, View progress, RecyclerView rvData,
      VerticalTextView textInterviews, TextView textMonth, TextView tvGraph, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.cardGraph = cardGraph;
    this.cardHeading = cardHeading;
    this.chipAgeGroup = chipAgeGroup;
    this.chipGender = chipGender;
    this.chipGrp = chipGrp;
    this.chipStatusOfTB = chipStatusOfTB;
    this.chipTypeTb = chipTypeTb;
    this.edFromDate = edFromDate;
    this.edFromDateGraph = edFromDateGraph;
    this.edToDate = edToDate;
    this.edToDateGraph = edToDateGraph;
    this.llDateGraph = llDateGraph;
    this.llDateGroup = llDateGroup;
    this.progress = progress;
    this.rvData = rvData;
    this.textInterviews = textInterviews;
    this.textMonth = textMonth;
    this.tvGraph = tvGraph;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityDashboardChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardChartActivityBinding>inflateInternal(inflater, R.layout.activity_dashboard_chart_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityDashboardChartActivityBinding>inflateInternal(inflater, R.layout.activity_dashboard_chart_activity, null, false, component);
  }

  public static ActivityDashboardChartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardChartActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view must be this layout's root.
    return (ActivityDashboardChartActivityBinding)bind(component, view, R.layout.activity_dashboard_chart_activity);
  }
}
