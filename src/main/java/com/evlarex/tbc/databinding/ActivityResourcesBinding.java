/*
 * Gives typed access to the resources screen's three views and builds the binding for
 * R.layout.activity_resources. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin hands the layout id to
 * ViewDataBinding to build the binding. The view fields are set once, by the constructor.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlarex.tbc.R;

/**
 * Binding for R.layout.activity_resources: the title search, the category picker and the
 * list. There are no variables.
 */
public abstract class ActivityResourcesBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtCategoryList;

    @NonNull
    public final RecyclerView rvResources;

    @NonNull
    public final SearchView svResName;

    /**
     * Parameters come in field-name order (EditText, RecyclerView, SearchView), not in the id
     * order of the layout, so a subclass must pass each view in this position.
     */
    protected ActivityResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtCategoryList, RecyclerView rvResources, SearchView svResName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCategoryList = edtCategoryList;
        this.rvResources = rvResources;
        this.svResName = svResName;
    }

    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // view is not added to it.
        return ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources, null, false, component);
    }

    public static ActivityResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind which binding to build for view; the cast then
        // narrows the result to this type.
        return (ActivityResourcesBinding) bind(component, view, R.layout.activity_resources);
    }
}
