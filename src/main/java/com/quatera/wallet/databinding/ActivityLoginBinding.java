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
import com.quatera.wallet.module.login.xmlmodel.LoginXmlModel;

/**
 * Binds the login layout to a LoginXmlModel. Dirty bits: 0x1 its phone field, 0x2 its password
 * field, 0x4 the model itself, 0x8 a full invalidate that also installs the text watchers.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No table of ids: all six views are found through their binding tags, at indices 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private LoginXmlModel mXmlmodel;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // This runs on every text edit in the phone box once executeBindings has installed the
        // watcher on the 0x8 pass. It writes the text back into the model's phone field.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.phone.get()
            //         is xmlmodel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // xmlmodel
            LoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.phone
            ObservableField<String> xmlmodelPhone = null;

            // Typed text is dropped when there is no model or its phone field is null.
            if ((xmlmodel) != (null)) {

                xmlmodelPhone = xmlmodel.getPhone();

                if ((xmlmodelPhone) != (null)) {

                    xmlmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the phone listener for the password box. Typed text is dropped when there is no
     * model or its password field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.password.get()
            //         is xmlmodel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // xmlmodel
            LoginXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.password
            ObservableField<String> xmlmodelPassword = null;

            if ((xmlmodel) != (null)) {

                xmlmodelPassword = xmlmodel.getPassword();

                if ((xmlmodelPassword) != (null)) {

                    xmlmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Nullable dirty flags
    private long mDirtyFlags = -1l;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 phone, 1 password, matching the onFieldChange cases. The model
        // is a plain class, so it has no slot of its own.
        super(bindingComponent, root, 2);
        // Size 6 holds the root plus the five bound views. A view added to the layout moves these
        // indices.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask of executeBindings, so it alone reruns every binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.xmlmodel == variableId) {
            // The cast throws ClassCastException when a value of another type is passed under
            // BR.xmlmodel.
            setXmlmodel((LoginXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x4 is set here. That bit lies in the 0xd, 0xe and 0xc masks, so the texts,
     * registrations and click listeners are all read again. The watchers are not reinstalled.
     * Passing null clears both texts and all three listeners, and unregisters both fields.
     */
    public void setXmlmodel(@Nullable LoginXmlModel Xmlmodel) {
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding hear that the variable was replaced; the views themselves
        // update in the rebind below.
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Nullable
    public LoginXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers must match the updateRegistration calls: slot 0 is phone and sets
            // 0x1, slot 1 is password and sets 0x2.
            case 0:
                return onChangeXmlmodelField((ObservableField<String>) object, fieldId, 0x1L);
            case 1:
                return onChangeXmlmodelField((ObservableField<String>) object, fieldId, 0x2L);
        }
        return false;
    }

    /**
     * The field argument is not read; only the bit passed in by the caller marks which field
     * changed.
     */
    private boolean onChangeXmlmodelField(ObservableField<String> field, int fieldId, long flag) {
        // Only fieldId 0, meaning "everything changed", marks the field dirty.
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
        LoginXmlModel xmlmodel = mXmlmodel;
        // These default to null, so a missing model or field writes null text and removes the
        // click listeners.
        ObservableField<String> xmlmodelPhone = null;
        String xmlmodelPhoneGet = null;
        ObservableField<String> xmlmodelPassword = null;
        String xmlmodelPasswordGet = null;
        android.view.View.OnClickListener xmlmodelLoginClick = null;
        android.view.View.OnClickListener xmlmodelRegisterClick = null;
        android.view.View.OnClickListener xmlmodelForgotPasswordClick = null;

        if ((dirtyFlags & 0xf) != 0) {
            // 0xd is phone, model or invalidate.
            if ((dirtyFlags & 0xd) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.phone
                    xmlmodelPhone = xmlmodel.getPhone();
                }
                // Runs even when the field is null, so a replaced field stops triggering rebinds.
                updateRegistration(0, xmlmodelPhone);
                if (xmlmodelPhone != null) {
                    xmlmodelPhoneGet = xmlmodelPhone.get();
                }
            }
            // 0xe is password, model or invalidate.
            if ((dirtyFlags & 0xe) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.password
                    xmlmodelPassword = xmlmodel.getPassword();
                }
                // Slot 1 is the password field; passing null drops the old registration.
                updateRegistration(1, xmlmodelPassword);
                if (xmlmodelPassword != null) {
                    xmlmodelPasswordGet = xmlmodelPassword.get();
                }
            }
            // The click listeners are not observable, so they are read again only with the model
            // or invalidate bits.
            if ((dirtyFlags & 0xc) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.loginClick
                    xmlmodelLoginClick = xmlmodel.getLoginClick();
                    // read xmlmodel.registerClick
                    xmlmodelRegisterClick = xmlmodel.getRegisterClick();
                    // read xmlmodel.forgotPasswordClick
                    xmlmodelForgotPasswordClick = xmlmodel.getForgotPasswordClick();
                }
            }
        }

        // Example: a phone change alone sets 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1 &
        // 0xc are zero, so only the phone text is rewritten.
        if ((dirtyFlags & 0xd) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelPhoneGet);
        }
        if ((dirtyFlags & 0xe) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelPasswordGet);
        }
        // These run only on a model change or a full invalidate, because an edit to phone or
        // password sets no bit in 0xc.
        if ((dirtyFlags & 0xc) != 0) {
            this.mboundView3.setOnClickListener(xmlmodelLoginClick);
            this.mboundView4.setOnClickListener(xmlmodelRegisterClick);
            this.mboundView5.setOnClickListener(xmlmodelForgotPasswordClick);
        }
        // The watchers are installed only on a full invalidate, that is once after construction.
        if ((dirtyFlags & 0x8) != 0) {
            // InverseSetter on mboundView1.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            // InverseSetter on mboundView2.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_login carries this root tag; any other view throws.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
