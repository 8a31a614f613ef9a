/*
 * Binds a message row layout whose four inner views are exposed as public fields for other code to
 * fill in. The root is found by its binding tag, and the inner views are found by their ids
 * through sViewsWithIds. A MsgInfoXmlModel can be stored and read back, but executeBindings writes
 * nothing to the views and only clears the dirty flags, so the views show whatever other code sets
 * on them.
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

import com.quatera.wallet.R;

public class ItemMsgBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns, so item is at 1,
        // title at 2, time at 3 and state at 4; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.state, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    private com.quatera.wallet.module.msg.xmlmodel.MsgInfoXmlModel mXmlmodel;
@NonNull
public final android.widget.LinearLayout item;
@NonNull
public final android.widget.TextView state;
@NonNull
public final android.widget.TextView time;
@NonNull
public final android.widget.TextView title;

    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observer slot (0, for the model), while mapBindings below fills five view
        // entries; the two counts are separate.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.item = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, since the other four views are found by id rather than
        // by binding tag.
        this.rootLayout.setTag(null);
        this.state = (android.widget.TextView) bindings[4];
        this.time = (android.widget.TextView) bindings[3];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quatera.wallet.BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.msg.xmlmodel.MsgInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.quatera.wallet.module.msg.xmlmodel.MsgInfoXmlModel Xmlmodel) {
        // Only stores the reference: nothing is registered in slot 0, no flag is set and no rebind
        // is requested, so onFieldChange's slot 0 is reached only through a registration made
        // elsewhere.
        this.mXmlmodel = Xmlmodel;
    }
    @Nullable
    public com.quatera.wallet.module.msg.xmlmodel.MsgInfoXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.quatera.wallet.module.msg.xmlmodel.MsgInfoXmlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.quatera.wallet.module.msg.xmlmodel.MsgInfoXmlModel Xmlmodel, int fieldId) {
        // As in the other row bindings, only the BR._all notice marks bit 0x1 and returns true.
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After the reset, the pass writes nothing to the views, and hasPendingBindings
            // returns false until something marks a flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMsgBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the new root's tag is checked
        // just as for a view passed in directly.
        return bind(inflater.inflate(R.layout.item_msg, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout before any cast; e.g. a view whose tag is
        // null or differs from this layout's tag throws here.
        if (!"layout/item_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
