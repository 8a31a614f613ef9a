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

/**
 * Binds the bank card list layout: the card list and the add button.
 */
public class ActivityBankBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the tagged root; the views found by id follow at 1 and up.
        sViewsWithIds = new SparseIntArray();
        // These indices are the positions the constructor casts from; reordering them means
        // changing those casts to match.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.add, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button add;
    // Nullable dirty flags
    private long mDirtyFlags = -1l;

    public ActivityBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots: this layout binds no variable.
        super(bindingComponent, root, 0);
        // The length 3 is one past the highest index in sViewsWithIds. A smaller value would leave
        // no slot for the add button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the root's plain tag cleared, a second bind() on this same view no longer finds
        // "layout/activity_bank_0" and throws.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.add = (android.widget.Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means work is pending. One bit is enough because nothing is
            // recomputed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots no field is ever registered, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression is bound in this layout: clearing the flags is all there is to do.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankBinding) DataBindingUtil.<ActivityBankBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container. bind then
        // checks the root tag.
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_bank, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_bank carries this root tag; any other view throws.
        if (!"layout/activity_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankBinding(bindingComponent, view);
    }
}
