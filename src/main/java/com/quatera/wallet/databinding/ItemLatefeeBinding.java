/*
 * Binds a fee row layout to a BorrowLateFeeXmlModel whose three observable strings (type, timer,
 * amount) are copied into three TextViews. Setting the model, or a change in any of its fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask overlaps them. The model and its three fields each
 * have an observer slot (0 to 3). The fields are registered again whenever they are read, so a
 * replaced field object is watched in place of the old one. Bit 0x10 stands for a full refresh and
 * overlaps every mask.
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

public class ItemLatefeeBinding extends ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id; the bound
     * views are found through their binding tags instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView timerView;
    @NonNull
    private final android.widget.TextView amountView;
    // variables
    @Nullable
    private com.quatera.wallet.module.borrow.xmlmodel.BorrowLateFeeXmlModel mXmlmodel;

    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLatefeeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observer slots: 0 for the model, 1 timer, 2 amount and 3 type,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Returns the root and its tagged descendants in tag order, so index 0 is the frame and 1
        // to 3 are the three text views; the casts depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been looked up, and setRootTag afterwards
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.typeView = (android.widget.TextView) bindings[1];
        this.typeView.setTag(null);
        this.timerView = (android.widget.TextView) bindings[2];
        this.timerView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 already covers every field and the
                // model; the actual reads happen on the next executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than xmlmodel returns false, so the caller can tell the name does
        // not belong to this layout; an object of the wrong type for xmlmodel fails the cast.
        if (com.quatera.wallet.BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.borrow.xmlmodel.BorrowLateFeeXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.quatera.wallet.module.borrow.xmlmodel.BorrowLateFeeXmlModel Xmlmodel) {
        // Moves slot 0's listener to the new model before storing it; a null model just drops the
        // old listener.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all three text views, e.g. 0x1 &
            // 0x13 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quatera.wallet.BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public com.quatera.wallet.module.borrow.xmlmodel.BorrowLateFeeXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched object reports a change; localFieldId is the slot number given to
        // updateRegistration, and it picks which bit gets set.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.quatera.wallet.module.borrow.xmlmodel.BorrowLateFeeXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelTimer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.quatera.wallet.module.borrow.xmlmodel.BorrowLateFeeXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit and returns true, which asks for a
        // rebind; other field ids return false and leave the flags alone.
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimer(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAmount(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelType(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being set marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelTypeGet = null;
        java.lang.String xmlmodelAmountGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelAmount = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelTimer = null;
        java.lang.String xmlmodelTimerGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelType = null;
        com.quatera.wallet.module.borrow.xmlmodel.BorrowLateFeeXmlModel xmlmodel = mXmlmodel;

        // 0x1f is all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 is 0x10 (full refresh), 0x2 (timer) and 0x1 (model); e.g. after a
                // timer-only change the flags are 0x2, 0x2 & 0x13 is nonzero, and only this block
                // and the timerView update run.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.timer
                            xmlmodelTimer = xmlmodel.getTimer();
                        }
                        // Registers slot 1 again because the model may now return a different
                        // field object; when the model is null this passes null and the old field
                        // stops being watched.
                        updateRegistration(1, xmlmodelTimer);


                        // With no model or no field, the string stays null and timerView is given
                        // null text below.
                        if (xmlmodelTimer != null) {
                            // read xmlmodel.timer.get()
                            xmlmodelTimerGet = xmlmodelTimer.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.amount
                            xmlmodelAmount = xmlmodel.getAmount();
                        }
                        updateRegistration(2, xmlmodelAmount);


                        if (xmlmodelAmount != null) {
                            // read xmlmodel.amount.get()
                            xmlmodelAmountGet = xmlmodelAmount.get();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.type
                            xmlmodelType = xmlmodel.getType();
                        }
                        updateRegistration(3, xmlmodelType);


                        if (xmlmodelType != null) {
                            // read xmlmodel.type.get()
                            xmlmodelTypeGet = xmlmodelType.get();
                        }
                }
        }
        // Views are written only after all reads, using the same masks, so each view is touched
        // only when its own field, the model or a full refresh was marked.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, xmlmodelTypeGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timerView, xmlmodelTimerGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, xmlmodelAmountGet);
        }
    }

    @NonNull
    public static ItemLatefeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLatefeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLatefeeBinding) DataBindingUtil.inflate(inflater, R.layout.item_latefee, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLatefeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLatefeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_latefee, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLatefeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLatefeeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_latefee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLatefeeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.timer
        flag 2 (0x4L): xmlmodel.amount
        flag 3 (0x8L): xmlmodel.type
        flag 4 (0x10L): null
    flag mapping end*/
}
