/*
 * Binds a layout made of a root LinearLayout and two TextViews to a ServiceXmlModel. The model's
 * phone and qq ObservableFields supply the two texts, and its phoneClick supplies the click
 * listener for txtPhone. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose bits
 * are set. Three observable slots are kept: slot 0 is the model, slot 1 its phone field and slot 2
 * its qq field, and each is registered again whenever it is read, so the listeners follow the
 * current objects.
 */
package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatera.wallet.R;

public class ActivityServiceBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so mapBindings maps no included layouts and no extra id-only views, only the
     * three bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtPhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtQQ;
    // variables
    @Nullable
    private com.quatera.wallet.module.user.xmlmodel.ServiceXmlModel mXmlmodel;
    /**
     * Bits of pending work: 0x1 means the model was replaced, 0x2 the phone field changed, 0x4 the
     * qq field changed and 0x8 a full invalidation. Starting at -1 (every bit set) keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 3 is the number of observable slots, matching the local field ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.txtPhone = (android.widget.TextView) bindings[1];
        this.txtPhone.setTag(null);
        this.txtQQ = (android.widget.TextView) bindings[2];
        this.txtQQ.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.xmlmodel, so the caller can tell that nothing was
     * applied. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quatera.wallet.BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.user.xmlmodel.ServiceXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.quatera.wallet.module.user.xmlmodel.ServiceXmlModel Xmlmodel) {
        // Moves the slot 0 listener from the old model to the new one before storing it. After
        // that, changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quatera.wallet.BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public com.quatera.wallet.module.user.xmlmodel.ServiceXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.quatera.wallet.module.user.xmlmodel.ServiceXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelQq((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.quatera.wallet.module.user.xmlmodel.ServiceXmlModel Xmlmodel, int fieldId) {
        // Only the whole-object notification BR._all marks the binding dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPhone(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        // ObservableField.set reports its change as BR._all, so every new phone value lands here.
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelQq(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelPhoneGet = null;
        android.view.View.OnClickListener xmlmodelPhoneClick = null;
        com.quatera.wallet.module.user.xmlmodel.ServiceXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelQqGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelPhone = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelQq = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers a model swap, a phone change or a full invalidation. Example: a phone set
            // gives flags 0x2. 0x2 & 0xb is non-zero, but 0x2 & 0xd and 0x2 & 0x9 are zero, so
            // only txtPhone's text is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.phone
                    xmlmodelPhone = xmlmodel.getPhone();
                }
                // Registering on every read keeps slot 1 on the phone field of the current model,
                // even after the model has been replaced.
                updateRegistration(1, xmlmodelPhone);

                if (xmlmodelPhone != null) {
                    // read xmlmodel.phone.get()
                    xmlmodelPhoneGet = xmlmodelPhone.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.qq
                    xmlmodelQq = xmlmodel.getQq();
                }
                // Same step for qq under mask 0xd, so a qq change (0x4) never touches txtPhone.
                updateRegistration(2, xmlmodelQq);

                if (xmlmodelQq != null) {
                    // read xmlmodel.qq.get()
                    xmlmodelQqGet = xmlmodelQq.get();
                }
            }
            // phoneClick is read through a plain getter with no observable slot, so it is
            // refreshed only on a model swap or a full invalidation (0x9).
            if ((dirtyFlags & 0x9L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.phoneClick
                    xmlmodelPhoneClick = xmlmodel.getPhoneClick();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // If the model or its phone field is null, the text passed here stays null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, xmlmodelPhoneGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtPhone.setOnClickListener(xmlmodelPhoneClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtQQ, xmlmodelQqGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.phone
        flag 2 (0x4L): xmlmodel.qq
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for this layout id. The cast holds only
        // because that id is activity_service.
        return (ActivityServiceBinding)DataBindingUtil.<ActivityServiceBinding>inflate(inflater, R.layout.activity_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_service, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one with no
        // tag, throws before a binding is built.
        if (!"layout/activity_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceBinding(bindingComponent, view);
    }
}
