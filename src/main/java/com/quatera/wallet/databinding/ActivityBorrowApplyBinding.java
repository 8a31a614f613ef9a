package com.quatera.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.module.borrow.xmlmodel.BorrowApplyXmlModel;

public class ActivityBorrowApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag. R.id.seekbar maps to slot 13 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 13);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final android.widget.ImageView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;
    @NonNull
    private final android.widget.CheckBox boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.Button boundView12;
    @NonNull
    public final android.widget.SeekBar seekbar;
    @Nullable
    private BorrowApplyXmlModel mXmlmodel;
    /**
     * Copies the checkbox state back into xmlmodel.isChecked. The set() call fires
     * onChangeXmlmodelIsChecked, which sets flag 0x10, and the next pass calls setChecked with the
     * same value. Nothing is written when the model or its isChecked field is null.
     */
    private android.databinding.InverseBindingListener boundView10androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mXmlmodel.isChecked
            //         is mXmlmodel.isChecked.set((java.lang.Boolean) callbackArg_0)
            com.quatera.wallet.module.borrow.xmlmodel.BorrowApplyXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;

            // Read before the null checks, so the view state is captured even when there is
            // nowhere to store it.
            boolean callbackArg_0 = boundView10.isChecked();
            // xmlmodel.isChecked != null
            boolean xmlmodelIsCheckedJavaLangObjectNull = false;
            // xmlmodel.isChecked
            android.databinding.ObservableBoolean xmlmodelIsChecked = null;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelIsChecked = xmlmodel.isChecked();

                xmlmodelIsCheckedJavaLangObjectNull = (xmlmodelIsChecked) != (null);
                if (xmlmodelIsCheckedJavaLangObjectNull) {




                    xmlmodelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBorrowApplyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 8 is the number of observable slots. It must match localFieldId 0 to 7 in
        // onFieldChange and flags 0x1 to 0x80.
        super(bindingComponent, root, 8);
        // Collects 14 views: indices 0 to 12 come from tagged views in the layout, and index 13 is
        // the seekbar, found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view. The seekbar at 114 is
        // found by id, so it has no such tag to clear.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.CheckBox) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.Button) bindings[12];
        this.boundView12.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.seekbar = (android.widget.SeekBar) bindings[13];
        // The root's tag is replaced with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Flag 0x100 is in every mask in executeBindings, so
                // this one bit reruns all steps, including the one-time checkbox listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the 0x100 left by invalidateAll() before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.borrow.xmlmodel.BorrowApplyXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole model. updateRegistration(0, ...) moves the listener from the old model
     * to the new one, or drops it when the argument is null. Flag 0x1 is part of every mask in
     * executeBindings, so each view is refreshed from the new model.
     */
    public void setXmlmodel(@Nullable BorrowApplyXmlModel Xmlmodel) {
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public BorrowApplyXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A true return tells the framework
     * that a flag was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 7 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((com.quatera.wallet.module.borrow.xmlmodel.BorrowApplyXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelManagementFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelBorrowings((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelIsChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeXmlmodelMax((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeXmlmodel(BorrowApplyXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty. Changes to its individual
        // bindable properties return false and are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelManagementFee(android.databinding.ObservableField<java.lang.String> XmlmodelManagementFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMin(android.databinding.ObservableField<java.lang.String> XmlmodelMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelBorrowings(android.databinding.ObservableField<java.lang.String> XmlmodelBorrowings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelIsChecked(android.databinding.ObservableBoolean XmlmodelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMax(android.databinding.ObservableField<java.lang.String> XmlmodelMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelAmount(android.databinding.ObservableField<java.lang.String> XmlmodelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelDay(android.databinding.ObservableField<java.lang.String> XmlmodelDay, int fieldId) {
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
        // Reads and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelManagementFeeGet = null;
        com.quatera.wallet.module.borrow.xmlmodel.BorrowApplyXmlModel xmlmodel = mXmlmodel;
        android.databinding.ObservableField<java.lang.String> xmlmodelAmount = null;
        android.view.View.OnClickListener xmlmodelAddClick = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelBorrowings = null;
        android.view.View.OnClickListener xmlmodelProtocolClick = null;
        boolean xmlmodelIsCheckedGet = false;
        android.view.View.OnClickListener xmlmodelElectronicContractClick = null;
        java.lang.String xmlmodelDayGet = null;
        java.lang.String xmlmodelAmountGet = null;
        android.view.View.OnClickListener xmlmodelConfirmClick = null;
        java.lang.String xmlmodelBorrowingsGet = null;
        java.lang.String xmlmodelMaxGet = null;
        java.lang.String xmlmodelMinGet = null;
        android.databinding.ObservableBoolean xmlmodelIsChecked = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelMax = null;
        android.view.View.OnClickListener xmlmodelReduceClick = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelManagementFee = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelMin = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelDay = null;

        // Click listeners are read only on a model change or a full rebind. They are not
        // observable, so replacing them on the same model does not update the views until
        // setXmlmodel or invalidateAll runs.
        if ((dirtyFlags & 0x101L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.addClick
                    xmlmodelAddClick = xmlmodel.getAddClick();
                    // read xmlmodel.protocolClick
                    xmlmodelProtocolClick = xmlmodel.getProtocolClick();
                    // read xmlmodel.electronicContractClick
                    xmlmodelElectronicContractClick = xmlmodel.getElectronicContractClick();
                    // read xmlmodel.confirmClick
                    xmlmodelConfirmClick = xmlmodel.getConfirmClick();
                    // read xmlmodel.reduceClick
                    xmlmodelReduceClick = xmlmodel.getReduceClick();
                }
        }
        // Mask 0x103 covers the model (0x1), the managementFee field (0x2) and a full rebind
        // (0x100). The masks below follow the same pattern: 0x105 for min, 0x109 for borrowings,
        // 0x111 for isChecked, 0x121 for max, 0x141 for amount and 0x181 for day.
        if ((dirtyFlags & 0x103L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.managementFee
                    xmlmodelManagementFee = xmlmodel.getManagementFee();
                }
                // Registers before reading so that later set() calls on this field mark flag 0x2.
                // If the model is null or returns null, the argument is null and any earlier
                // listener in slot 1 is dropped. Each slot from 1 to 7 below follows the same
                // pattern for its own field.
                updateRegistration(1, xmlmodelManagementFee);


                // Stays null when the model or field is null, so boundView8 is set to null text.
                if (xmlmodelManagementFee != null) {
                    // read xmlmodel.managementFee.get()
                    xmlmodelManagementFeeGet = xmlmodelManagementFee.get();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.min
                    xmlmodelMin = xmlmodel.getMin();
                }
                updateRegistration(2, xmlmodelMin);


                if (xmlmodelMin != null) {
                    // read xmlmodel.min.get()
                    xmlmodelMinGet = xmlmodelMin.get();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.borrowings
                    xmlmodelBorrowings = xmlmodel.getBorrowings();
                }
                updateRegistration(3, xmlmodelBorrowings);


                if (xmlmodelBorrowings != null) {
                    // read xmlmodel.borrowings.get()
                    xmlmodelBorrowingsGet = xmlmodelBorrowings.get();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.isChecked
                    xmlmodelIsChecked = xmlmodel.isChecked();
                }
                updateRegistration(4, xmlmodelIsChecked);


                // Stays false when the model or field is null, so the checkbox is cleared rather
                // than left in its old state.
                if (xmlmodelIsChecked != null) {
                    // read xmlmodel.isChecked.get()
                    xmlmodelIsCheckedGet = xmlmodelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.max
                    xmlmodelMax = xmlmodel.getMax();
                }
                updateRegistration(5, xmlmodelMax);


                if (xmlmodelMax != null) {
                    // read xmlmodel.max.get()
                    xmlmodelMaxGet = xmlmodelMax.get();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.amount
                    xmlmodelAmount = xmlmodel.getAmount();
                }
                updateRegistration(6, xmlmodelAmount);


                if (xmlmodelAmount != null) {
                    // read xmlmodel.amount.get()
                    xmlmodelAmountGet = xmlmodelAmount.get();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (xmlmodel != null) {
                    // read xmlmodel.day
                    xmlmodelDay = xmlmodel.getDay();
                }
                updateRegistration(7, xmlmodelDay);


                if (xmlmodelDay != null) {
                    // read xmlmodel.day.get()
                    xmlmodelDayGet = xmlmodelDay.get();
                }
        }
        // The write masks repeat the read masks above, so a view is only touched when the value it
        // shows was just re-read.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, xmlmodelAmountGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boundView10, xmlmodelIsCheckedGet);
        }
        // The inverse listener is attached only on a full rebind (0x100), never on a plain
        // property change, so it is installed once per invalidation and not on every check.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passes a null OnCheckedChangeListener, which leaves only the inverse listener
            // reporting checked changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.boundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, boundView10androidCheckedAttrChanged);
        }
        // All five click targets are set together. A null model sets a null listener on each,
        // which removes any earlier handler.
        if ((dirtyFlags & 0x101L) != 0) {

            this.boundView11.setOnClickListener(xmlmodelProtocolClick);
            this.boundView12.setOnClickListener(xmlmodelConfirmClick);
            this.boundView2.setOnClickListener(xmlmodelReduceClick);
            this.boundView3.setOnClickListener(xmlmodelAddClick);
            this.boundView9.setOnClickListener(xmlmodelElectronicContractClick);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, xmlmodelMinGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, xmlmodelMaxGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, xmlmodelDayGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, xmlmodelBorrowingsGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, xmlmodelManagementFeeGet);
        }
    }

    @NonNull
    public static ActivityBorrowApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBorrowApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the result is cast to
        // this type.
        return android.databinding.DataBindingUtil.<ActivityBorrowApplyBinding>inflate(inflater, R.layout.activity_borrow_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBorrowApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBorrowApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds through the tag check in bind().
        return bind(inflater.inflate(R.layout.activity_borrow_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBorrowApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBorrowApplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag is rejected with a RuntimeException, for
        // example a view inflated from another layout.
        if (!"layout/activity_borrow_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBorrowApplyBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll() overwrites it with 0x100
     * before any binding pass runs. Bits 0 to 7 track single properties; bit 8 (0x100) forces a
     * full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.managementFee
        flag 2 (0x4L): xmlmodel.min
        flag 3 (0x8L): xmlmodel.borrowings
        flag 4 (0x10L): xmlmodel.isChecked
        flag 5 (0x20L): xmlmodel.max
        flag 6 (0x40L): xmlmodel.amount
        flag 7 (0x80L): xmlmodel.day
        flag 8 (0x100L): null
    flag mapping end*/
}
