/*
 * Declares the typed binding for the activity_stigma_activity layout. It holds the layout's views
 * as final fields and holds a bindable StigmaActivityViewModel. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the binding object that is
 * returned. The overloads without a component argument pass DataBindingUtil's default component.
 * Setting the view model is left to a subclass through the abstract setViewModel.
 */
package com.evlarex.tbc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.R;
import com.evlarex.tbc.presentation.stigma_activity.StigmaActivityViewModel;

public abstract class ActivityStigmaActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button btnViewData;

    @NonNull
    public final EditText edDate;

    @NonNull
    public final EditText edNotes;

    @NonNull
    public final EditText edOtherTypeOfActivity;

    @NonNull
    public final EditText edTotalAttended;

    @NonNull
    public final EditText edTotalAttendedFemale;

    @NonNull
    public final EditText edTotalAttendedMale;

    @NonNull
    public final EditText edTypeOfActivity;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RelativeLayout llImage;

    /**
     * Typed as a plain View, so callers can only use base View methods such as visibility changes
     * without a cast.
     */
    @NonNull
    public final View progress;

    @Bindable
    protected StigmaActivityViewModel mViewModel;

    /**
     * Passes the component, root and observable-slot count to ViewDataBinding, then keeps each
     * mapped view as a final field for direct access.
     */
    protected ActivityStigmaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnViewData, EditText edDate, EditText edNotes, EditText edOtherTypeOfActivity
            , EditText edTotalAttended, EditText edTotalAttendedFemale, EditText edTotalAttendedMale
            , EditText edTypeOfActivity, ImageView ivSelect, RelativeLayout llImage
            , View progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewData = btnViewData;
        this.edDate = edDate;
        this.edNotes = edNotes;
        this.edOtherTypeOfActivity = edOtherTypeOfActivity;
        this.edTotalAttended = edTotalAttended;
        this.edTotalAttendedFemale = edTotalAttendedFemale;
        this.edTotalAttendedMale = edTotalAttendedMale;
        this.edTypeOfActivity = edTypeOfActivity;
        this.ivSelect = ivSelect;
        this.llImage = llImage;
        this.progress = progress;
    }

    /**
     * Declared here so callers can set the model through this type without knowing the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable StigmaActivityViewModel viewModel);

    @Nullable
    public StigmaActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStigmaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStigmaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_stigma_activity and returns the binding built for that
        // layout, cast to this type by the generic call.
        return ViewDataBinding.<ActivityStigmaActivityBinding>inflateInternal(inflater, R.layout.activity_stigma_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStigmaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStigmaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parentless inflate above, but uses the given binding component instead of
        // the default one.
        return ViewDataBinding.<ActivityStigmaActivityBinding>inflateInternal(inflater, R.layout.activity_stigma_activity, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityStigmaActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStigmaActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id picks the binding type, and the
        // cast holds only if the view came from activity_stigma_activity.
        return (ActivityStigmaActivityBinding)bind(bindingComponent, view, R.layout.activity_stigma_activity);
    }
}
