/*
 * Declares the views of the change_language layout as public final fields: a language field inside
 * a TextInputLayout, a start button, a logo, a version label, a "powered by" label with three
 * image views, and a center spacer view. It has no bindable variables, so callers read and set
 * these views directly. The static inflate overloads build the binding from
 * R.layout.change_language, with or without a parent. bind wraps a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evlarex.tbc.R;

public abstract class ChangeLanguageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGetStarted;
    /**
     * Input field placed inside tilLanguage; with no binding expressions, any text it holds is
     * read and written by callers.
     */
    @NonNull
    public final EditText etLanguage;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final TextView poweredBy;
    @NonNull
    public final AppCompatImageView poweredDhwani;
    @NonNull
    public final AppCompatImageView poweredReach;
    @NonNull
    public final AppCompatImageView poweredUsaid;
    @NonNull
    public final TextInputLayout tilLanguage;
    /**
     * No expression fills this label, so any text it shows is set by callers or by the layout
     * itself.
     */
    @NonNull
    public final TextView tvVersion;
    /**
     * Typed as a plain View; the subclass maps it to slot 9 by id.
     */
    @NonNull
    public final View viewCenter;

    /**
     * Parameters are assigned one to one to the same-named fields; the subclass must pass views in
     * exactly this order.
     */
    protected ChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton btnGetStarted, EditText etLanguage,
                                    AppCompatImageView ivLogo, TextView poweredBy,
                                    AppCompatImageView poweredDhwani, AppCompatImageView poweredReach,
                                    AppCompatImageView poweredUsaid, TextInputLayout tilLanguage,
                                    TextView tvVersion, View viewCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.etLanguage = etLanguage;
        this.ivLogo = ivLogo;
        this.poweredBy = poweredBy;
        this.poweredDhwani = poweredDhwani;
        this.poweredReach = poweredReach;
        this.poweredUsaid = poweredUsaid;
        this.tilLanguage = tilLanguage;
        this.tvVersion = tvVersion;
        this.viewCenter = viewCenter;
    }

    @NonNull
    public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.change_language into root and attaches only when
        // attachToRoot is true.
        return ViewDataBinding.<ChangeLanguageBinding>inflateInternal(inflater, R.layout.change_language, root, attachToRoot, component);
    }

    @NonNull
    public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ChangeLanguageBinding>inflateInternal(inflater, R.layout.change_language, null, false, component);
    }

    public static ChangeLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from change_language.
        return (ChangeLanguageBinding) bind(component, view, R.layout.change_language);
    }


}
