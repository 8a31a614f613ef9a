package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatera.wallet.BR;
import com.quatera.wallet.module.bank.xmlmodel.BankAddXmlModel;

/**
 * Binds the add-bank-card layout to a BankAddXmlModel. Dirty bits: 0x1 is the model itself, 0x2
 * its name field, 0x4 number, 0x8 type, 0x10 branch, 0x20 a full invalidate that also installs the
 * text watchers of the two typed fields (number and branch).
 */
public class ActivityBankAdd2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final EditText number;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @Nullable
    private BankAddXmlModel mXmlmodel;
    // Inverse Binding Event Handlers
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.number.get()
            //         is xmlmodel.number.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(number);
            // xmlmodel
            BankAddXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.number
            ObservableField<String> xmlmodelNumber = null;

            // Typed text is dropped when there is no model or its number field is null.
            if ((xmlmodel) != (null)) {

                xmlmodelNumber = xmlmodel.getNumber();

                if ((xmlmodelNumber) != (null)) {

                    xmlmodelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same rule as the number listener: with no model or a null branch field, the typed text is
     * dropped.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.branch.get()
            //         is xmlmodel.branch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // xmlmodel
            BankAddXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.branch
            ObservableField<String> xmlmodelBranch = null;

            if ((xmlmodel) != (null)) {

                xmlmodelBranch = xmlmodel.getBranch();

                if ((xmlmodelBranch) != (null)) {

                    xmlmodelBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Nullable dirty flags
    private long mDirtyFlags = -1l;

    public ActivityBankAdd2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots: 0 model, 1 name, 2 number, 3 type, 4 branch, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 5);
        // Seven bound views, indices 0 to 6; each cast below depends on the layout putting that
        // view type at that index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.number = (EditText) bindings[2];
        this.number.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so it alone reruns every binding.
            mDirtyFlags = 0x20L;
        }
        // The rebind is posted, not run here; hasPendingBindings reports true until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the state untouched.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((BankAddXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable BankAddXmlModel Xmlmodel) {
        // Slot 0 now observes the new model and stops observing the previous one; null only
        // unregisters.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            // 0x1 is in every field mask, so all fields of the new model are read again.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that xmlmodel changed.
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Nullable
    public BankAddXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A true return makes the base class request a rebind; false ignores the change.
                return onChangeXmlmodel((BankAddXmlModel) object, fieldId);
            case 1:
                // The cast is unchecked; slots 1 to 4 only ever register the String fields read in
                // executeBindings.
                return onChangeXmlmodelField((ObservableField<String>) object, fieldId, 0x2L);
            case 2:
                return onChangeXmlmodelField((ObservableField<String>) object, fieldId, 0x4L);
            case 3:
                return onChangeXmlmodelField((ObservableField<String>) object, fieldId, 0x8L);
            case 4:
                return onChangeXmlmodelField((ObservableField<String>) object, fieldId, 0x10L);
        }
        return false;
    }

    private boolean onChangeXmlmodel(BankAddXmlModel Xmlmodel, int fieldId) {
        // Only fieldId 0, meaning "everything changed", marks the model dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelField(ObservableField<String> field, int fieldId, long flag) {
        // ObservableField notifies with fieldId 0 when its value is set, so each set marks the
        // given bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a change arriving during the pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // xmlmodel
        BankAddXmlModel xmlmodel = mXmlmodel;
        // The model was read once just above, outside the lock, so the whole pass uses one model
        // even if setXmlmodel runs meanwhile.
        ObservableField<String> xmlmodelName = null;
        String xmlmodelNameGet = null;
        ObservableField<String> xmlmodelNumber = null;
        String xmlmodelNumberGet = null;
        ObservableField<String> xmlmodelType = null;
        String xmlmodelTypeGet = null;
        ObservableField<String> xmlmodelBranch = null;
        String xmlmodelBranchGet = null;
        android.view.View.OnClickListener xmlmodelAddClick = null;
        android.view.View.OnClickListener xmlmodelProtocolClick = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3f) != 0) {
            // 0x23 is model, name or invalidate.
            if ((dirtyFlags & 0x23) != 0) {
                // With no model, the name stays null and mboundView1 is given null text.
                if (xmlmodel != null) {
                    // read xmlmodel.name
                    xmlmodelName = xmlmodel.getName();
                }
                // Runs even when the field is null, so a replaced field stops triggering rebinds.
                updateRegistration(1, xmlmodelName);
                if (xmlmodelName != null) {
                    xmlmodelNameGet = xmlmodelName.get();
                }
            }
            // 0x25 is model, number or invalidate.
            if ((dirtyFlags & 0x25) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.number
                    xmlmodelNumber = xmlmodel.getNumber();
                }
                // Slot 2 pairs with bit 0x4 in onFieldChange; the two must change together.
                updateRegistration(2, xmlmodelNumber);
                if (xmlmodelNumber != null) {
                    xmlmodelNumberGet = xmlmodelNumber.get();
                }
            }
            // 0x29 is model, type or invalidate.
            if ((dirtyFlags & 0x29) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.type
                    xmlmodelType = xmlmodel.getType();
                }
                updateRegistration(3, xmlmodelType);
                if (xmlmodelType != null) {
                    xmlmodelTypeGet = xmlmodelType.get();
                }
            }
            // 0x31 is model, branch or invalidate.
            if ((dirtyFlags & 0x31) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.branch
                    xmlmodelBranch = xmlmodel.getBranch();
                }
                updateRegistration(4, xmlmodelBranch);
                if (xmlmodelBranch != null) {
                    xmlmodelBranchGet = xmlmodelBranch.get();
                }
            }
            // The click listeners are not observable, so they are read again only with the model
            // or invalidate bits.
            if ((dirtyFlags & 0x21) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.addClick
                    xmlmodelAddClick = xmlmodel.getAddClick();
                    // read xmlmodel.protocolClick
                    xmlmodelProtocolClick = xmlmodel.getProtocolClick();
                }
            }
        }

        // Example: a set on name marks 0x2. Of the masks below only 0x23 contains it, so
        // mboundView1 alone is rewritten.
        if ((dirtyFlags & 0x23) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelNameGet);
        }
        if ((dirtyFlags & 0x25) != 0) {
            // TextViewBindingAdapter.setText skips an equal text, so writing back what the user
            // typed neither moves the cursor nor loops through the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, xmlmodelNumberGet);
        }
        if ((dirtyFlags & 0x29) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTypeGet);
        }
        if ((dirtyFlags & 0x31) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelBranchGet);
        }
        if ((dirtyFlags & 0x21) != 0) {
            // A null listener, when there is no model, removes any earlier one.
            this.mboundView5.setOnClickListener(xmlmodelProtocolClick);
            this.mboundView6.setOnClickListener(xmlmodelAddClick);
        }
        // The watchers are installed only on a full invalidate, that is once after construction.
        if ((dirtyFlags & 0x20) != 0) {
            // InverseSetter on number.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, numberandroidTextAttrChanged);
            // InverseSetter on mboundView4.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityBankAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id; the cast relies on
        // activity_bank_add2 mapping to this class.
        return (ActivityBankAdd2Binding) DataBindingUtil.<ActivityBankAdd2Binding>inflate(inflater, com.quatera.wallet.R.layout.activity_bank_add2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankAdd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankAdd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout attributes on the root element are not applied.
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_bank_add2, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankAdd2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankAdd2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_bank_add2 carries this root tag; any other view throws.
        if (!"layout/activity_bank_add2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankAdd2Binding(bindingComponent, view);
    }
}
