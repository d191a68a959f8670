/*
 * Binds a family-visit contact-tracing form to a view model. It copies fields of the contact
 * record into edit texts and sets visibility and editability from several observable booleans, the
 * visit stage and a flow-up flag. It also writes typed text back into the record and sends clicks
 * to the view model's handlers. All updates go through one long mask of dirty bits. Setters and
 * observable callbacks set the low eight bits under the object lock, and executeBindings takes a
 * snapshot of the mask, clears it, and runs only the update blocks whose bits are present. Text
 * watchers and click listeners are attached only on a pass that follows invalidateAll.
 */
package com.evlarex.tbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlarex.tbc.R;

/**
 * Implements the click-callback listener, so every OnClickListener created with this object and an
 * id ends up in _internalCallbackOnClick with that id. The views passed to super are held by the
 * parent; this class keeps only the root layout and one unnamed TextView itself.
 */
public class ActivityAddFamilyVisitBindingImpl extends ActivityAddFamilyVisitBinding implements com.evlarex.tbc.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here and only resolves
     * views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found only by their id and have no binding expression. They fill
     * slots 32 to 42 of the bindings array, after slots 0 to 31 for the views this binding writes
     * to, giving the 43 slots the public constructor requests.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 32);
        sViewsWithIds.put(R.id.tv_tbcName, 33);
        sViewsWithIds.put(R.id.tv_tutbc, 34);
        sViewsWithIds.put(R.id.tv_date, 35);
        sViewsWithIds.put(R.id.tv_dmc, 36);
        sViewsWithIds.put(R.id.tv_namePerson, 37);
        sViewsWithIds.put(R.id.tv_age, 38);
        sViewsWithIds.put(R.id.tv_sex, 39);
        sViewsWithIds.put(R.id.tv_mobile, 40);
        sViewsWithIds.put(R.id.tv_memberunder6, 41);
        sViewsWithIds.put(R.id.tv_verbalTbScreeningIsDoneName, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 15 with no id. It is kept only so that its visibility can follow the
     * flow-up flag, together with the other follow-up views.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each listener field is built once in the constructor with a source id equal to the number in
     * its name minus 27. For example, mCallback28 gets 1 and mCallback38 gets 11, and these ids
     * are the case labels that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAge, which is attached once by the 0x80 block of
        // executeBindings. It reads the current text as a String and stores it as the record's
        // age, with no parsing.
        @Override
        public void onChange() {
            // Inverse of vm.contact.age
            //         is vm.getContact().get().setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contact
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.ContactTracingData> vmContact = null;
            // vm.contact.get()
            com.evlarex.tbc.di.db.entities.ContactTracingData vmContactGet = null;
            // vm.contact.get() != null
            boolean vmContactGetJavaLangObjectNull = false;
            // vm
            com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;


            // Each link in the chain vm, then contact, then get() is checked in turn. A missing
            // view model, field or record drops the typed text without error, while the EditText
            // keeps showing what was typed.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    vmContactGet = vmContact.get();

                    vmContactGetJavaLangObjectNull = (vmContactGet) != (null);
                    if (vmContactGetJavaLangObjectNull) {




                        // Changes the record held inside the ObservableField instead of calling
                        // set on the field. The field's own change callback (slot 4,
                        // onChangeVmContact) is therefore not raised from here, so typing does not
                        // schedule a rebinding of all contact views.
                        vmContactGet.setAge(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the age watcher, storing etMemberunder6 text as
     * noOfFamilyMembersBelow6Years. The value stays a String, so an empty field is stored as an
     * empty string, not as zero.
     */
    private androidx.databinding.InverseBindingListener etMemberunder6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.noOfFamilyMembersBelow6Years
            //         is vm.getContact().get().setNoOfFamilyMembersBelow6Years((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMemberunder6);
            // localize variables for thread safety
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contact
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.ContactTracingData> vmContact = null;
            // vm.contact.get()
            com.evlarex.tbc.di.db.entities.ContactTracingData vmContactGet = null;
            // vm.contact.get() != null
            boolean vmContactGetJavaLangObjectNull = false;
            // vm
            com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    vmContactGet = vmContact.get();

                    vmContactGetJavaLangObjectNull = (vmContactGet) != (null);
                    if (vmContactGetJavaLangObjectNull) {




                        vmContactGet.setNoOfFamilyMembersBelow6Years(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etMobile into mobileNumberOfPerson. The text is stored as typed, so leading
     * zeros and any formatting the keyboard allows are kept.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.mobileNumberOfPerson
            //         is vm.getContact().get().setMobileNumberOfPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm.contact
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.ContactTracingData> vmContact = null;
            // vm.contact.get()
            com.evlarex.tbc.di.db.entities.ContactTracingData vmContactGet = null;
            // vm.contact.get() != null
            boolean vmContactGetJavaLangObjectNull = false;
            // vm
            com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    vmContactGet = vmContact.get();

                    vmContactGetJavaLangObjectNull = (vmContactGet) != (null);
                    if (vmContactGetJavaLangObjectNull) {




                        vmContactGet.setMobileNumberOfPerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etNamePerson into nameOfPerson. This is the only one of these watched fields
     * whose input type switches to text, not number, when the form is not frozen.
     */
    private androidx.databinding.InverseBindingListener etNamePersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.nameOfPerson
            //         is vm.getContact().get().setNameOfPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNamePerson);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;
            // vm.contact.get()
            com.evlarex.tbc.di.db.entities.ContactTracingData vmContactGet = null;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm.contact
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.ContactTracingData> vmContact = null;
            // vm.contact.get() != null
            boolean vmContactGetJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    vmContactGet = vmContact.get();

                    vmContactGetJavaLangObjectNull = (vmContactGet) != (null);
                    if (vmContactGetJavaLangObjectNull) {




                        vmContactGet.setNameOfPerson(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etRemark into remarks. The watcher stays attached while etRemark is GONE
     * because remarkVisibility is false, so the stored remark keeps its last typed value.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.remarks
            //         is vm.getContact().get().setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contact.get() != null
            boolean vmContactGetJavaLangObjectNull = false;
            // vm
            com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm.contact
            androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.ContactTracingData> vmContact = null;
            // vm.contact.get()
            com.evlarex.tbc.di.db.entities.ContactTracingData vmContactGet = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    vmContactGet = vmContact.get();

                    vmContactGetJavaLangObjectNull = (vmContactGet) != (null);
                    if (vmContactGetJavaLangObjectNull) {




                        vmContactGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any binding pass. Every later read and write of this field happens under this
     * object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array, taking views tagged by the
     * layout and the ids in sViewsWithIds, then passes it to the private constructor.
     */
    public ActivityAddFamilyVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityAddFamilyVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register. It matches
        // localFieldIds 0 to 4 handled in onFieldChange and used with updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[30], (android.widget.Button) bindings[31], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[17], (android.widget.EditText) bindings[23], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[29], (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[21], (android.widget.EditText) bindings[14], (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[19], (android.widget.EditText) bindings[27], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[12], (android.view.View) bindings[32], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[11]);
        // Views taken from slots 0 to 31 have their tag cleared once stored. Views located by id
        // only, slots 32 to 42, are not touched.
        this.btnDraft.setTag(null);
        this.btnSubmit.setTag(null);
        this.etAge.setTag(null);
        this.etDate.setTag(null);
        this.etDateFollowup1.setTag(null);
        this.etDateFollowup2.setTag(null);
        this.etDmc.setTag(null);
        this.etMemberunder6.setTag(null);
        this.etMobile.setTag(null);
        this.etNamePerson.setTag(null);
        this.etRemark.setTag(null);
        this.etResult.setTag(null);
        this.etResultVisit1.setTag(null);
        this.etService.setTag(null);
        this.etSex.setTag(null);
        this.etTbcName.setTag(null);
        this.etTested.setTag(null);
        this.etTreatment.setTag(null);
        this.etTutbc.setTag(null);
        this.etVerbalTbScreeningIsDoneName.setTag(null);
        this.etWhy.setTag(null);
        // The root ConstraintLayout at slot 0. The binding keeps it but never changes it after
        // clearing its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvDateFollowup1.setTag(null);
        this.tvDateFollowup2.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultVisit1.setTag(null);
        this.tvService.setTag(null);
        this.tvTested.setTag(null);
        this.tvTreatment.setTag(null);
        this.tvWhy.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 3);
        // Created before invalidateAll, so the first binding pass it requests finds every listener
        // field already set when the 0x80 block attaches them.
        mCallback28 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 10);
        mCallback38 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.evlarex.tbc.generated.callback.OnClickListener(this, 7);
        // Sets bit 0x80, which every update mask in executeBindings contains. The first pass
        // therefore writes every view and attaches all watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x80 alone already selects every block and the
            // other pending bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change bit waits for executeBindings. Reading under the lock
            // keeps this consistent with setters called from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 and 5 are the ids that setVm and setIsFlowUpVisit pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable. A
        // value of the wrong type fails at the cast.
        if (10 == variableId) {
            setVm((com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel) variable);
        } else if (5 == variableId) {
            setIsFlowUpVisit((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel Vm) {
        // The field is written before the bit is set under the lock. A pass that later takes the
        // snapshot and sees 0x20 then reads this view model into its local copy.
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in every mask that reads from vm: 0xbc, 0xa4, 0xa8, 0xb0, 0xe3, 0xe2, 0xe0
            // and 0xe1. A new view model therefore refreshes the contact fields, the flags and the
            // stage-driven views. It is absent only from 0xc0, which depends on the flow-up flag
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsFlowUpVisit(@Nullable java.lang.Boolean IsFlowUpVisit) {
        // Stored as a boxed Boolean that may be null. executeBindings treats null the same as
        // false through safeUnbox.
        this.mIsFlowUpVisit = IsFlowUpVisit;
        synchronized (this) {
            // 0x40 feeds masks 0xe3, 0xe2, 0xe0, 0xe1 and 0xc0, which are exactly the blocks whose
            // output depends on the flow-up flag.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // treatmetInitiation, 1 testedForTb, 2 freezeDetailsForm, 3 remarkVisibility, 4 contact. A
        // true result makes the base binding schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeVmTreatmetInitiation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmTestedForTb((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmFreezeDetailsForm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmRemarkVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmContact((androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.ContactTracingData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set. It adds bit 0x1,
     * which re-runs the treatment-visibility block through mask 0xe1. Any other fieldId is
     * ignored.
     */
    private boolean onChangeVmTreatmetInitiation(androidx.databinding.ObservableField<java.lang.Boolean> VmTreatmetInitiation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adds bit 0x2. Through mask 0xe2 this re-evaluates the result views, including the stage
     * check that decides the first-visit result views.
     */
    private boolean onChangeVmTestedForTb(androidx.databinding.ObservableField<java.lang.Boolean> VmTestedForTb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adds bit 0x4. Through mask 0xa4 this re-applies draft button visibility and the input types
     * of the four editable fields.
     */
    private boolean onChangeVmFreezeDetailsForm(androidx.databinding.ObservableField<java.lang.Boolean> VmFreezeDetailsForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adds bit 0x8. Through mask 0xa8 this re-applies visibility of etRemark and tvRemarks.
     */
    private boolean onChangeVmRemarkVisibility(androidx.databinding.ObservableField<java.lang.Boolean> VmRemarkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adds bit 0x10. Through mask 0xb0 this re-reads every contact field and re-sets text and the
     * verbal-screening visibilities.
     */
    private boolean onChangeVmContact(androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.ContactTracingData> VmContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock before any view work means a change that arrives during this
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModels
        com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;
        // Both variables are copied into locals once, so a setter running during the pass cannot
        // mix old and new values within this pass.
        java.lang.Boolean isFlowUpVisit = mIsFlowUpVisit;

        // vm.freezeDetailsForm.get() ? TYPE_NULL : TYPE_CLASS_NUMBER
        int vmFreezeDetailsFormNumberInputType = 0;
        // vm.freezeDetailsForm.get() ? TYPE_NULL : TYPE_CLASS_TEXT
        int vmFreezeDetailsFormTextInputType = 0;
        // vm.freezeDetailsForm.get() ? View.GONE : View.VISIBLE
        int vmFreezeDetailsFormViewGONE = 0;
        // vm.remarkVisibility.get() ? View.VISIBLE : View.GONE
        int vmRemarkVisibilityViewGONE = 0;
        // vm.contact.get().verbalTbScreeningIsDone.equals("2") ? View.VISIBLE : View.GONE
        int contactGetVerbalTbScreeningIsDoneViewVISIBLEViewGONE = 0;
        // vm.contact.get().verbalTbScreeningIsDone.equals("1") ? View.VISIBLE : View.GONE
        int contactGetVerbalTbScreeningIsDoneViewVISIBLEViewGONE1 = 0;

        java.lang.String vmContactMobileNumberOfPerson = null;
        java.lang.String vmContactGetAge = null;
        java.lang.String vmContactResultOfTest1Name = null;
        java.lang.String vmContactTbcName = null;
        java.lang.String vmContactNoOfFamilyMembersBelow6Years = null;
        java.lang.String vmContactTuTbc = null;
        java.lang.String vmContactVerbalTbScreeningIsDoneName = null;
        java.lang.String vmContactNameOfPerson = null;
        java.lang.String vmContactResultOfTestName = null;
        java.lang.String vmContactTreatmentInitiationName = null;
        java.lang.String vmContactServiceProvidedOnVisitName = null;
        java.lang.String vmContactRemarks = null;
        java.lang.String vmContactTestedForTbName = null;
        java.lang.String vmContactDmcOfTbcName = null;
        java.lang.String vmContactVerbalTbScreeningNoWhyName = null;
        java.lang.String vmContactSexName = null;
        java.lang.String stringFormatViewContactDateOfFollowUp2 = null;
        java.lang.String stringFormatViewContactDateOfFollowUp1 = null;
        java.lang.String stringFormatViewContactDateOfVisit = null;

        // 0xbc combines every bit that feeds the freeze, remark and contact blocks below. A change
        // to the flow-up flag alone (0x40) skips all three.
        if ((dirtyFlags & 0xbcL) != 0) {

            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmFreezeDetailsForm = null;
                if (vm != null) {
                    // read vm.freezeDetailsForm
                    vmFreezeDetailsForm = vm.getFreezeDetailsForm();
                }
                // Slot 2 now watches whichever freezeDetailsForm field the current vm returns.
                // Passing null when vm is absent removes any listener left from an earlier view
                // model.
                updateRegistration(2, vmFreezeDetailsForm);

                // read safeUnbox(vm.freezeDetailsForm.get())
                boolean vmFreezeDetailsFormBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmFreezeDetailsForm != null ? vmFreezeDetailsForm.get() : null);
                // safeUnbox turns a null field value into false, so a missing vm or an empty field
                // counts as not frozen: the fields are editable and the draft button is shown.
                if (vmFreezeDetailsFormBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                }

                // Example: with freezeDetailsForm true, TYPE_NULL stops keyboard input on age,
                // members under 6, mobile and name, and the draft button is GONE. With false, the
                // first three use TYPE_CLASS_NUMBER, the name uses TYPE_CLASS_TEXT, and the draft
                // button is VISIBLE.
                vmFreezeDetailsFormNumberInputType = vmFreezeDetailsFormBoolean ? android.text.InputType.TYPE_NULL : android.text.InputType.TYPE_CLASS_NUMBER;
                vmFreezeDetailsFormViewGONE = vmFreezeDetailsFormBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                vmFreezeDetailsFormTextInputType = vmFreezeDetailsFormBoolean ? android.text.InputType.TYPE_NULL : android.text.InputType.TYPE_CLASS_TEXT;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmRemarkVisibility = null;
                if (vm != null) {
                    // read vm.remarkVisibility
                    vmRemarkVisibility = vm.getRemarkVisibility();
                }
                updateRegistration(3, vmRemarkVisibility);

                // read safeUnbox(vm.remarkVisibility.get())
                boolean vmRemarkVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmRemarkVisibility != null ? vmRemarkVisibility.get() : null);
                if (vmRemarkVisibilityBoolean) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }

                // true gives VISIBLE. false, a null value or a missing vm gives GONE.
                vmRemarkVisibilityViewGONE = vmRemarkVisibilityBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.databinding.ObservableField<com.evlarex.tbc.di.db.entities.ContactTracingData> vmContact = null;
                com.evlarex.tbc.di.db.entities.ContactTracingData vmContactGet = null;
                java.lang.String vmContactDateOfFollowUp2 = null;
                java.lang.String vmContactDateOfFollowUp1 = null;
                java.lang.String vmContactDateOfVisit = null;
                java.lang.String vmContactGetVerbalTbScreeningIsDone = null;

                if (vm != null) {
                    // read vm.contact
                    vmContact = vm.getContact();
                }
                // Registered even when the record inside is null, so a later set of a record on
                // this field still triggers onChangeVmContact and fills the views.
                updateRegistration(4, vmContact);

                if (vmContact != null) {
                    // read vm.contact.get()
                    vmContactGet = vmContact.get();
                }

                // If any link is missing, every String local stays null. The setText calls further
                // down then clear the corresponding views.
                if (vmContactGet != null) {
                    // read vm.contact.get().dateOfFollowUp2
                    vmContactDateOfFollowUp2 = vmContactGet.getDateOfFollowUp2();
                    // read vm.contact.get().mobileNumberOfPerson
                    vmContactMobileNumberOfPerson = vmContactGet.getMobileNumberOfPerson();
                    // read vm.contact.get().dmcOfTbcName
                    vmContactDmcOfTbcName = vmContactGet.getDmcOfTbcName();
                    // read vm.contact.get().sexName
                    vmContactSexName = vmContactGet.getSexName();
                    // read vm.contact.get().treatmentInitiationName
                    vmContactTreatmentInitiationName = vmContactGet.getTreatmentInitiationName();
                    // read vm.contact.get().dateOfFollowUp1
                    vmContactDateOfFollowUp1 = vmContactGet.getDateOfFollowUp1();
                    // read vm.contact.get().resultOfTest1Name
                    vmContactResultOfTest1Name = vmContactGet.getResultOfTest1Name();
                    // read vm.contact.get().dateOfVisit
                    vmContactDateOfVisit = vmContactGet.getDateOfVisit();
                    // read vm.contact.get().tuTbc
                    vmContactTuTbc = vmContactGet.getTuTbc();
                    // read vm.contact.get().age
                    vmContactGetAge = vmContactGet.getAge();
                    // read vm.contact.get().tbcName
                    vmContactTbcName = vmContactGet.getTbcName();
                    // read vm.contact.get().remarks
                    vmContactRemarks = vmContactGet.getRemarks();
                    // read vm.contact.get().verbalTbScreeningIsDoneName
                    vmContactVerbalTbScreeningIsDoneName = vmContactGet.getVerbalTbScreeningIsDoneName();
                    // read vm.contact.get().testedForTbName
                    vmContactTestedForTbName = vmContactGet.getTestedForTbName();
                    // read vm.contact.get().noOfFamilyMembersBelow6Years
                    vmContactNoOfFamilyMembersBelow6Years = vmContactGet.getNoOfFamilyMembersBelow6Years();
                    // read vm.contact.get().verbalTbScreeningIsDone
                    vmContactGetVerbalTbScreeningIsDone = vmContactGet.getVerbalTbScreeningIsDone();
                    // read vm.contact.get().verbalTbScreeningNoWhyName
                    vmContactVerbalTbScreeningNoWhyName = vmContactGet.getVerbalTbScreeningNoWhyName();
                    // read vm.contact.get().nameOfPerson
                    vmContactNameOfPerson = vmContactGet.getNameOfPerson();
                    // read vm.contact.get().resultOfTestName
                    vmContactResultOfTestName = vmContactGet.getResultOfTestName();
                    // read vm.contact.get().serviceProvidedOnVisitName
                    vmContactServiceProvidedOnVisitName = vmContactGet.getServiceProvidedOnVisitName();
                }

                // read com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(vm.contact.get().dateOfFollowUp2)
                stringFormatViewContactDateOfFollowUp2 = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(vmContactDateOfFollowUp2);
                // read com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(vm.contact.get().dateOfFollowUp1)
                stringFormatViewContactDateOfFollowUp1 = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toViewDate(vmContactDateOfFollowUp1);
                // read com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toLocalViewDate(vm.contact.get().dateOfVisit)
                stringFormatViewContactDateOfVisit = com.evlarex.tbc.utils.extensions.DateExtension.INSTANCE.toLocalViewDate(vmContactDateOfVisit);
                // read vm.contact.get().verbalTbScreeningIsDone.equals("2")
                boolean contactGetVerbalTbScreeningIsDoneEqual = "2".equals(vmContactGetVerbalTbScreeningIsDone);
                // read vm.contact.get().verbalTbScreeningIsDone.equals("1")
                boolean contactGetVerbalTbScreeningIsDoneEqual1 = "1".equals(vmContactGetVerbalTbScreeningIsDone);

                // Putting the constant first makes a null screening value compare as false instead
                // of throwing. Example: "1" shows etService and tvService and hides etWhy and
                // tvWhy; "2" does the reverse; null or any other value hides all four.
                if (contactGetVerbalTbScreeningIsDoneEqual) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (contactGetVerbalTbScreeningIsDoneEqual1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // These two results are applied only in the contact block at the end, in the same
                // pass, next to the text they control.
                contactGetVerbalTbScreeningIsDoneViewVISIBLEViewGONE = contactGetVerbalTbScreeningIsDoneEqual ? android.view.View.VISIBLE : android.view.View.GONE;
                contactGetVerbalTbScreeningIsDoneViewVISIBLEViewGONE1 = contactGetVerbalTbScreeningIsDoneEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // read safeUnbox(isFlowUpVisit)
        boolean methodGetIsFlowUpVisitBoolean = false;
        // isFlowUpVisit ? View.VISIBLE : View.GONE
        int methodGetIsFlowUpVisitViewGONE = 0;
        // 0xe3 covers the flow-up flag, vm, invalidate, testedForTb and treatmetInitiation. The
        // flag is unboxed once here for the four dependent blocks below, and a null isFlowUpVisit
        // counts as false.
        if ((dirtyFlags & 0xe3L) != 0) {
            methodGetIsFlowUpVisitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFlowUpVisit);

            // Bit 0x2000 records that the flag is true on a pass touching the result views. Only
            // then is testedForTb read and registered further down.
            if ((dirtyFlags & 0xe2L) != 0) {
                if (methodGetIsFlowUpVisitBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x8000 records that the flag is true on a pass touching the second follow-up
            // views. Only then is vm.getStage() read further down.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (methodGetIsFlowUpVisitBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (methodGetIsFlowUpVisitBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Bit 0x200000000 records that the flag is true on a pass touching the treatment
            // views. Only then is treatmetInitiation read and registered.
            if ((dirtyFlags & 0xe1L) != 0) {
                if (methodGetIsFlowUpVisitBoolean) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // Example: with bit 0x40 set and the flag false or null, the five flow-up views become
            // GONE. When 0xc0 is absent the VISIBLE written here is never applied, because those
            // views are updated only under the same mask.
            if ((dirtyFlags & 0xc0L) != 0 && !methodGetIsFlowUpVisitBoolean) {
                methodGetIsFlowUpVisitViewGONE = android.view.View.GONE;
            }
            else {
                methodGetIsFlowUpVisitViewGONE = android.view.View.VISIBLE;
            }
        }

        // These defaults are what the blocks below see when the flow-up flag is false. The reads
        // that replace them run only on the branch bits set when the flag is true.
        int vmStage = 0;
        boolean vmStageInt2 = false;
        boolean vmTreatmetInitiationGetBoolean = false;
        boolean vmTestedForTbGetBoolean = false;
        // 0x20000a000 combines the three flag-true branch bits, so none of the view model reads
        // inside run when isFlowUpVisit is false or null.
        if ((dirtyFlags & 0x20000a000L) != 0) {

            if ((dirtyFlags & 0x8000L) != 0) {

                if (vm != null) {
                    // read vm.stage
                    vmStage = vm.getStage();
                }

                // read vm.stage == 2
                vmStageInt2 = (vmStage) == (2);
            }
            // Reached only when the flow-up flag is true, so slot 0 is registered or refreshed
            // only on such passes.
            if ((dirtyFlags & 0x200000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmTreatmetInitiation = null;

                if (vm != null) {
                    // read vm.treatmetInitiation
                    vmTreatmetInitiation = vm.getTreatmetInitiation();
                }
                updateRegistration(0, vmTreatmetInitiation);

                // read safeUnbox(vm.treatmetInitiation.get())
                vmTreatmetInitiationGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTreatmetInitiation != null ? vmTreatmetInitiation.get() : null);
            }
            // Reached only when the flow-up flag is true, so slot 1 is registered or refreshed
            // only on such passes.
            if ((dirtyFlags & 0x2000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmTestedForTb = null;

                if (vm != null) {
                    // read vm.testedForTb
                    vmTestedForTb = vm.getTestedForTb();
                }
                updateRegistration(1, vmTestedForTb);

                // read safeUnbox(vm.testedForTb.get())
                vmTestedForTbGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTestedForTb != null ? vmTestedForTb.get() : null);
            }
        }

        // isFlowUpVisit && vm.testedForTb.get() ? View.VISIBLE : View.GONE
        int vmTestedForTbViewGONE = 0;
        // The result views need both conditions. Example: flag true and testedForTb true gives
        // VISIBLE; flag false forces the value to false, so they are GONE whatever testedForTb
        // holds.
        if ((dirtyFlags & 0xe2L) != 0) {
            if (!methodGetIsFlowUpVisitBoolean) {
                vmTestedForTbGetBoolean = false;
            }

            // Bit 0x200 marks that tested is true after applying the flag. It makes the stage be
            // re-read just below the treatment block.
            if (vmTestedForTbGetBoolean) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
            }

            vmTestedForTbViewGONE = vmTestedForTbGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            vmTestedForTbGetBoolean = false;
        }

        // isFlowUpVisit && vm.stage == 2 ? View.VISIBLE : View.GONE
        int vmStageInt2ViewGONE = 0;
        if ((dirtyFlags & 0xe0L) != 0) {
            // vmStageInt2 is computed only when bit 0x8000 is set and otherwise stays false.
            // Example: flag true and stage 2 show the second follow-up date; stage 1 or flag false
            // hide it.
            boolean showFollowUp2 = methodGetIsFlowUpVisitBoolean ? vmStageInt2 : false;

            if (showFollowUp2) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }

            vmStageInt2ViewGONE = showFollowUp2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // isFlowUpVisit && vm.treatmetInitiation.get() ? View.VISIBLE : View.GONE
        int vmTreatmetInitiationViewGONE = 0;
        // Treatment views need both the flow-up flag and treatmetInitiation true. A false or null
        // flag forces GONE.
        if ((dirtyFlags & 0xe1L) != 0) {
            if (!methodGetIsFlowUpVisitBoolean) {
                vmTreatmetInitiationGetBoolean = false;
            }

            if (vmTreatmetInitiationGetBoolean) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }

            vmTreatmetInitiationViewGONE = vmTreatmetInitiationGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Needed because vmStageInt2 is set above only under mask 0xe0, while a change to
        // testedForTb alone (bit 0x2) reaches this point without it. Example: with only 0x2 dirty,
        // the earlier stage read is skipped and this line restores the real comparison. With vm
        // null the fallback stage is 0, giving false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read vm.stage == 2
            vmStageInt2 = (vm != null ? vm.getStage() : vmStage) == 2;
        }

        // vm.testedForTb.get() && vm.stage == 2 ? View.VISIBLE : View.GONE
        int vmStageInt2Int = 0;
        // Example: flag true, testedForTb true and stage 2 make etResultVisit1 and tvResultVisit1
        // VISIBLE. If any one of them fails, both are GONE.
        if ((dirtyFlags & 0xe2L) != 0) {
            if (!vmTestedForTbGetBoolean) {
                vmStageInt2 = false;
            }

            if (vmStageInt2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            vmStageInt2Int = vmStageInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Applies the freeze results. A frozen form hides draft saving and blocks keyboard entry,
        // while etRemark keeps its own input type.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.btnDraft.setVisibility(vmFreezeDetailsFormViewGONE);
            // setInputType is applied only on platform level 3 or higher, as the base class's
            // build level check requires.
            if(getBuildSdkInt() >= 3) {
                this.etAge.setInputType(vmFreezeDetailsFormNumberInputType);
                this.etMemberunder6.setInputType(vmFreezeDetailsFormNumberInputType);
                this.etMobile.setInputType(vmFreezeDetailsFormNumberInputType);
                this.etNamePerson.setInputType(vmFreezeDetailsFormTextInputType);
            }
        }
        // Only invalidateAll sets 0x80, so watchers and click listeners are attached on the first
        // pass and after any later invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnDraft.setOnClickListener(mCallback37);
            this.btnSubmit.setOnClickListener(mCallback38);
            // Null before, on and after callbacks leave only the inverse listener. Each text
            // change then calls its onChange, which writes the text back into the contact record.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, null, null, null, etAgeandroidTextAttrChanged);
            this.etDate.setOnClickListener(mCallback28);
            this.etDmc.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMemberunder6, null, null, null, etMemberunder6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNamePerson, null, null, null, etNamePersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
            this.etResult.setOnClickListener(mCallback35);
            this.etService.setOnClickListener(mCallback33);
            this.etSex.setOnClickListener(mCallback30);
            this.etTested.setOnClickListener(mCallback34);
            this.etTreatment.setOnClickListener(mCallback36);
            this.etVerbalTbScreeningIsDoneName.setOnClickListener(mCallback31);
            this.etWhy.setOnClickListener(mCallback32);
        }
        // TextViewBindingAdapter.setText does nothing when the view already shows equal text, so
        // re-binding after an edit does not reset the cursor in the field being typed in.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, vmContactGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, stringFormatViewContactDateOfVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateFollowup1, stringFormatViewContactDateOfFollowUp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateFollowup2, stringFormatViewContactDateOfFollowUp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDmc, vmContactDmcOfTbcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMemberunder6, vmContactNoOfFamilyMembersBelow6Years);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmContactMobileNumberOfPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNamePerson, vmContactNameOfPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmContactRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResult, vmContactResultOfTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResultVisit1, vmContactResultOfTest1Name);
            // etService and tvService share the "1" result, so the service choice shows only when
            // verbal screening is done.
            this.etService.setVisibility(contactGetVerbalTbScreeningIsDoneViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etService, vmContactServiceProvidedOnVisitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSex, vmContactSexName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTbcName, vmContactTbcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTested, vmContactTestedForTbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTreatment, vmContactTreatmentInitiationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTutbc, vmContactTuTbc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerbalTbScreeningIsDoneName, vmContactVerbalTbScreeningIsDoneName);
            // etWhy and tvWhy share the "2" result. Their text is still set while hidden, so a
            // stored reason reappears when the value changes back to "2".
            this.etWhy.setVisibility(contactGetVerbalTbScreeningIsDoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhy, vmContactVerbalTbScreeningNoWhyName);
            this.tvService.setVisibility(contactGetVerbalTbScreeningIsDoneViewVISIBLEViewGONE1);
            this.tvWhy.setVisibility(contactGetVerbalTbScreeningIsDoneViewVISIBLEViewGONE);
        }
        // These five views depend only on the flow-up flag and not on the view model, which is why
        // mask 0xc0 leaves out vm bit 0x20.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.etDateFollowup1.setVisibility(methodGetIsFlowUpVisitViewGONE);
            this.etTested.setVisibility(methodGetIsFlowUpVisitViewGONE);
            this.mboundView15.setVisibility(methodGetIsFlowUpVisitViewGONE);
            this.tvDateFollowup1.setVisibility(methodGetIsFlowUpVisitViewGONE);
            this.tvTested.setVisibility(methodGetIsFlowUpVisitViewGONE);
        }
        // Second follow-up date views, shown only when the flow-up flag is true and stage equals
        // 2.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.etDateFollowup2.setVisibility(vmStageInt2ViewGONE);
            this.tvDateFollowup2.setVisibility(vmStageInt2ViewGONE);
        }
        // Remark field and label follow remarkVisibility together, so the label never shows
        // without its field.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.etRemark.setVisibility(vmRemarkVisibilityViewGONE);
            this.tvRemarks.setVisibility(vmRemarkVisibilityViewGONE);
        }
        // etResult and tvResult follow flag and tested; the first-visit result pair additionally
        // needs stage 2.
        if ((dirtyFlags & 0xe2L) != 0) {

            this.etResult.setVisibility(vmTestedForTbViewGONE);
            this.etResultVisit1.setVisibility(vmStageInt2Int);
            this.tvResult.setVisibility(vmTestedForTbViewGONE);
            this.tvResultVisit1.setVisibility(vmStageInt2Int);
        }
        // Treatment field and label are shown only when the flow-up flag and treatmetInitiation
        // are both true.
        if ((dirtyFlags & 0xe1L) != 0) {

            this.etTreatment.setVisibility(vmTreatmetInitiationViewGONE);
            this.tvTreatment.setVisibility(vmTreatmetInitiationViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingViewModel vm = mVm;



        // sourceId is the id given to the listener in the constructor. vm is read once, so a
        // concurrent setVm cannot swap it during the call, and a null vm turns every click into a
        // no-op.
        switch(sourceId) {
            // Source 10 is btnDraft through mCallback37. The button is GONE while the form is
            // frozen, so these clicks come only from an unfrozen form.
            case 10: {
                // vm.onDraft(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDraft(callbackArg_0);
                }
                break;
            }
            // Source 11 is btnSubmit through mCallback38. Unlike the draft button, its visibility
            // is never changed here.
            case 11: {
                // vm.onSubmit(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubmit(callbackArg_0);
                }
                break;
            }
            // Source 1 is etDate through mCallback28. The date field shows the visit date
            // formatted by toLocalViewDate.
            case 1: {
                // vm.onDateClick(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDateClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is etTested through mCallback34, which is visible only on a flow-up visit.
            case 7: {
                // vm.onTestForTbcClicked(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTestForTbcClicked(callbackArg_0);
                }
                break;
            }
            // Source 2 is etDmc through mCallback29. Its text comes from the record's
            // dmcOfTbcName.
            case 2: {
                // vm.onDMCRequest(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDMCRequest(callbackArg_0);
                }
                break;
            }
            // Source 8 is etResult through mCallback35, which is visible only when the flow-up
            // flag and testedForTb are true.
            case 8: {
                // vm.onResultForTextClicked(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onResultForTextClicked(callbackArg_0);
                }
                break;
            }
            // Source 5 is etWhy through mCallback32, which is visible only when the verbal
            // screening value is "2".
            case 5: {
                // vm.onTreatmentNotInitiationWhyClick(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTreatmentNotInitiationWhyClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is etSex through mCallback30. Its text comes from the record's sexName.
            case 3: {
                // vm.onGenderRequest(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onGenderRequest(callbackArg_0);
                }
                break;
            }
            // Source 6 is etService through mCallback33, which is visible only when the verbal
            // screening value is "1".
            case 6: {
                // vm.onServiceProvidedOnVisitClicked(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onServiceProvidedOnVisitClicked(callbackArg_0);
                }
                break;
            }
            // Source 9 is etTreatment through mCallback36, which is visible only when the flow-up
            // flag and treatmetInitiation are true.
            case 9: {
                // vm.onTreatmentInitiatedClicked(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTreatmentInitiatedClicked(callbackArg_0);
                }
                break;
            }
            // Source 4 is etVerbalTbScreeningIsDoneName through mCallback31. The choice made here
            // decides, after the record changes and is rebound, which of the service or reason
            // fields shows.
            case 4: {
                // vm.onVerbalTbScreeningIsDoneClicked(view)

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onVerbalTbScreeningIsDoneClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.treatmetInitiation
        flag 1 (0x2L): vm.testedForTb
        flag 2 (0x4L): vm.freezeDetailsForm
        flag 3 (0x8L): vm.remarkVisibility
        flag 4 (0x10L): vm.contact
        flag 5 (0x20L): vm
        flag 6 (0x40L): isFlowUpVisit
        flag 7 (0x80L): null
    flag mapping end*/
}
