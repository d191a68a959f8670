/*
 * Abstract binding for the stigma list layout, exposing its button and RecyclerView as public
 * fields. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, then call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_stigma_list and cast the result to this type.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlarex.tbc.R;

public abstract class ActivityStigmaListBinding extends ViewDataBinding {

    public final Button btnViewData;
    public final RecyclerView rvData;

    /**
     * The concrete subclass passes in the views it found in the layout; localFieldCount is the
     * number of observables it tracks.
     */
    protected ActivityStigmaListBinding(Object bindingComponent, View root, int localFieldCount, Button btnViewData, RecyclerView rvData) {
        super(bindingComponent, root, localFieldCount);
        this.btnViewData = btnViewData;
        this.rvData = rvData;
    }

    @NonNull
    public static ActivityStigmaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStigmaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for activity_stigma_list is a subclass of this
        // type.
        return ((ActivityStigmaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stigma_list, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityStigmaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStigmaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is unattached and gets no layout
        // params from a container.
        return ((ActivityStigmaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stigma_list, null, false, component));
    }

    public static ActivityStigmaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStigmaListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the view is expected to be the
        // root of activity_stigma_list.
        return ((ActivityStigmaListBinding) bind(component, view, R.layout.activity_stigma_list));
    }
}
