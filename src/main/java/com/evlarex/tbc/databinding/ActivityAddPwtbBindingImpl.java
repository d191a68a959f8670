/*
 * Keeps the visit form's views and a VisitPwtbViewModel in step in both directions.
 * executeBindings reads the view model's ObservableField of VisitPwtbData and writes its strings
 * into the EditTexts. Six InverseBindingListeners copy typed text back into that same
 * VisitPwtbData, and eight click listeners funnel through _internalCallbackOnClick to view-model
 * handlers chosen by a source id. A dirty-flag bitmask guarded by synchronized(this) records what
 * must be redone: 0x1 when the observed visit field changes, 0x2 when a new view model is set, and
 * 0x4 for a full pass that also attaches the listeners. The constructor ends with invalidateAll,
 * so the first pass installs both the listeners and the text.
 */
package com.evlarex.tbc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlarex.tbc.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with the id it was created with.
 */
public class ActivityAddPwtbBindingImpl extends ActivityAddPwtbBinding implements com.evlarex.tbc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 18 to 31 of the bindings array,
     * so the superclass constructor still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each callback's source id is the number in its name minus two. For example, mCallback6 is
     * built with id 4 and so reaches the onTypeOfTbSelected case. Keep names, ids and switch cases
     * aligned when adding a clickable view.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etAge's text changes: it reads the text and stores it with setAge on the
        // VisitPwtbData currently held by vm.visit. If vm, the field or its value is null, the
        // text is dropped, so typing before setVm or before a visit is loaded writes nothing. The
        // object is changed in place through setAge, and set is never called on the field here.
        @Override
        public void onChange() {
            // Inverse of vm.visit.age
            //         is vm.visit.setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visit != null
            boolean vmVisitJavaLangObjectNull = false;
            // vm.visit
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData> vmVisit = null;
            // vm
            com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel vm = mVm;
            // vm.visit.get()
            com.evlarex.tbc.di.db.entities.VisitPwtbData vmVisitGet = null;

            // Each null check ends the write silently instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched from mVm on every change, so the write follows whichever vm
                // is set at that moment.
                vmVisit = vm.getVisit();

                vmVisitJavaLangObjectNull = (vmVisit) != (null);
                if (vmVisitJavaLangObjectNull) {


                    vmVisitGet = vmVisit.get();

                    if (vmVisitGet != null) {
                        vmVisitGet.setAge(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same steps as the age listener, but for etMobile, storing through setMobileNumberPwtb.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visit.mobileNumberPwtb
            //         is vm.visit.setMobileNumberPwtb((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visit != null
            boolean vmVisitJavaLangObjectNull = false;
            // vm.visit
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData> vmVisit = null;
            // vm
            com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel vm = mVm;
            // vm.visit.get()
            com.evlarex.tbc.di.db.entities.VisitPwtbData vmVisitGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisit = vm.getVisit();

                vmVisitJavaLangObjectNull = (vmVisit) != (null);
                if (vmVisitJavaLangObjectNull) {


                    vmVisitGet = vmVisit.get();

                    if (vmVisitGet != null) {
                        vmVisitGet.setMobileNumberPwtb(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same steps for etNamePerson, storing through setNameOfPersonWithTb.
     */
    private InverseBindingListener etNamePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visit.nameOfPersonWithTb
            //         is vm.visit.setNameOfPersonWithTb((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNamePerson);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visit != null
            boolean vmVisitJavaLangObjectNull = false;
            // vm.visit
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData> vmVisit = null;
            // vm
            com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel vm = mVm;
            // vm.visit.get()
            com.evlarex.tbc.di.db.entities.VisitPwtbData vmVisitGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisit = vm.getVisit();

                vmVisitJavaLangObjectNull = (vmVisit) != (null);
                if (vmVisitJavaLangObjectNull) {


                    vmVisitGet = vmVisit.get();

                    if (vmVisitGet != null) {
                        vmVisitGet.setNameOfPersonWithTb(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same steps for etNikshayId, storing through setNikshayId.
     */
    private InverseBindingListener etNikshayIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visit.nikshayId
            //         is vm.visit.setNikshayId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNikshayId);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visit != null
            boolean vmVisitJavaLangObjectNull = false;
            // vm.visit
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData> vmVisit = null;
            // vm
            com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel vm = mVm;
            // vm.visit.get()
            com.evlarex.tbc.di.db.entities.VisitPwtbData vmVisitGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisit = vm.getVisit();

                vmVisitJavaLangObjectNull = (vmVisit) != (null);
                if (vmVisitJavaLangObjectNull) {


                    vmVisitGet = vmVisit.get();

                    if (vmVisitGet != null) {
                        vmVisitGet.setNikshayId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same steps for etOtherService, storing through setServicesProvidedOnVisitOther.
     */
    private InverseBindingListener etOtherServiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visit.servicesProvidedOnVisitOther
            //         is vm.visit.setServicesProvidedOnVisitOther((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherService);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visit != null
            boolean vmVisitJavaLangObjectNull = false;
            // vm.visit
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData> vmVisit = null;
            // vm
            com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel vm = mVm;
            // vm.visit.get()
            com.evlarex.tbc.di.db.entities.VisitPwtbData vmVisitGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisit = vm.getVisit();

                vmVisitJavaLangObjectNull = (vmVisit) != (null);
                if (vmVisitJavaLangObjectNull) {


                    vmVisitGet = vmVisit.get();

                    if (vmVisitGet != null) {
                        vmVisitGet.setServicesProvidedOnVisitOther(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same steps for etRemark, storing through setRemarksIfAny.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visit.remarksIfAny
            //         is vm.visit.setRemarksIfAny((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visit != null
            boolean vmVisitJavaLangObjectNull = false;
            // vm.visit
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData> vmVisit = null;
            // vm
            com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel vm = mVm;
            // vm.visit.get()
            com.evlarex.tbc.di.db.entities.VisitPwtbData vmVisitGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisit = vm.getVisit();

                vmVisitJavaLangObjectNull = (vmVisit) != (null);
                if (vmVisitJavaLangObjectNull) {


                    vmVisitGet = vmVisit.get();

                    if (vmVisitGet != null) {
                        vmVisitGet.setRemarksIfAny(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 18 to 31 follow the root at slot 0 and the bound views at 1 to 17, giving the 32
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.tv_tbcName, 19);
        sViewsWithIds.put(R.id.tv_tutbc, 20);
        sViewsWithIds.put(R.id.tv_date, 21);
        sViewsWithIds.put(R.id.tv_namePerson, 22);
        sViewsWithIds.put(R.id.tv_tupwtb, 23);
        sViewsWithIds.put(R.id.tv_nikshayId, 24);
        sViewsWithIds.put(R.id.tv_age, 25);
        sViewsWithIds.put(R.id.tv_sex, 26);
        sViewsWithIds.put(R.id.tv_mobile, 27);
        sViewsWithIds.put(R.id.tv_typeTb, 28);
        sViewsWithIds.put(R.id.tv_categoryTb, 29);
        sViewsWithIds.put(R.id.tv_service, 30);
        sViewsWithIds.put(R.id.tv_remark, 31);
    }

    public ActivityAddPwtbBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 32-element array, indexed as in
        // sViewsWithIds and the bindings[...] casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddPwtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only vm.visit, registered in slot 0 by
        // updateRegistration and handled by case 0 of onFieldChange. The casts must follow the
        // superclass constructor's parameter order, since a swapped index would hand over the
        // wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        this.btnDraft.setTag(null);
        this.btnSubmit.setTag(null);
        this.etAge.setTag(null);
        this.etCategoryTb.setTag(null);
        this.etDate.setTag(null);
        this.etMobile.setTag(null);
        this.etNamePerson.setTag(null);
        this.etNikshayId.setTag(null);
        this.etOtherService.setTag(null);
        this.etRemark.setTag(null);
        this.etService.setTag(null);
        this.etSex.setTag(null);
        this.etTbcName.setTag(null);
        this.etTupwtb.setTag(null);
        this.etTutbc.setTag(null);
        this.etTypeTb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 flag and asks for a rebind, so the first executeBindings attaches the
        // listeners and fills the fields from whatever vm is set by then.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 rather than OR-ing it in. Because the value section tests 0x7, a
     * 0x4 pass refreshes the text as well as reattaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still set. The read uses the same lock that executeBindings uses
     * to clear the bits.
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
     * Only variable id 10, the vm, is accepted. Any other id returns false and changes nothing,
     * while an object of the wrong type under id 10 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks 0x2 and requests a rebind. The next executeBindings moves
     * the slot-0 registration to the new vm's visit field.
     */
    public void setVm(@Nullable com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only slot 0, the vm.visit field, is observed; changes reported for any other slot return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisit((androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, as sent when the field's value is replaced with
     * set) marks 0x1 and returns true, so a rebind follows. Any other fieldId is ignored.
     */
    private boolean onChangeVmVisit(androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData> VmVisit, int fieldId) {
        if (fieldId == com.evlarex.tbc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that lands while binding runs therefore
     * sets new bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVisitGetNikshayId = null;
        java.lang.String vmVisitGetTypeOfTbName = null;
        java.lang.String vmVisitGetServicesProvidedOnVisitOther = null;
        java.lang.String vmVisitGetServicesProvidedOnVisit = null;
        java.lang.String vmVisitGetDateOfVisit = null;
        com.evlarex.tbc.di.db.entities.VisitPwtbData vmVisitGet = null;
        java.lang.String vmVisitGetRemarksIfAny = null;
        java.lang.String vmVisitGetTbcName = null;
        java.lang.String etDateandroidTextToViewDateIntegerBindingConversion = null;
        // localize variables for thread safety
        java.lang.String vmVisitGetAge = null;
        java.lang.String vmVisitGetTuOfTbcName = null;
        boolean vmVisitServicesProvidedOnVisitContainsStringOther = false;
        java.lang.String vmVisitGetMobileNumberPwtb = null;
        java.lang.String vmVisitGetServicesProvidedOnVisitName = null;
        // vm
        com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel vm = mVm;
        java.lang.String vmVisitGetTuOfPwtbName = null;
        // vm.visit.servicesProvidedOnVisit != null
        boolean vmVisitServicesProvidedOnVisitJavaLangObjectNull = false;
        java.lang.String vmVisitGetSexOfPwtbName = null;
        // vm.visit
        androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.VisitPwtbData> vmVisit = null;
        java.lang.String vmVisitGetCategoryOfTbName = null;
        java.lang.String vmVisitGetNameOfPersonWithTb = null;

        // Any of the three low bits re-reads vm.visit and every property of its value. With no vm
        // or no value, all strings stay null and the views below are emptied.
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.visit
                vmVisit = (vm != null) ? vm.getVisit() : null;
                // Points the slot-0 observer at the current vm's visit field, dropping any field
                // observed for an earlier vm. A null field only unregisters.
                updateRegistration(0, vmVisit);

                if (vmVisit != null) {
                    vmVisitGet = vmVisit.get();
                }
                if (vmVisitGet != null) {
                    // read vm.visit.nikshayId
                    vmVisitGetNikshayId = vmVisitGet.getNikshayId();
                    // read vm.visit.typeOfTbName
                    vmVisitGetTypeOfTbName = vmVisitGet.getTypeOfTbName();
                    // read vm.visit.servicesProvidedOnVisitOther
                    vmVisitGetServicesProvidedOnVisitOther = vmVisitGet.getServicesProvidedOnVisitOther();
                    // read vm.visit.servicesProvidedOnVisit
                    vmVisitGetServicesProvidedOnVisit = vmVisitGet.getServicesProvidedOnVisit();
                    // read vm.visit.remarksIfAny
                    vmVisitGetRemarksIfAny = vmVisitGet.getRemarksIfAny();
                    // read vm.visit.tbcName
                    vmVisitGetTbcName = vmVisitGet.getTbcName();
                    // read vm.visit.dateOfVisit
                    vmVisitGetDateOfVisit = vmVisitGet.getDateOfVisit();
                    // read vm.visit.age
                    vmVisitGetAge = vmVisitGet.getAge();
                    // read vm.visit.tuOfTbcName
                    vmVisitGetTuOfTbcName = vmVisitGet.getTuOfTbcName();
                    // read vm.visit.mobileNumberPwtb
                    vmVisitGetMobileNumberPwtb = vmVisitGet.getMobileNumberPwtb();
                    // read vm.visit.servicesProvidedOnVisitName
                    vmVisitGetServicesProvidedOnVisitName = vmVisitGet.getServicesProvidedOnVisitName();
                    // read vm.visit.tuOfPwtbName
                    vmVisitGetTuOfPwtbName = vmVisitGet.getTuOfPwtbName();
                    // read vm.visit.sexOfPwtbName
                    vmVisitGetSexOfPwtbName = vmVisitGet.getSexOfPwtbName();
                    // read vm.visit.categoryOfTbName
                    vmVisitGetCategoryOfTbName = vmVisitGet.getCategoryOfTbName();
                    // read vm.visit.nameOfPersonWithTb
                    vmVisitGetNameOfPersonWithTb = vmVisitGet.getNameOfPersonWithTb();
                }
            vmVisitServicesProvidedOnVisitJavaLangObjectNull = (vmVisitGetServicesProvidedOnVisit) != (null);
            // read com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(vm.visit.dateOfVisit)
            etDateandroidTextToViewDateIntegerBindingConversion = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(vmVisitGetDateOfVisit);
            // Bits 0x10 and 0x8 only decide, within this call, whether contains("Other") may be
            // evaluated; they are never stored back into mDirtyFlags.
            if(vmVisitServicesProvidedOnVisitJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // contains is case-sensitive and matches anywhere in the string. A services value of
        // "Other" turns the option on, "other" does not, and a null value leaves it false without
        // calling contains.
        if ((dirtyFlags & 0x10L) != 0) {
            if(vmVisitGetServicesProvidedOnVisit != null) {
                // read vm.visit.servicesProvidedOnVisit.contains("Other")
                vmVisitServicesProvidedOnVisitContainsStringOther = vmVisitGetServicesProvidedOnVisit.contains("Other");
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // without any services selected the "Other" field stays hidden
            if(!vmVisitServicesProvidedOnVisitJavaLangObjectNull) {
                vmVisitServicesProvidedOnVisitContainsStringOther = false;
            }
            if(vmVisitServicesProvidedOnVisitContainsStringOther) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // Listeners are attached only on a full 0x4 pass, not when the vm changes. Each click
        // callback and each inverse listener reads mVm at the moment it fires, so it still follows
        // a new vm.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDraft.setOnClickListener(mCallback9);
            this.btnSubmit.setOnClickListener(mCallback10);
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, null, null, null, etAgeandroidTextAttrChanged);
            // These fields get click handlers and no text watcher, so their text changes only when
            // the bound VisitPwtbData changes and a rebind runs.
            this.etCategoryTb.setOnClickListener(mCallback7);
            this.etDate.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNamePerson, null, null, null, etNamePersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNikshayId, null, null, null, etNikshayIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherService, null, null, null, etOtherServiceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
            this.etService.setOnClickListener(mCallback8);
            this.etSex.setOnClickListener(mCallback5);
            this.etTupwtb.setOnClickListener(mCallback4);
            this.etTypeTb.setOnClickListener(mCallback6);
        }
        // Writes every value read above into its view. When the vm or visit is null, each value is
        // null and the fields are emptied.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, vmVisitGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategoryTb, vmVisitGetCategoryOfTbName);
            // The date is shown after conversion by toViewDate and has no inverse listener, so
            // text in etDate is never copied back into the visit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, etDateandroidTextToViewDateIntegerBindingConversion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmVisitGetMobileNumberPwtb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNamePerson, vmVisitGetNameOfPersonWithTb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikshayId, vmVisitGetNikshayId);
            // This view and tvOtherService below share one flag. Both are VISIBLE only when
            // services contain "Other", and GONE otherwise, including when services are null.
            this.etOtherService.setVisibility(((vmVisitServicesProvidedOnVisitContainsStringOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherService, vmVisitGetServicesProvidedOnVisitOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmVisitGetRemarksIfAny);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etService, vmVisitGetServicesProvidedOnVisitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSex, vmVisitGetSexOfPwtbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTbcName, vmVisitGetTbcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTupwtb, vmVisitGetTuOfPwtbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTutbc, vmVisitGetTuOfTbcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTypeTb, vmVisitGetTypeOfTbName);
            this.tvOtherService.setVisibility(((vmVisitServicesProvidedOnVisitContainsStringOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evlarex.tbc.presentation.community_mis.visit_pwtb.VisitPwtbViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Picks the view-model handler by the id the clicked listener was built with. An unknown
        // id does nothing, and a null vm turns every case into a no-op.
        switch(sourceId) {
            // Id 1 comes from mCallback3, set on etDate.
            case 1: {
                // vm.dateRequest(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dateRequest(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback4, set on etTupwtb.
            case 2: {
                // vm.onTUForPwtbClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTUForPwtbClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback5, set on etSex.
            case 3: {
                // vm.onGenderClick(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGenderClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback6, set on etTypeTb.
            case 4: {
                // vm.onTypeOfTbSelected(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTypeOfTbSelected(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback7, set on etCategoryTb.
            case 5: {
                // vm.onCategoryTbClicked(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCategoryTbClicked(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback8, set on etService.
            case 6: {
                // vm.onServicesProvidedOnVisitNameOptionClicked(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onServicesProvidedOnVisitNameOptionClicked(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback9, set on btnDraft.
            case 7: {
                // vm.onDraftClicked(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDraftClicked(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback10, set on btnSubmit.
            case 8: {
                // vm.onSubmitClicked(callbackArg_0)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubmitClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
