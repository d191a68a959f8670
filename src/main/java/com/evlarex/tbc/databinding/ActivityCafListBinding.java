/*
 * Base binding for activity_caf_list. It exposes the search field, the two chips, the list and the
 * progress view as final fields, which are set once by the constructor from views the subclass
 * looks up. It also holds the HomeViewModel variable. The inflate overloads without a component
 * hand DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal with this layout's id. bind attaches to a view that is already inflated.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.home.HomeViewModel;

/**
 * Binding for R.layout.activity_caf_list: the search field, the pending and submitted filter
 * chips, the list and the progress overlay. The view model variable is held, not bound.
 */
public abstract class ActivityCafListBinding extends ViewDataBinding {
    @NonNull
    public final Chip chipPending;

    @NonNull
    public final Chip chipSubmitted;

    @NonNull
    public final View progress;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SearchView svResName;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected ActivityCafListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Chip chipPending, Chip chipSubmitted, View progress, RecyclerView rv, SearchView svResName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipPending = chipPending;
        this.chipSubmitted = chipSubmitted;
        this.progress = progress;
        this.rv = rv;
        this.svResName = svResName;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed on unchanged; root may be null when nothing is attached.
     */
    @NonNull
    public static ActivityCafListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCafListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCafListBinding>inflateInternal(inflater, R.layout.activity_caf_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so layout params from a parent are not applied.
     */
    @NonNull
    public static ActivityCafListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCafListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCafListBinding>inflateInternal(inflater, R.layout.activity_caf_list, null, false, component);
    }

    public static ActivityCafListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCafListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view was not inflated from
        // activity_caf_list.
        return (ActivityCafListBinding) bind(component, view, R.layout.activity_caf_list);
    }
}
