package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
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
import com.quatera.wallet.module.login.xmlmodel.ForgotPasswordXmlModel;

/**
 * Binds the forgotten-password layout to a ForgotPasswordXmlModel. Dirty bits: 0x1 its phone
 * field, 0x2 code, 0x4 codeDes, 0x8 password, 0x10 confirmPassword, 0x20 isSendBtnEnable, 0x40 the
 * model itself, 0x80 a full invalidate that also installs the text watchers of the four typed
 * fields.
 */
public class ActivityForgotPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all seven views through their layout tags: the root at 0
     * and the bound views at 1 to 6.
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
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final Button mboundView6;
    @Nullable
    private ForgotPasswordXmlModel mXmlmodel;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.phone.get()
            //         is xmlmodel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // xmlmodel
            ForgotPasswordXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.phone
            ObservableField<String> xmlmodelPhone = null;

            // With a null model or a null phone field the typed text stays in the EditText but is
            // not written back anywhere.
            if ((xmlmodel) != (null)) {

                xmlmodelPhone = xmlmodel.getPhone();

                if ((xmlmodelPhone) != (null)) {

                    // When the value differs, setting the field notifies its callbacks. These
                    // reach onFieldChange as slot 0 and mark bit 0x1 for another pass.
                    xmlmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.code.get()
            //         is xmlmodel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // xmlmodel
            ForgotPasswordXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.code
            ObservableField<String> xmlmodelCode = null;

            // Same null handling as the phone watcher: with no model or no code field the typed
            // text is dropped.
            if ((xmlmodel) != (null)) {

                xmlmodelCode = xmlmodel.getCode();

                if ((xmlmodelCode) != (null)) {

                    xmlmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.password.get()
            //         is xmlmodel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // xmlmodel
            ForgotPasswordXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.password
            ObservableField<String> xmlmodelPassword = null;

            // Same null handling as the phone watcher: with no model or no password field the
            // typed text is dropped.
            if ((xmlmodel) != (null)) {

                xmlmodelPassword = xmlmodel.getPassword();

                if ((xmlmodelPassword) != (null)) {

                    xmlmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.confirmPassword.get()
            //         is xmlmodel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // xmlmodel
            ForgotPasswordXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.confirmPassword
            ObservableField<String> xmlmodelConfirmPassword = null;

            // Same null handling as the phone watcher: with no model or no confirmPassword field
            // the typed text is dropped.
            if ((xmlmodel) != (null)) {

                xmlmodelConfirmPassword = xmlmodel.getConfirmPassword();

                if ((xmlmodelConfirmPassword) != (null)) {

                    xmlmodelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Nullable dirty flags
    private long mDirtyFlags = -1l;

    public ActivityForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observable slots: 0 phone, 1 code, 2 codeDes, 3 password, 4 confirmPassword,
        // 5 isSendBtnEnable, matching the onFieldChange cases. The model is a plain class, so it
        // has no slot of its own.
        super(bindingComponent, root, 6);
        // Seven entries: the root at 0 and the six tagged views at 1 to 6, cast below in that
        // order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // With its plain tag cleared, calling bind() again on this root fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask of executeBindings, so it alone reruns every binding.
            mDirtyFlags = 0x80L;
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
        // Any other id leaves the model unchanged and is reported with false.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((ForgotPasswordXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable ForgotPasswordXmlModel Xmlmodel) {
        // A null model is accepted. The next pass unregisters all six fields, writes null text,
        // disables mboundView3 and removes both click listeners.
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            // 0x40 is in every read mask, so a new model rereads all six fields and both
            // listeners. The text watchers stay as installed, since only 0x80 adds them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Nullable
    public ForgotPasswordXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks bit 1 << n: 0 phone 0x1 up to 5 isSendBtnEnable 0x20.
        if (localFieldId >= 0 && localFieldId < 6) {
            // The flag must match the bit masked in executeBindings. For example, slot 2 gives 1L
            // << 2 = 0x4, which is read in the 0xc4 block.
            return onChangeXmlmodelField(fieldId, 1L << localFieldId);
        }
        return false;
    }

    private boolean onChangeXmlmodelField(int fieldId, long flag) {
        // Only fieldId 0, meaning "everything changed", marks the field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            // Returning true makes the base class schedule a rebind. Any other fieldId leaves the
            // bit clear and the views untouched.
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
        ForgotPasswordXmlModel xmlmodel = mXmlmodel;
        // Each local keeps its null or false default when its block is skipped. The writes below
        // use the same masks, so a default never reaches a view whose bit is clear.
        ObservableField<String> xmlmodelPhone = null;
        String xmlmodelPhoneGet = null;
        ObservableField<String> xmlmodelCode = null;
        String xmlmodelCodeGet = null;
        ObservableField<String> xmlmodelCodeDes = null;
        String xmlmodelCodeDesGet = null;
        ObservableField<String> xmlmodelPassword = null;
        String xmlmodelPasswordGet = null;
        ObservableField<String> xmlmodelConfirmPassword = null;
        String xmlmodelConfirmPasswordGet = null;
        ObservableBoolean xmlmodelIsSendBtnEnable = null;
        boolean xmlmodelIsSendBtnEnableGet = false;
        android.view.View.OnClickListener xmlmodelSendCodeClick = null;
        android.view.View.OnClickListener xmlmodelModifyClick = null;

        // 0xff holds every defined bit. For example, dirtyFlags 0x4 (codeDes changed) runs only
        // the 0xc4 block here and only mboundView3's text write below.
        if ((dirtyFlags & 0xff) != 0) {
            // 0xc1 is phone, model or invalidate.
            if ((dirtyFlags & 0xc1) != 0) {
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
            // 0xc2 is code, model or invalidate.
            if ((dirtyFlags & 0xc2) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.code
                    xmlmodelCode = xmlmodel.getCode();
                }
                // The slot passed here must equal the onFieldChange slot: slot 1 becomes bit 0x2,
                // the code mask.
                updateRegistration(1, xmlmodelCode);
                if (xmlmodelCode != null) {
                    xmlmodelCodeGet = xmlmodelCode.get();
                }
            }
            // 0xc4 is codeDes, model or invalidate.
            if ((dirtyFlags & 0xc4) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.codeDes
                    xmlmodelCodeDes = xmlmodel.getCodeDes();
                }
                updateRegistration(2, xmlmodelCodeDes);
                if (xmlmodelCodeDes != null) {
                    xmlmodelCodeDesGet = xmlmodelCodeDes.get();
                }
            }
            // 0xc8 is password, model or invalidate.
            if ((dirtyFlags & 0xc8) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.password
                    xmlmodelPassword = xmlmodel.getPassword();
                }
                updateRegistration(3, xmlmodelPassword);
                if (xmlmodelPassword != null) {
                    xmlmodelPasswordGet = xmlmodelPassword.get();
                }
            }
            // 0xd0 is confirmPassword, model or invalidate.
            if ((dirtyFlags & 0xd0) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.confirmPassword
                    xmlmodelConfirmPassword = xmlmodel.getConfirmPassword();
                }
                updateRegistration(4, xmlmodelConfirmPassword);
                if (xmlmodelConfirmPassword != null) {
                    xmlmodelConfirmPasswordGet = xmlmodelConfirmPassword.get();
                }
            }
            // 0xe0 is isSendBtnEnable, model or invalidate.
            if ((dirtyFlags & 0xe0) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.isSendBtnEnable
                    xmlmodelIsSendBtnEnable = xmlmodel.isSendBtnEnable();
                }
                updateRegistration(5, xmlmodelIsSendBtnEnable);
                if (xmlmodelIsSendBtnEnable != null) {
                    xmlmodelIsSendBtnEnableGet = xmlmodelIsSendBtnEnable.get();
                }
            }
            // The click listeners are not observable, so they are read again only with the model
            // or invalidate bits.
            if ((dirtyFlags & 0xc0) != 0) {
                // With a null model both listeners stay null, and the writes below then clear them
                // from the views.
                if (xmlmodel != null) {
                    // read xmlmodel.sendCodeClick
                    xmlmodelSendCodeClick = xmlmodel.getSendCodeClick();
                    // read xmlmodel.modifyClick
                    xmlmodelModifyClick = xmlmodel.getModifyClick();
                }
            }
        }

        // Writes reuse the read masks, so a field whose bit is clear keeps whatever text the user
        // typed.
        if ((dirtyFlags & 0xc1) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelPhoneGet);
        }
        if ((dirtyFlags & 0xc2) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelCodeGet);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            // mboundView3 carries three one-way bindings: codeDes text here, isSendBtnEnable as
            // its enabled state, and the send-code click. It gets no watcher below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelCodeDesGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelPasswordGet);
        }
        if ((dirtyFlags & 0xd0) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xe0) != 0) {
            // False when the model or the field is null, which leaves mboundView3 disabled.
            this.mboundView3.setEnabled(xmlmodelIsSendBtnEnableGet);
        }
        if ((dirtyFlags & 0xc0) != 0) {
            this.mboundView3.setOnClickListener(xmlmodelSendCodeClick);
            this.mboundView6.setOnClickListener(xmlmodelModifyClick);
        }
        // The watchers are installed only on a full invalidate, that is once after construction.
        if ((dirtyFlags & 0x80) != 0) {
            // InverseSetter on mboundView1.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            // InverseSetter on mboundView2.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            // InverseSetter on mboundView4.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            // InverseSetter on mboundView5.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgotPasswordBinding) DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so bind receives the layout root itself and its tag check
        // applies.
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_forgot_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_forgot_password carries this root tag; any other view throws.
        if (!"layout/activity_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPasswordBinding(bindingComponent, view);
    }
}
