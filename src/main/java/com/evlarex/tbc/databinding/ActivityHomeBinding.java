/*
 * Declares the binding type for the home screen: the DrawerLayout root, its NavigationView, the
 * binding of the included content_home layout, and a bindable HomeViewModel. setViewModel is
 * abstract and is implemented by the generated ActivityHomeBindingImpl, which also pushes the
 * model into contentHome. getViewModel returns whatever was last set. The static inflate and bind
 * overloads all resolve R.layout.activity_home through ViewDataBinding, using the default
 * component when none is given.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.home.HomeViewModel;

/**
 * Binding for R.layout.activity_home: the drawer, its navigation view and the included
 * content_home, which receives this binding's view model.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ContentHomeBinding contentHome;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    /**
     * Written by the subclass's setViewModel, and null until a model is set.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * contentHome is a whole binding object, not a view; the subclass registers it as a contained
     * binding after this constructor returns.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentHomeBinding contentHome, DrawerLayout drawerLayout, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHome = contentHome;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters; with true, the
        // inflated tree is added to it.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent's layout parameters are applied.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
    }
}
