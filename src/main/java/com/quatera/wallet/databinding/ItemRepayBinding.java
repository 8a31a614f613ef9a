/*
 * Binds a repayment row layout to a RepayItemXmlModel. Three observable strings go to three
 * TextViews, an observable int sets the status text colour, and a click listener is attached to
 * the inner row. A change to the model or to any watched field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits and updates only the views whose
 * mask overlaps them. The model uses observer slot 0 and its four observable fields use slots 1 to
 * 4, registered again whenever they are read. Bit 0x20 is the full-refresh bit, and it overlaps
 * every mask, as does the model bit 0x1.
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

public class ItemRepayBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found by id; all five bound views are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemView;
    @NonNull
    private final android.widget.TextView repayView;
    @NonNull
    private final android.widget.TextView timerView;
    @NonNull
    private final android.widget.TextView statusView;
    // variables
    @Nullable
    private com.quatera.wallet.module.home.xmlmodel.RepayItemXmlModel mXmlmodel;

    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRepayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observer slots: 0 model, 1 repay, 2 statusColor, 3 status and 4 timer, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Index 0 is the root frame, 1 the clickable row and 2 to 4 the text views, in the
        // layout's tag order; the casts rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemView = (android.widget.LinearLayout) bindings[1];
        this.itemView.setTag(null);
        this.repayView = (android.widget.TextView) bindings[2];
        this.repayView.setTag(null);
        this.timerView = (android.widget.TextView) bindings[3];
        this.timerView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask includes it; the constructor's call sets
                // this in place of the all-ones start value.
                mDirtyFlags = 0x20L;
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
        // Returns false for any other variable id, so the caller learns that this layout has no
        // such variable.
        if (com.quatera.wallet.BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.home.xmlmodel.RepayItemXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable com.quatera.wallet.module.home.xmlmodel.RepayItemXmlModel Xmlmodel) {
        // Moves slot 0's listener to the new model before it is stored; null drops the listener.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the model refreshes every view and the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quatera.wallet.BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public com.quatera.wallet.module.home.xmlmodel.RepayItemXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number used in updateRegistration to the handler that sets that slot's
        // bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.quatera.wallet.module.home.xmlmodel.RepayItemXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelRepay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelStatusColor((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeXmlmodelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelTimer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(com.quatera.wallet.module.home.xmlmodel.RepayItemXmlModel Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRepay(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The colour is an ObservableInt rather than an ObservableField, but it follows the same rule:
     * only BR._all sets its bit (0x4) and asks for a rebind.
     */
    private boolean onChangeXmlmodelStatusColor(android.databinding.ObservableInt Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelStatus(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTimer(android.databinding.ObservableField<java.lang.String> Xmlmodel, int fieldId) {
        if (fieldId == com.quatera.wallet.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass marks a bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or its colour field is null this stays 0, so statusView gets colour 0,
        // which as an ARGB int is fully transparent.
        int xmlmodelStatusColorGet = 0;
        android.databinding.ObservableField<java.lang.String> xmlmodelRepay = null;
        java.lang.String xmlmodelStatusGet = null;
        android.view.View.OnClickListener xmlmodelItemClick = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelStatus = null;
        java.lang.String xmlmodelRepayGet = null;
        android.databinding.ObservableInt xmlmodelStatusColor = null;
        com.quatera.wallet.module.home.xmlmodel.RepayItemXmlModel xmlmodel = mXmlmodel;
        android.databinding.ObservableField<java.lang.String> xmlmodelTimer = null;
        java.lang.String xmlmodelTimerGet = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask is the field's own bit plus 0x1 and 0x20; here 0x23 = 0x20 | 0x2 |
                // 0x1, so a repay-only change (flags 0x2) runs this block but not the colour,
                // status or timer blocks.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.repay
                            xmlmodelRepay = xmlmodel.getRepay();
                        }
                        // Registers slot 1 again because the model may return a different field
                        // object; a null field removes the old listener.
                        updateRegistration(1, xmlmodelRepay);


                        if (xmlmodelRepay != null) {
                            // read xmlmodel.repay.get()
                            xmlmodelRepayGet = xmlmodelRepay.get();
                        }
                }
                // 0x25 = 0x20 | 0x4 | 0x1, so the colour is read when the colour field, the model
                // or a full refresh is marked.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.statusColor
                            xmlmodelStatusColor = xmlmodel.getStatusColor();
                        }
                        updateRegistration(2, xmlmodelStatusColor);


                        if (xmlmodelStatusColor != null) {
                            // read xmlmodel.statusColor.get()
                            xmlmodelStatusColorGet = xmlmodelStatusColor.get();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.status
                            xmlmodelStatus = xmlmodel.getStatus();
                        }
                        updateRegistration(3, xmlmodelStatus);


                        if (xmlmodelStatus != null) {
                            // read xmlmodel.status.get()
                            xmlmodelStatusGet = xmlmodelStatus.get();
                        }
                }
                // 0x31 = 0x20 | 0x10 | 0x1 for the timer; here 0x10 is slot 4's bit, not the
                // full-refresh bit it is in the fee row.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.timer
                            xmlmodelTimer = xmlmodel.getTimer();
                        }
                        updateRegistration(4, xmlmodelTimer);


                        if (xmlmodelTimer != null) {
                            // read xmlmodel.timer.get()
                            xmlmodelTimerGet = xmlmodelTimer.get();
                        }
                }
                // The listener is not observable, so it has no bit of its own and is read again
                // only on 0x21, that is, when the model is set or everything is invalidated.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (xmlmodel != null) {
                            // read xmlmodel.itemClick
                            xmlmodelItemClick = xmlmodel.getItemClick();
                        }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null listener, from a null model or a model that has none, replaces any listener
            // set before.
            this.itemView.setOnClickListener(xmlmodelItemClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.repayView, xmlmodelRepayGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timerView, xmlmodelTimerGet);
        }
        // statusView's text and colour have separate masks, so a colour-only change (0x4) leaves
        // the text untouched, and a status-only change leaves the colour untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, xmlmodelStatusGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.statusView.setTextColor(xmlmodelStatusColorGet);
        }
    }

    @NonNull
    public static ItemRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRepayBinding) DataBindingUtil.inflate(inflater, R.layout.item_repay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_repay, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRepayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout before the constructor casts its children.
        if (!"layout/item_repay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.repay
        flag 2 (0x4L): xmlmodel.statusColor
        flag 3 (0x8L): xmlmodel.status
        flag 4 (0x10L): xmlmodel.timer
        flag 5 (0x20L): null
    flag mapping end*/
}
