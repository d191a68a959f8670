/*
 * Concrete binding for the home layout: it wires seven cards to view-model methods and keeps
 * tvName and tvTUC in step with the view-model's name and its observable tuName. setViewModel,
 * invalidateAll and the tuName observer record changes as bits in mDirtyFlags. executeBindings
 * later consumes those bits and touches only the views they cover. Each click listener is a small
 * object that calls _internalCallbackOnClick with a fixed source id, and that method reads
 * mViewModel at click time. The private constructor depends on mapBindings having run, since every
 * view field comes from the array it returns.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlarex.tbc.BR;
import com.evlarex.tbc.R;

public class ContentHomeBindingImpl extends ContentHomeBinding implements com.evlarex.tbc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression land in slots 11 to 29. Views with expressions fill
     * slots 0 to 10 through their tags, which is why mapBindings is asked for 30 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.progress_horizontal, 13);
        sViewsWithIds.put(R.id.textHi, 14);
        sViewsWithIds.put(R.id.textTUC, 15);
        sViewsWithIds.put(R.id.ivCaf, 16);
        sViewsWithIds.put(R.id.textCaf, 17);
        sViewsWithIds.put(R.id.ivDashboard, 18);
        sViewsWithIds.put(R.id.textDashboard, 19);
        sViewsWithIds.put(R.id.ivEvent, 20);
        sViewsWithIds.put(R.id.textEvent, 21);
        sViewsWithIds.put(R.id.ivResources, 22);
        sViewsWithIds.put(R.id.textResources, 23);
        sViewsWithIds.put(R.id.ivComImg, 24);
        sViewsWithIds.put(R.id.textComMIS, 25);
        sViewsWithIds.put(R.id.ivNews, 26);
        sViewsWithIds.put(R.id.textNews, 27);
        sViewsWithIds.put(R.id.ivStigmaTool, 28);
        sViewsWithIds.put(R.id.textStigmaTool, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root coordinator and the inner constraint layout are kept only so their tags can be
     * cleared; no expression writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries one source id from 1 to 7, matching a case in
     * _internalCallbackOnClick. The numeric suffix of the field name is not that id; for example,
     * mCallback45 uses 7 for cardStigmaTool.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root once and returns the 30-slot array that the private constructor
     * casts into typed fields.
     */
    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves observer slot 0, which executeBindings uses for viewModel.tuName.
        // The casts pair array slots with the superclass parameter order; for example, slot 9
        // becomes cardBap and slot 4 becomes cardCaf.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views through their tags. Clearing the tags afterwards leaves
        // each view's tag free for other code.
        this.cardBap.setTag(null);
        this.cardCaf.setTag(null);
        this.cardComMIS.setTag(null);
        this.cardDashboard.setTag(null);
        this.cardEvent.setTag(null);
        this.cardResources.setTag(null);
        this.cardStigmaTool.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvTUC.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback39 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. The single bit 0x4 is enough because every mask
     * tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter call until executeBindings zeroes the flags; for example, it is
     * true right after setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Id 9 routes to setViewModel; any
     * other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evlarex.tbc.presentation.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evlarex.tbc.presentation.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both name and tuName and re-register the tuName
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so a change reported for any other slot returns false and
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which ObservableField.set reports, sets bit 0x1.
     * Returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelTuName(androidx.databinding.ObservableField<java.lang.String> ViewModelTuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTuNameGet = null;
        com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTuName = null;

        // Any of the three bits refreshes tuName. For example, after only tuName.set, dirtyFlags
        // is 0x1: 0x1 & 0x7 is non-zero, so tvTUC updates, but 0x1 & 0x6 is zero, so name is not
        // re-read and the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tuName
                    viewModelTuName = viewModel.getTuName();
                }
                // Moves the observer to the current tuName field, or drops it when the view-model
                // or the field is null. A field belonging to a replaced view-model then no longer
                // triggers rebinds.
                updateRegistration(0, viewModelTuName);


                if (viewModelTuName != null) {
                    // read viewModel.tuName.get()
                    viewModelTuNameGet = viewModelTuName.get();
                }
            // name is a plain value, so it is re-read only when the view-model is replaced (0x2)
            // or everything is invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // The listeners are attached only on a full invalidate. They look up mViewModel at click
        // time, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBap.setOnClickListener(mCallback44);
            this.cardCaf.setOnClickListener(mCallback39);
            this.cardComMIS.setOnClickListener(mCallback43);
            this.cardDashboard.setOnClickListener(mCallback40);
            this.cardEvent.setOnClickListener(mCallback41);
            this.cardResources.setOnClickListener(mCallback42);
            this.cardStigmaTool.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view-model, viewModelName stays null and the adapter leaves tvName
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTUC, viewModelTuNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 7 belong, in order, to cardCaf, cardDashboard, cardEvent, cardResources,
        // cardComMIS, cardBap and cardStigmaTool. Each case forwards the clicked view to one
        // view-model method. An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;



                // Reads the field at click time, so the view-model current now receives the call,
                // not the one present when the listeners were attached. While it is null the click
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openList(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDashboard(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openEventList(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openResourceList(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMISActivity(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from cardBap through mCallback44, whose source id is 6.
                    viewModel.openBapActivity(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evlarex.tbc.presentation.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from cardStigmaTool through mCallback45, whose source id is 7.
                    viewModel.openStigmaActivity(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tuName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
