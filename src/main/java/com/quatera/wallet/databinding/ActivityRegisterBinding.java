/*
 * Keeps a registration screen's nine views in sync with a RegisterXmlModel. Five edit fields show
 * the model's observable strings and copy user edits back into them. One text view takes its
 * label, its enabled state and a click listener from the model, and two more views take click
 * listeners. Changes from either side set bits in mDirtyFlags: one bit for each observed model
 * field, one for the model reference and one for a full refresh. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set, while eight numbered observer
 * slots route field changes through onFieldChange back to their bits.
 */
package com.quatera.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatera.wallet.BR;

/**
 * Holds final references to the views the constructor finds, plus the current model. Every method
 * that reads or writes mDirtyFlags does so while holding the lock on this instance.
 */
public class ActivityRegisterBinding extends android.databinding.ViewDataBinding  {

    /**
     * Passed to mapBindings as null, so there are no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings looks up views only by their binding tags, which fills the nine
     * slots the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, taken from bindings slot 0; the other view fields take slots 1 to 8 in
     * the order they are declared here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    /**
     * The only view bound to three model members: its text comes from codeDes, its enabled state
     * from isSendBtnEnable, and its click listener from sendCodeClick.
     */
    @NonNull
    private final android.widget.TextView sendCodeText;
    @NonNull
    private final android.widget.EditText passwordEdit;
    @NonNull
    private final android.widget.EditText confirmPasswordEdit;
    /**
     * Along with two-way text, its visibility follows emailVisible, and it is hidden whenever that
     * field or the model is null.
     */
    @NonNull
    private final android.widget.EditText emailEdit;
    /**
     * Gets only a click listener from the model; nothing else about it is bound.
     */
    @NonNull
    private final android.widget.Button registerButton;
    @NonNull
    private final android.widget.TextView gobackToLoginText;
    // variables
    @Nullable
    private com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel mXmlmodel;
    // listeners
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in phoneEdit once executeBindings has installed it through
        // setTextWatcher. It reads mXmlmodel at call time, so it follows a swapped model without
        // being reinstalled.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.phone.get()
            //         is xmlmodel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.phone.set((String) callbackArg_0)
            boolean xmlmodelPhoneJavaLangObjectNull = false;
            // xmlmodel.phone
            android.databinding.ObservableField<java.lang.String> xmlmodelPhone = null;
            // xmlmodel
            com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel xmlmodel = mXmlmodel;

            // With no model, or with a model whose phone field is null, the typed text is dropped
            // and the model stays as it was.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelPhone = xmlmodel.getPhone();

                xmlmodelPhoneJavaLangObjectNull = (xmlmodelPhone) != (null);
                if (xmlmodelPhoneJavaLangObjectNull) {




                    // Setting the field notifies its observers. Once executeBindings has
                    // registered slot 2 on this field, onFieldChange sets 0x4 and a later pass
                    // writes the text back into phoneEdit.
                    xmlmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        // Same flow as the phone listener, but for codeEdit into model.code, which executeBindings
        // observes on slot 5.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.code.get()
            //         is xmlmodel.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.code.set((String) callbackArg_0)
            boolean xmlmodelCodeJavaLangObjectNull = false;
            // xmlmodel
            com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.code
            android.databinding.ObservableField<java.lang.String> xmlmodelCode = null;

            // A null model or a null code field drops the edit.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelCode = xmlmodel.getCode();

                xmlmodelCodeJavaLangObjectNull = (xmlmodelCode) != (null);
                if (xmlmodelCodeJavaLangObjectNull) {




                    xmlmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies passwordEdit's text into model.password, which executeBindings observes on slot 6.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.password.get()
            //         is xmlmodel.password.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // xmlmodel.password.set((String) callbackArg_0)
            boolean xmlmodelPasswordJavaLangObjectNull = false;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.password
            android.databinding.ObservableField<java.lang.String> xmlmodelPassword = null;

            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                // The field is fetched again on every change instead of being cached, so a model
                // that replaces its field object still receives the text.
                xmlmodelPassword = xmlmodel.getPassword();

                xmlmodelPasswordJavaLangObjectNull = (xmlmodelPassword) != (null);
                if (xmlmodelPasswordJavaLangObjectNull) {




                    xmlmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies confirmPasswordEdit's text into model.confirmPassword, which executeBindings observes
     * on slot 0.
     */
    private InverseBindingListener confirmPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.confirmPassword.get()
            //         is xmlmodel.confirmPassword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.confirmPassword
            android.databinding.ObservableField<java.lang.String> xmlmodelConfirmPassword = null;
            // xmlmodel.confirmPassword.set((String) callbackArg_0)
            boolean xmlmodelConfirmPasswordJavaLangObjectNull = false;
            // xmlmodel
            com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel xmlmodel = mXmlmodel;


            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {




                xmlmodelConfirmPassword = xmlmodel.getConfirmPassword();

                xmlmodelConfirmPasswordJavaLangObjectNull = (xmlmodelConfirmPassword) != (null);
                if (xmlmodelConfirmPasswordJavaLangObjectNull) {




                    xmlmodelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies emailEdit's text into model.email, which executeBindings observes on slot 3. This
     * keeps running while emailEdit is hidden, but a hidden field normally gets no typing.
     */
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.email.get()
            //         is xmlmodel.email.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // xmlmodel
            com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.email.set((String) callbackArg_0)
            boolean xmlmodelEmailJavaLangObjectNull = false;
            // xmlmodel.email
            android.databinding.ObservableField<java.lang.String> xmlmodelEmail = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            // A null model or a null email field drops the edit.
            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {





                xmlmodelEmail = xmlmodel.getEmail();

                xmlmodelEmailJavaLangObjectNull = (xmlmodelEmail) != (null);
                if (xmlmodelEmailJavaLangObjectNull) {




                    xmlmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives a root view whose tag bind has already checked. The 8 passed to super is the number
     * of observer slots used by updateRegistration and onFieldChange. The 9 is the number of views
     * mapBindings returns in bindings.
     */
    public ActivityRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, because mapBindings found the view by that tag.
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[2];
        this.codeEdit.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[3];
        this.sendCodeText.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[4];
        this.passwordEdit.setTag(null);
        this.confirmPasswordEdit = (android.widget.EditText) bindings[5];
        this.confirmPasswordEdit.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[6];
        this.emailEdit.setTag(null);
        this.registerButton = (android.widget.Button) bindings[7];
        this.registerButton.setTag(null);
        this.gobackToLoginText = (android.widget.TextView) bindings[8];
        this.gobackToLoginText.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first pass, which installs the five text watchers. Because mXmlmodel is
        // still null at this point, that pass also gives every view null text, null listeners, a
        // disabled sendCodeText and a hidden emailEdit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x200 alone is enough. Every mask tested
                // in executeBindings includes 0x200, so one pass rereads all model members,
                // re-registers all eight slots and reinstalls the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1. Only executeBindings sets
            // the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "xmlmodel" variable
        if (BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel) variable);
        }
        else {
            // An id other than xmlmodel stores nothing and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel xmlmodel) {
        // The reference is stored before the bit is set, so the pass that follows reads the new
        // model. Bit 0x100 is in every field mask and in 0x300, so a new model (or null) makes
        // executeBindings refetch all eight fields, move each slot to the new field objects and
        // reset the three click listeners.
        this.mXmlmodel = xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of the binding itself learn that xmlmodel changed, apart from the view
        // refresh requested next.
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration, so
        // these cases must use the same numbering. Returning true asks the base class for a
        // rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodelCodeDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelEmailVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelIsSendBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id reported when a whole ObservableField value is set. Any other
     * property id returns false and leaves the flags as they were.
     */
    private boolean onChangeXmlmodelConfirmPassword(android.databinding.ObservableField<java.lang.String> XmlmodelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * codeDes has no inverse listener; bit 0x2 only refreshes the label shown on sendCodeText.
     */
    private boolean onChangeXmlmodelCodeDes(android.databinding.ObservableField<java.lang.String> XmlmodelCodeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhone(android.databinding.ObservableField<java.lang.String> XmlmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelEmail(android.databinding.ObservableField<java.lang.String> XmlmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableBoolean. Bit 0x10 causes the next pass to recompute
     * emailEdit's visibility and touches nothing else.
     */
    private boolean onChangeXmlmodelEmailVisible(android.databinding.ObservableBoolean XmlmodelEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCode(android.databinding.ObservableField<java.lang.String> XmlmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPassword(android.databinding.ObservableField<java.lang.String> XmlmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only affects whether sendCodeText is enabled.
     */
    private boolean onChangeXmlmodelIsSendBtnEnable(android.databinding.ObservableBoolean XmlmodelIsSendBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes flagged while the views are
        // being updated land in mDirtyFlags and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // xmlmodel.confirmPassword.get()
        java.lang.String xmlmodelConfirmPasswordGet = null;
        // xmlmodel.confirmPassword
        android.databinding.ObservableField<java.lang.String> xmlmodelConfirmPassword = null;
        // xmlmodel
        com.quatera.wallet.module.login.xmlmodel.RegisterXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.codeDes.get()
        java.lang.String xmlmodelCodeDesGet = null;
        // xmlmodel.phone.get()
        java.lang.String xmlmodelPhoneGet = null;
        // xmlmodel.email.get()
        java.lang.String xmlmodelEmailGet = null;
        // xmlmodel.sendCodeClick
        android.view.View.OnClickListener xmlmodelSendCodeClick = null;
        // xmlmodel.emailVisible
        android.databinding.ObservableBoolean xmlmodelEmailVisible = null;
        // xmlmodel.email
        android.databinding.ObservableField<java.lang.String> xmlmodelEmail = null;
        // xmlmodel.emailVisible.get()
        boolean xmlmodelEmailVisibleGet = false;
        // xmlmodel.isSendBtnEnable
        android.databinding.ObservableBoolean xmlmodelIsSendBtnEnable = null;
        // xmlmodel.codeDes
        android.databinding.ObservableField<java.lang.String> xmlmodelCodeDes = null;
        // xmlmodel.isSendBtnEnable.get()
        boolean xmlmodelIsSendBtnEnableGet = false;
        // xmlmodel.registerClick
        android.view.View.OnClickListener xmlmodelRegisterClick = null;
        // xmlmodel.password.get()
        java.lang.String xmlmodelPasswordGet = null;
        // xmlmodel.phone
        android.databinding.ObservableField<java.lang.String> xmlmodelPhone = null;
        // xmlmodel.code.get()
        java.lang.String xmlmodelCodeGet = null;
        // xmlmodel.password
        android.databinding.ObservableField<java.lang.String> xmlmodelPassword = null;
        // xmlmodel.gobackToLogin
        android.view.View.OnClickListener xmlmodelGobackToLogin = null;
        // Starts at 0, which equals View.VISIBLE. It is only applied when 0x310 is set, and in
        // that case it is reassigned below before use.
        int xmlmodelEmailVisibleViewVISIBLEViewGONE = 0;
        // xmlmodel.code
        android.databinding.ObservableField<java.lang.String> xmlmodelCode = null;

        // 0x3ff covers bits 0 to 9, and every mask tested later lies inside it. When none of these
        // bits is set, no model value is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Click listeners are reread only on a model swap or a full refresh, because they have
            // no observer slot and a change inside the model would not be seen.
            if ((dirtyFlags & 0x300L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelSendCodeClick = xmlmodel.getSendCodeClick();
                    xmlmodelGobackToLogin = xmlmodel.getGobackToLogin();
                    xmlmodelRegisterClick = xmlmodel.getRegisterClick();
                }
            }
            // Same pattern for each field: its own bit, the model bit or the refresh bit triggers
            // a refetch, updateRegistration points slot 0 at the current field object, and the
            // value stays null if the model or the field is null. For example, if only
            // confirmPassword changes, flags are 0x1: 0x1 & 0x301 is nonzero while 0x1 & 0x302 is
            // zero, so only confirmPasswordEdit is reset.
            if ((dirtyFlags & 0x301L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelConfirmPassword = xmlmodel.getConfirmPassword();
                }
                updateRegistration(0, xmlmodelConfirmPassword);
                if (xmlmodelConfirmPassword != null) {
                    xmlmodelConfirmPasswordGet = xmlmodelConfirmPassword.get();
                }
            }
            // codeDes is one-way; its value only becomes the text of sendCodeText.
            if ((dirtyFlags & 0x302L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelCodeDes = xmlmodel.getCodeDes();
                }
                updateRegistration(1, xmlmodelCodeDes);
                if (xmlmodelCodeDes != null) {
                    xmlmodelCodeDesGet = xmlmodelCodeDes.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelPhone = xmlmodel.getPhone();
                }
                updateRegistration(2, xmlmodelPhone);
                if (xmlmodelPhone != null) {
                    xmlmodelPhoneGet = xmlmodelPhone.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelEmail = xmlmodel.getEmail();
                }
                updateRegistration(3, xmlmodelEmail);
                if (xmlmodelEmail != null) {
                    xmlmodelEmailGet = xmlmodelEmail.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelEmailVisible = xmlmodel.getEmailVisible();
                }
                updateRegistration(4, xmlmodelEmailVisible);
                if (xmlmodelEmailVisible != null) {
                    xmlmodelEmailVisibleGet = xmlmodelEmailVisible.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (xmlmodelEmailVisibleGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // If the model or emailVisible is null, the flag stays false and emailEdit gets
                // GONE, which also removes its space from the layout.
                xmlmodelEmailVisibleViewVISIBLEViewGONE = xmlmodelEmailVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelCode = xmlmodel.getCode();
                }
                updateRegistration(5, xmlmodelCode);
                if (xmlmodelCode != null) {
                    xmlmodelCodeGet = xmlmodelCode.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelPassword = xmlmodel.getPassword();
                }
                updateRegistration(6, xmlmodelPassword);
                if (xmlmodelPassword != null) {
                    xmlmodelPasswordGet = xmlmodelPassword.get();
                }
            }
            // If the model or the field is null, the value stays false and sendCodeText is
            // disabled.
            if ((dirtyFlags & 0x380L) != 0) {
                if (xmlmodel != null) {
                    xmlmodelIsSendBtnEnable = xmlmodel.isSendBtnEnable();
                }
                updateRegistration(7, xmlmodelIsSendBtnEnable);
                if (xmlmodelIsSendBtnEnable != null) {
                    xmlmodelIsSendBtnEnableGet = xmlmodelIsSendBtnEnable.get();
                }
            }
        }
        // Each view is written under the same mask used to read its value, so a view changes only
        // when its value was refetched in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, xmlmodelPhoneGet);
        }
        // Only the refresh bit installs the watchers, so a model swap does not reinstall them; the
        // listeners look up mXmlmodel themselves on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            // two-way binding: push edited text back into the model
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailTextAttrChanged);
        }
        // When the model is null, these become null listeners, which clears any listener set on
        // the three views earlier.
        if ((dirtyFlags & 0x300L) != 0) {

            this.sendCodeText.setOnClickListener(xmlmodelSendCodeClick);
            this.registerButton.setOnClickListener(xmlmodelRegisterClick);
            this.gobackToLoginText.setOnClickListener(xmlmodelGobackToLogin);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Writes the label text even while sendCodeText is disabled.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, xmlmodelCodeDesGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, xmlmodelPasswordGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, xmlmodelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // This is the only enabled state bound in the layout; the register button's state is
            // left to the view itself.
            this.sendCodeText.setEnabled(xmlmodelIsSendBtnEnableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, xmlmodelCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, xmlmodelEmailGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses the value computed under the same 0x310 mask, either VISIBLE or GONE and never
            // INVISIBLE.
            this.emailEdit.setVisibility(xmlmodelEmailVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the default binding component; the root and attachToRoot arguments behave as they do
     * for a normal layout inflation.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching to one, then hands the new root to bind for
     * the tag check and view lookup.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must be this layout's marker. Any other view, including the root of
        // a different layout, is rejected with a RuntimeException before mapping is tried.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.confirmPassword
        flag 1 (0x2L): xmlmodel.codeDes
        flag 2 (0x4L): xmlmodel.phone
        flag 3 (0x8L): xmlmodel.email
        flag 4 (0x10L): xmlmodel.emailVisible
        flag 5 (0x20L): xmlmodel.code
        flag 6 (0x40L): xmlmodel.password
        flag 7 (0x80L): xmlmodel.isSendBtnEnable
        flag 8 (0x100L): xmlmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): xmlmodel.emailVisible.get() ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): xmlmodel.emailVisible.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
