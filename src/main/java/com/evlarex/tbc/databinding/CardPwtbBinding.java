/*
 * Declares the views and bindable state of the card_pwtb layout and leaves dirty tracking and the
 * binding pass to a subclass through abstract setters. The static inflate overloads build the
 * binding from the layout resource, either with a parent and attach flag or without a parent. bind
 * wraps a view that is already inflated. Each overload that takes no component passes
 * DataBindingUtil's default component.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.di.db.entities.VisitPwtbData;

public abstract class CardPwtbBinding extends ViewDataBinding {
    /**
     * The tv* views receive values from executeBindings; the txt* views are labels that the
     * subclass maps by id and never writes.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTbcName;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtPerson;
    @NonNull
    public final TextView txtSex;
    @NonNull
    public final TextView txtTbc;

    /**
     * Written only by setGender in the subclass; getGender returns the last value set, or null
     * before any call.
     */
    @Bindable
    protected String mGender;

    /**
     * Supplies the date, person name and name text of the card; a null value leaves those three
     * views with null text.
     */
    @Bindable
    protected VisitPwtbData mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0, matching an
     * onFieldChange that always returns false.
     */
    protected CardPwtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView tvDate, TextView tvPerson, TextView tvSex, TextView tvTbcName,
                              TextView txtDate, TextView txtPerson, TextView txtSex, TextView txtTbc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvPerson = tvPerson;
        this.tvSex = tvSex;
        this.tvTbcName = tvTbcName;
        this.txtDate = txtDate;
        this.txtPerson = txtPerson;
        this.txtSex = txtSex;
        this.txtTbc = txtTbc;
    }

    public abstract void setGender(@Nullable String Gender);

    @Nullable
    public String getGender() {
        return mGender;
    }

    public abstract void setData(@Nullable VisitPwtbData Data);

    @Nullable
    public VisitPwtbData getData() {
        return mData;
    }

    @NonNull
    public static CardPwtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPwtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties this binding to R.layout.card_pwtb; inflateInternal inflates that resource into
        // root, attaching only when attachToRoot is true.
        return ViewDataBinding.<CardPwtbBinding>inflateInternal(inflater, R.layout.card_pwtb, root, attachToRoot, component);
    }

    @NonNull
    public static CardPwtbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPwtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<CardPwtbBinding>inflateInternal(inflater, R.layout.card_pwtb, null, false, component);
    }

    public static CardPwtbBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardPwtbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from card_pwtb; a view from another layout does not
        // produce a CardPwtbBinding.
        return (CardPwtbBinding) bind(component, view, R.layout.card_pwtb);
    }
}
