/*
 * Binds a WechatXmlModel to the activity_wechat layout by putting its saveClick listener on a
 * Button and its phoneClick listener on a TextView. setXmlmodel and model change notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings takes those bits under the lock and
 * reapplies both listeners when any bit is set. Instances come from the inflate and bind
 * factories, which require the root view to carry this layout's tag.
 */
package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatera.wallet.BR;
import com.quatera.wallet.module.borrow.xmlmodel.WechatXmlModel;

public class ActivityWechatBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private WechatXmlModel mXmlmodel;
    // Nullable dirty flags
    private long mDirtyFlags = -1l;

    public ActivityWechatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, for the model itself; the two bound values are plain listeners
        // read from it, so nothing else is observed.
        super(bindingComponent, root, 1);
        // Maps three views by layout index: 0 is the root LinearLayout, 1 the Button that gets
        // saveClick and 2 the TextView that gets phoneClick.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bits of mDirtyFlags are 0x1 for a set or changed model and 0x2 for a full refresh. This
        // call sets 0x2 so the first executeBindings applies both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the xmlmodel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((WechatXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable WechatXmlModel Xmlmodel) {
        // Points slot 0 at the new model so its change notifications reach onChangeXmlmodel.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Nullable
    public WechatXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeXmlmodel((WechatXmlModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeXmlmodel(WechatXmlModel Xmlmodel, int fieldId) {
        // Only a BR._all notification marks the model dirty; a notification for one property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together under the lock, so a change arriving during
        // the updates is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is both bits, so either a full refresh or a model change rereads both listeners.
        // With a null model both stay null and the views' click listeners are cleared.
        long dirtyFlagsValue = (dirtyFlags & 0x3);
        // xmlmodel.phoneClick
        android.view.View.OnClickListener xmlmodelPhoneClick = null;
        // xmlmodel
        WechatXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.saveClick
        android.view.View.OnClickListener xmlmodelSaveClick = null;

        if (dirtyFlagsValue != 0 && xmlmodel != null) {
            // read xmlmodel.phoneClick
            xmlmodelPhoneClick = xmlmodel.getPhoneClick();

            // read xmlmodel.saveClick
            xmlmodelSaveClick = xmlmodel.getSaveClick();
        }


        if ((dirtyFlags & 0x3) != 0) {
            this.mboundView1.setOnClickListener(xmlmodelSaveClick);
            this.mboundView2.setOnClickListener(xmlmodelPhoneClick);
        }
    }

    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWechatBinding) DataBindingUtil.<ActivityWechatBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_wechat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the layout's root must carry the tag
        // checked in bind.
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_wechat, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string; any other tag, including
        // none, makes bind throw.
        if (!"layout/activity_wechat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWechatBinding(bindingComponent, view);
    }
}
