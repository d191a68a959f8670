/*
 * Base binding for the card_tbpeople layout with no view fields and no variables, so it only
 * offers the inflate and bind entry points. Each overload that takes no component resolves
 * DataBindingUtil's default component and delegates to the overload that takes a component.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;

public abstract class CardTbpeopleBinding extends ViewDataBinding {

    /**
     * Holds no state of its own; _localFieldCount goes straight to ViewDataBinding, and the
     * subclass passes 0.
     */
    protected CardTbpeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardTbpeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardTbpeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties this binding to R.layout.card_tbpeople; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<CardTbpeopleBinding>inflateInternal(inflater, R.layout.card_tbpeople, root, attachToRoot, component);
    }

    @NonNull
    public static CardTbpeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardTbpeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here, so the caller attaches the returned root itself.
        return ViewDataBinding.<CardTbpeopleBinding>inflateInternal(inflater, R.layout.card_tbpeople, null, false, component);
    }

    public static CardTbpeopleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardTbpeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from card_tbpeople.
        return (CardTbpeopleBinding) bind(component, view, R.layout.card_tbpeople);
    }
}
