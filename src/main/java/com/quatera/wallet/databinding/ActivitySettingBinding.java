/*
 * Binds the settings layout, a root LinearLayout with eight TextViews, to a SettingXmlModel. The
 * model's version ObservableField fills mboundView1. Its isLogin ObservableBoolean shows or hides
 * mboundView4 and mboundView8. Seven click listeners, read through plain getters, go to
 * mboundView2 through mboundView8. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind, and executeBindings uses those bits to touch only the affected views. Slot 0
 * observes the model, slot 1 its version field and slot 2 its isLogin field.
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

public class ActivitySettingBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so mapBindings returns only the nine bound views and no included layouts.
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
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private com.quatera.wallet.module.user.xmlmodel.SettingXmlModel mXmlmodel;
    /**
     * Bits of pending work: 0x1 means the model was replaced, 0x2 version changed, 0x4 isLogin
     * changed and 0x8 a full invalidation. The start value of -1 sets every bit, so work is
     * pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 counts observable slots (ids 0 to 2 in onFieldChange). The 9 passed to mapBindings
        // below counts bound views, and the two numbers are independent.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so listeners, text and visibility are all applied on
        // the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because each mask tested in executeBindings contains it.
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
     * Only BR.xmlmodel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quatera.wallet.BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.user.xmlmodel.SettingXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.quatera.wallet.module.user.xmlmodel.SettingXmlModel Xmlmodel) {
        // Re-points slot 0 at the new model before storing it. 0x1 then schedules every view
        // group, because 0x1 is in masks 0x9, 0xb and 0xd.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quatera.wallet.BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public com.quatera.wallet.module.user.xmlmodel.SettingXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each callback by the slot it was registered under. A true result asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.quatera.wallet.module.user.xmlmodel.SettingXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelIsLogin((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.quatera.wallet.module.user.xmlmodel.SettingXmlModel Xmlmodel, int fieldId) {
        // Any field id other than BR._all is ignored here.
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelVersion(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        // A set on the version field reports BR._all and marks bit 0x2.
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsLogin(android.databinding.ObservableBoolean Xmlmodel, int fieldId) {
        // ObservableBoolean.set also reports BR._all, so each login state change marks bit 0x4.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. Bits set while this pass runs stay
            // in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener xmlmodelModifyPasswordClick = null;
        com.quatera.wallet.module.user.xmlmodel.SettingXmlModel xmlmodel = mXmlmodel;
        android.databinding.ObservableField<java.lang.String> xmlmodelVersion = null;
        android.view.View.OnClickListener xmlmodelSuggestClick = null;
        android.view.View.OnClickListener xmlmodelGetMessageClick = null;
        android.view.View.OnClickListener xmlmodelCheckVersionClick = null;
        android.databinding.ObservableBoolean xmlmodelIsLogin = null;
        android.view.View.OnClickListener xmlmodelExistClick = null;
        java.lang.String xmlmodelVersionGet = null;
        android.view.View.OnClickListener xmlmodelQuestionClick = null;
        android.view.View.OnClickListener xmlmodelAboutClick = null;
        boolean xmlmodelIsLoginGet = false;
        int mboundView4AndroidVisibilityVisibleViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // The seven listeners come from plain getters and are observed nowhere. They are
            // refreshed only on a model swap or a full invalidation. With a null model all seven
            // stay null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.modifyPasswordClick
                    xmlmodelModifyPasswordClick = xmlmodel.getModifyPasswordClick();
                    // read xmlmodel.suggestClick
                    xmlmodelSuggestClick = xmlmodel.getSuggestClick();
                    // read xmlmodel.getMessageClick
                    xmlmodelGetMessageClick = xmlmodel.getGetMessageClick();
                    // read xmlmodel.checkVersionClick
                    xmlmodelCheckVersionClick = xmlmodel.getCheckVersionClick();
                    // read xmlmodel.existClick
                    xmlmodelExistClick = xmlmodel.getExistClick();
                    // read xmlmodel.questionClick
                    xmlmodelQuestionClick = xmlmodel.getQuestionClick();
                    // read xmlmodel.aboutClick
                    xmlmodelAboutClick = xmlmodel.getAboutClick();
                }
            }
            // 0xb covers a model swap, a version change or a full invalidation. A version set
            // alone (0x2) rewrites only mboundView1.
            if ((dirtyFlags & 0xbL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.version
                    xmlmodelVersion = xmlmodel.getVersion();
                }
                // Keeps slot 1 registered on the version field of whichever model is current.
                updateRegistration(1, xmlmodelVersion);

                if (xmlmodelVersion != null) {
                    // read xmlmodel.version.get()
                    xmlmodelVersionGet = xmlmodelVersion.get();
                }
            }
            // 0xd covers a model swap, a login change or a full invalidation. Example: toggling
            // isLogin gives flags 0x4. 0x4 & 0xd is non-zero, while 0x4 & 0xb and 0x4 & 0x9 are
            // zero, so only the two visibilities are reapplied.
            if ((dirtyFlags & 0xdL) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.isLogin
                    xmlmodelIsLogin = xmlmodel.isLogin();
                }
                // Keeps slot 2 on the isLogin field of the current model.
                updateRegistration(2, xmlmodelIsLogin);

                if (xmlmodelIsLogin != null) {
                    // read xmlmodel.isLogin.get()
                    xmlmodelIsLoginGet = xmlmodelIsLogin.get();
                }

                // The 0x20 and 0x10 bits are ORed into the local copy only and never reach
                // mDirtyFlags.
                if(xmlmodelIsLoginGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                // read xmlmodel.isLogin ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibilityVisibleViewGONE = ((xmlmodelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelVersionGet);
        }
        // All seven listeners are set together under one mask. mboundView4 and mboundView8 get
        // theirs even while hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(xmlmodelGetMessageClick);
            this.mboundView3.setOnClickListener(xmlmodelCheckVersionClick);
            this.mboundView4.setOnClickListener(xmlmodelModifyPasswordClick);
            this.mboundView5.setOnClickListener(xmlmodelQuestionClick);
            this.mboundView6.setOnClickListener(xmlmodelAboutClick);
            this.mboundView7.setOnClickListener(xmlmodelSuggestClick);
            this.mboundView8.setOnClickListener(xmlmodelExistClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views take the same computed visibility, so they show and hide together.
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVisibleViewGONE);
            this.mboundView8.setVisibility(mboundView4AndroidVisibilityVisibleViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.version
        flag 2 (0x4L): xmlmodel.isLogin
        flag 3 (0x8L): null
        flag 4 (0x10L): xmlmodel.isLogin ? View.VISIBLE : View.GONE
        flag 5 (0x20L): xmlmodel.isLogin ? View.VISIBLE : View.GONE
    flag mapping end*/

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for this layout id. The cast holds only
        // because that id is activity_setting.
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag. Any other view, including one with
        // no tag, throws before a binding is built.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
