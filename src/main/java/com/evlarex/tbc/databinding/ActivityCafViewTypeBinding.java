/*
 * Base binding for activity_caf_view_type. It holds the HomeViewModel that the subclass routes the
 * two button taps to, and adds no view fields. The static inflate and bind methods follow the same
 * pattern as the other bindings: the overloads without a component pass DataBindingUtil's default
 * component to inflateInternal or to bind with this layout's id.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.home.HomeViewModel;

/**
 * Binding for R.layout.activity_caf_view_type: two buttons, a new CAF interview and the CAF list,
 * wired to the view model by the subclass. No view has an id.
 */
public abstract class ActivityCafViewTypeBinding extends ViewDataBinding {
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Takes no view arguments, since the layout gives no view an id that would need a public
     * field.
     */
    protected ActivityCafViewTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The inflated view must come from activity_caf_view_type, as inflateInternal is given that
     * layout id.
     */
    @NonNull
    public static ActivityCafViewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCafViewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCafViewTypeBinding>inflateInternal(inflater, R.layout.activity_caf_view_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCafViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCafViewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCafViewTypeBinding>inflateInternal(inflater, R.layout.activity_caf_view_type, null, false, component);
    }

    /**
     * Uses the default component; the cast in the overload fails if the view came from another
     * layout.
     */
    public static ActivityCafViewTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCafViewTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCafViewTypeBinding) bind(component, view, R.layout.activity_caf_view_type);
    }
}
