/*
 * Declares the binding type for the event screen, which exposes its RecyclerView, along with the
 * static factories that create it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_event. Each bind overload ends in ViewDataBinding.bind for an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlarex.tbc.R;

/**
 * Binding for R.layout.activity_event: the event list. There are no variables.
 */
public abstract class ActivityEventBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEvent;

    protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once by the generated subclass from the view mapped to rvEvent.
        this.rvEvent = rvEvent;
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through DataBindingUtil, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
    }

    public static ActivityEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_event.
        return (ActivityEventBinding) bind(component, view, R.layout.activity_event);
    }
}
