/*
 * Binds a password-change layout of three EditText fields and a button to a ModifyPasswordXmlModel
 * in both directions. setXmlmodel registers the model, sets a dirty bit and requests a rebind.
 * executeBindings then reads the model's three ObservableField<String> values and its click
 * listener, pushes them into the views, and registers each field so a later change sets that
 * field's own bit. Edits flow back through three InverseBindingListener objects, each writing a
 * view's text into the matching field. mDirtyFlags, read and written under synchronized(this), is
 * the state shared by the change callbacks and the binding pass.
 */
package com.quatera.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatera.wallet.BR;
import com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel;

public class ActivityModifyPasswordBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings has no included layouts to expand and no extra id-only views
     * to collect; every view it returns comes from the binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These three fields are bindings[1] to bindings[3]. Each one receives text from one
     * ObservableField of the model and sends the user's edits back to that same field.
     */
    @NonNull
    private final android.widget.EditText rootOldPassword;
    @NonNull
    private final android.widget.EditText rootNewPassword;
    @NonNull
    private final android.widget.EditText rootConfirmPassword;
    /**
     * Its click listener is replaced by xmlmodel.getModifyClick() on any pass where bit 0x1 (model
     * replaced) or 0x10 (full rebind) is set.
     */
    @NonNull
    private final android.widget.Button modifyButton;
    // variables
    @Nullable
    private ModifyPasswordXmlModel mXmlmodel;
    /**
     * Carries edits from rootOldPassword back into xmlmodel.oldPassword. If the model or its
     * oldPassword field is null, the typed text is dropped and nothing is created on the model.
     */
    private android.databinding.InverseBindingListener oldPasswordWatcher = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of xmlmodel.oldPassword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rootOldPassword);
            // localize variables for thread safety
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.getOldPassword() != null
            boolean xmlmodelGetOldPasswordJavaLangObjectNull = false;
            // xmlmodel.oldPassword
            android.databinding.ObservableField<java.lang.String> xmlmodelOldPassword = null;
            // xmlmodel
            com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel xmlmodel = mXmlmodel;

            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelOldPassword = xmlmodel.getOldPassword();

                xmlmodelGetOldPasswordJavaLangObjectNull = (xmlmodelOldPassword) != (null);
                if (xmlmodelGetOldPasswordJavaLangObjectNull) {




                    // When the value changes, set notifies observers with BR._all.
                    // onChangeXmlmodelOldPassword turns that into bit 0x4, so the next pass writes
                    // this text back into rootOldPassword.
                    xmlmodelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as oldPasswordWatcher, but for rootNewPassword and xmlmodel.newPassword. Its
     * change notification ends up as bit 0x8.
     */
    private android.databinding.InverseBindingListener newPasswordWatcher = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of xmlmodel.newPassword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rootNewPassword);
            // localize variables for thread safety
            // xmlmodel.getNewPassword() != null
            boolean xmlmodelGetNewPasswordJavaLangObjectNull = false;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel.newPassword
            android.databinding.ObservableField<java.lang.String> xmlmodelNewPassword = null;
            // xmlmodel
            com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel xmlmodel = mXmlmodel;

            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelNewPassword = xmlmodel.getNewPassword();

                xmlmodelGetNewPasswordJavaLangObjectNull = (xmlmodelNewPassword) != (null);
                if (xmlmodelGetNewPasswordJavaLangObjectNull) {




                    xmlmodelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for rootConfirmPassword and xmlmodel.confirmPassword. Its change notification
     * ends up as bit 0x2.
     */
    private android.databinding.InverseBindingListener confirmPasswordWatcher = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of xmlmodel.confirmPassword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rootConfirmPassword);
            // localize variables for thread safety
            // xmlmodel.getConfirmPassword() != null
            boolean xmlmodelGetConfirmPasswordJavaLangObjectNull = false;
            // xmlmodel.confirmPassword
            android.databinding.ObservableField<java.lang.String> xmlmodelConfirmPassword = null;
            // xmlmodel
            com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelConfirmPassword = xmlmodel.getConfirmPassword();

                xmlmodelGetConfirmPasswordJavaLangObjectNull = (xmlmodelConfirmPassword) != (null);
                if (xmlmodelGetConfirmPasswordJavaLangObjectNull) {




                    xmlmodelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 4 passed to super is the number of observable slots used by updateRegistration: the
     * model plus three fields. mapBindings collects the 5 tagged views, and indexes 0 to 4 match
     * the casts below. Each view's tag is cleared once it is captured, and setRootTag records this
     * binding on the root. invalidateAll then schedules the first full pass.
     */
    public ActivityModifyPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootOldPassword = (android.widget.EditText) bindings[1];
        this.rootOldPassword.setTag(null);
        this.rootNewPassword = (android.widget.EditText) bindings[2];
        this.rootNewPassword.setTag(null);
        this.rootConfirmPassword = (android.widget.EditText) bindings[3];
        this.rootConfirmPassword.setTag(null);
        this.modifyButton = (android.widget.Button) bindings[4];
        this.modifyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 model replaced, 0x2 confirmPassword, 0x4 oldPassword, 0x8
     * newPassword, 0x10 full rebind. Assigning 0x10 is enough to refresh everything, because every
     * mask in executeBindings includes it. It is also the only bit that attaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set by invalidateAll, setXmlmodel or a field notification. The
     * flags stay set until executeBindings takes its snapshot and clears them.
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
     * Only BR.xmlmodel is accepted. Any other id returns false and changes no state. A non-null
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering first moves slot 0's listener from the old model to the new one; passing null
     * only drops it. Bit 0x1 belongs to every mask, so the next pass re-reads all fields and the
     * click listener and re-registers slots 1 to 3. requestRebind schedules that pass instead of
     * running it here.
     */
    public void setXmlmodel(@Nullable com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel xmlmodel) {
        updateRegistration(0, xmlmodel);
        this.mXmlmodel = xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of the xmlmodel variable
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 the model, 1 confirmPassword, 2
     * oldPassword, 3 newPassword. The result tells whether a dirty bit was set, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelOldPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeXmlmodel(ModifyPasswordXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1. A notification naming a single
        // property of the model returns false and triggers no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of confirmPassword sets 0x2, which only the 0x13 branch of
     * executeBindings tests besides 0x1f.
     */
    private boolean onChangeXmlmodelConfirmPassword(android.databinding.ObservableField<java.lang.String> XmlmodelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of oldPassword sets 0x4, which drives the 0x15 branches.
     */
    private boolean onChangeXmlmodelOldPassword(android.databinding.ObservableField<java.lang.String> XmlmodelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of newPassword sets 0x8, which drives the 0x19 branches.
     */
    private boolean onChangeXmlmodelNewPassword(android.databinding.ObservableField<java.lang.String> XmlmodelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives mid-pass sets
     * fresh bits for a later pass instead of being lost. Each mask joins one field's bit with 0x1
     * and 0x10. Example: after setXmlmodel the snapshot is 0x1, which passes 0x11, 0x13, 0x15 and
     * 0x19, so every view refreshes. An oldPassword edit gives 0x4, which passes only 0x15.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener xmlmodelModifyClick = null;
        java.lang.String xmlmodelConfirmPasswordGet = null;
        java.lang.String xmlmodelNewPasswordGet = null;
        java.lang.String xmlmodelOldPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelConfirmPassword = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelNewPassword = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelOldPassword = null;
        // localize variables for thread safety
        // value not null
        boolean xmlmodelOldPasswordJavaLangObjectNull = false;
        // value not null
        boolean xmlmodelNewPasswordJavaLangObjectNull = false;
        // value not null
        boolean xmlmodelConfirmPasswordJavaLangObjectNull = false;
        // value
        java.lang.String xmlmodelNewPasswordXmlmodelGetNewPasswordGet = null;
        // value
        java.lang.String xmlmodelOldPasswordXmlmodelGetOldPasswordGet = null;
        // value
        java.lang.String xmlmodelConfirmPasswordXmlmodelGetConfirmPasswordGet = null;
        com.quatera.wallet.module.user.xmlmodel.ModifyPasswordXmlModel xmlmodel = mXmlmodel;

        // 0x1f covers all five bits, so an empty snapshot skips every model read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.modifyClick
                        xmlmodelModifyClick = xmlmodel.getModifyClick();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.confirmPassword
                        xmlmodelConfirmPassword = xmlmodel.getConfirmPassword();
                    }
                    // Re-registering on every matching pass moves slot 1 to whatever field
                    // instance the model now returns. A null field, or a null model, unregisters
                    // the slot.
                    updateRegistration(1, xmlmodelConfirmPassword);


                    if (xmlmodelConfirmPassword != null) {
                        // read xmlmodel.confirmPassword.get()
                        xmlmodelConfirmPasswordGet = xmlmodelConfirmPassword.get();
                    }


                    // read xmlmodel.confirmPassword.get() != null
                    xmlmodelConfirmPasswordJavaLangObjectNull = (xmlmodelConfirmPasswordGet) != (null);
                    // When the field or its value is null, the local stays null and
                    // rootConfirmPassword is given null text.
                    if (xmlmodelConfirmPasswordJavaLangObjectNull) {




                        xmlmodelConfirmPasswordXmlmodelGetConfirmPasswordGet = xmlmodelConfirmPasswordGet;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.oldPassword
                        xmlmodelOldPassword = xmlmodel.getOldPassword();
                    }
                    // Same re-registration for slot 2, which tracks oldPassword.
                    updateRegistration(2, xmlmodelOldPassword);


                    if (xmlmodelOldPassword != null) {
                        // read xmlmodel.oldPassword.get()
                        xmlmodelOldPasswordGet = xmlmodelOldPassword.get();
                    }


                    // read xmlmodel.oldPassword.get() != null
                    xmlmodelOldPasswordJavaLangObjectNull = (xmlmodelOldPasswordGet) != (null);
                    if (xmlmodelOldPasswordJavaLangObjectNull) {




                        xmlmodelOldPasswordXmlmodelGetOldPasswordGet = xmlmodelOldPasswordGet;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.newPassword
                        xmlmodelNewPassword = xmlmodel.getNewPassword();
                    }
                    // Same re-registration for slot 3, which tracks newPassword.
                    updateRegistration(3, xmlmodelNewPassword);


                    if (xmlmodelNewPassword != null) {
                        // read xmlmodel.newPassword.get()
                        xmlmodelNewPasswordGet = xmlmodelNewPassword.get();
                    }


                    // read xmlmodel.newPassword.get() != null
                    xmlmodelNewPasswordJavaLangObjectNull = (xmlmodelNewPasswordGet) != (null);
                    if (xmlmodelNewPasswordJavaLangObjectNull) {




                        xmlmodelNewPasswordXmlmodelGetNewPasswordGet = xmlmodelNewPasswordGet;
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rootOldPassword, xmlmodelOldPasswordXmlmodelGetOldPasswordGet);
        }
        // Only bit 0x10 reaches this branch, so the watchers are attached on the full-rebind pass
        // and not on ordinary field changes. The three null callbacks leave only the inverse
        // listener active on each EditText.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rootOldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rootNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rootConfirmPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rootNewPassword, xmlmodelNewPasswordXmlmodelGetNewPasswordGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rootConfirmPassword, xmlmodelConfirmPasswordXmlmodelGetConfirmPasswordGet);
        }
        // With a null model, the button's click listener is set to null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.modifyButton.setOnClickListener(xmlmodelModifyClick);
        }
    }

    /**
     * Uses the default DataBindingComponent. The four-argument overload inflates
     * activity_modify_password through DataBindingUtil with the given parent and attach flag.
     */
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyPasswordBinding)android.databinding.DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes the result to bind, so the root-tag check applies on
     * this path too.
     */
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_modify_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag layout/activity_modify_password_0. Any other view, including one
     * with no tag, raises RuntimeException before the constructor casts its children.
     */
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_modify_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPasswordBinding(bindingComponent, view);
    }
}
