/*
 * Declares the binding type for the login screen, giving typed access to the email and password
 * fields, the login button and a progress view, and holding a bindable LoginSplashViewModel. The
 * constructor only stores the views that the generated subclass has mapped. setViewModel is
 * abstract so that the subclass can store the model and schedule a rebind, and getViewModel
 * returns the last model set. All inflate and bind overloads resolve R.layout.activity_login
 * through ViewDataBinding, using the default component when none is passed.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.login.LoginSplashViewModel;

/**
 * Binding for R.layout.activity_login: the email and password fields, the login button and the
 * progress overlay. A generated subclass supplies setViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText edEmail;

    @NonNull
    public final EditText edPassword;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View progress;

    /**
     * Null until setViewModel runs; the subclass reads it when binding and when handling input.
     */
    @Bindable
    protected LoginSplashViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnLogin, EditText edEmail, EditText edPassword, View progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edEmail = edEmail;
        this.edPassword = edPassword;
        this.progress = progress;
    }

    /**
     * Implementations store the model in mViewModel, the field that getViewModel returns.
     */
    public abstract void setViewModel(@Nullable LoginSplashViewModel viewModel);

    @Nullable
    public LoginSplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, or whether root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
