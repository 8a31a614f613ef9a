/*
 * Keeps the views of the activity_borrow_pay layout in step with a BorrowPayXmlModel. A static
 * inflate or bind call builds the binding, setXmlmodel attaches a model, and executeBindings
 * copies the model's texts, flags and click listeners into the views. Each observable the model
 * exposes gets its own listener slot: 0 for the model itself and 1 to 9 for its fields. A change
 * in a slot sets one bit of the shared mDirtyFlags mask through onFieldChange, and bit 10 stands
 * for a full refresh. executeBindings takes and clears that mask under the instance lock, re-reads
 * only the values whose bits are set, and writes only the views that depend on them.
 */
package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.module.borrow.xmlmodel.BorrowPayXmlModel;

/**
 * One instance serves one inflated layout, and every read or write of mDirtyFlags synchronizes on
 * that instance, because change callbacks and the binding pass need not run on the same thread.
 */
public class ActivityBorrowPayBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here and finds no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are listed here. mapBindings stores each
     * one at the array index given, after the bound views 0 to 15, which is why image1 to image3
     * come from indexes 16 to 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image2, 16);
        sViewsWithIds.put(R.id.image1, 17);
        sViewsWithIds.put(R.id.image3, 18);
    }
    // views
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    /**
     * Bound views are private and named after their index in the bindings array; index 0 is the
     * layout's root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * RelativeLayouts 8, 10 and 12 receive the union-pay, ali-pay and wechat click listeners.
     * RadioButtons 9, 11 and 13 only reflect whether clickNum is 0, 1 or 2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    /**
     * mboundView14 gets the renew click listener and is shown only while canRenew is true;
     * mboundView15 gets the pay click listener.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Text views 1 to 7 show, in order, totleAmount, borrowings, managementFee, payAmount,
     * payAmountDes, renewAmount and renewAmountDes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // variables
    @Nullable
    private BorrowPayXmlModel mXmlmodel;

    /**
     * Pulls every view out of the inflated tree once, keeps the ones it writes to, and then
     * schedules the first bind.
     */
    public ActivityBorrowPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable listener slots, matching the local field ids 0 to 9 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 10);
        // 19 is the size of the view array: indexes 0 to 15 hold the bound views and 16 to 18 hold
        // the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.image1 = (android.widget.ImageView) bindings[17];
        this.image2 = (android.widget.ImageView) bindings[16];
        this.image3 = (android.widget.ImageView) bindings[18];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on each bound view only served to locate it for mapBindings, so it is cleared
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-refresh bit and requests a
        // rebind, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed because bit 10 on its own is enough: every
                // mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // This schedules executeBindings instead of running it at once, so several invalidations
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the xmlmodel variable is known here; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((BorrowPayXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null, and marks everything that depends on it for re-reading.
     */
    public void setXmlmodel(@Nullable BorrowPayXmlModel Xmlmodel) {
        // Moves the slot-0 listener from the previous model to this one. With null, the old
        // listener is simply dropped, so changes in the old model stop marking this binding dirty.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0 is part of every branch mask in executeBindings, so a new model forces all
            // values and listeners to be re-read.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its xmlmodel property changed.
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public BorrowPayXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((BorrowPayXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelManagementFee((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelClickNum((ObservableInt) object, fieldId);
            case 3 :
                return onChangeXmlmodelPayAmountDes((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelBorrowings((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelRenewAmount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelPayAmount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelCanRenew((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeXmlmodelRenewAmountDes((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelTotleAmount((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeXmlmodel(BorrowPayXmlModel Xmlmodel, int fieldId) {
        // Only field id 0 marks the bit. That is the id carried by a whole-object change
        // notification, such as ObservableField.set; notifications for other property ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelManagementFee(ObservableField<String> XmlmodelManagementFee, int fieldId) {
        // Every field slot follows the same pattern: slot n sets bit 1 << n, so slot 1 sets 0x2.
        // Returning true tells the caller that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any change to clickNum sets 0x4, which re-evaluates all three radio checks together.
     */
    private boolean onChangeXmlmodelClickNum(ObservableInt XmlmodelClickNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelPayAmountDes(ObservableField<String> XmlmodelPayAmountDes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelBorrowings(ObservableField<String> XmlmodelBorrowings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelRenewAmount(ObservableField<String> XmlmodelRenewAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelPayAmount(ObservableField<String> XmlmodelPayAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of the renew button.
     */
    private boolean onChangeXmlmodelCanRenew(ObservableBoolean XmlmodelCanRenew, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXmlmodelRenewAmountDes(ObservableField<String> XmlmodelRenewAmountDes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, the highest field bit; bit 10 (0x400) stays reserved for a full refresh.
     */
    private boolean onChangeXmlmodelTotleAmount(ObservableField<String> XmlmodelTotleAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A field change that arrives
            // during the pass sets a fresh bit and triggers another pass, instead of being wiped
            // by a clear at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelBorrowingsGet = null;
        java.lang.String xmlmodelRenewAmountGet = null;
        java.lang.String xmlmodelPayAmountDesGet = null;
        // The model is read once, so the whole pass uses one instance even if setXmlmodel runs
        // meanwhile.
        com.quatera.wallet.module.borrow.xmlmodel.BorrowPayXmlModel xmlmodel = mXmlmodel;
        android.view.View.OnClickListener xmlmodelAliPayClick = null;
        android.view.View.OnClickListener xmlmodelPayClick = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelTotleAmount = null;
        int xmlmodelCanRenewBooleanViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt xmlmodelClickNum = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelBorrowings = null;
        boolean xmlmodelClickNumInt2 = false;
        android.databinding.ObservableField<java.lang.String> xmlmodelPayAmountDes = null;
        java.lang.String xmlmodelManagementFeeGet = null;
        android.view.View.OnClickListener xmlmodelWechatClick = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelRenewAmount = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelRenewAmountDes = null;
        android.view.View.OnClickListener xmlmodelUnionPayClick = null;
        android.databinding.ObservableBoolean xmlmodelCanRenew = null;
        android.view.View.OnClickListener xmlmodelRenewClick = null;
        boolean xmlmodelClickNumInt0 = false;
        java.lang.String xmlmodelTotleAmountGet = null;
        int xmlmodelClickNumGet = 0;
        boolean xmlmodelCanRenewGet = false;
        boolean xmlmodelClickNumInt1 = false;
        java.lang.String xmlmodelPayAmountGet = null;
        java.lang.String xmlmodelRenewAmountDesGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelManagementFee = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelPayAmount = null;

        // 0x7ff covers bits 0 to 10. With none of them set, the read phase is skipped, and the
        // apply phase does nothing because all its masks lie inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 is bit 10 plus bit 0 plus bit 1, so the management fee is re-read on a full
            // refresh, a new model or a change of the fee field itself. Each later mask follows
            // this pattern with its own field bit.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.managementFee
                        xmlmodelManagementFee = xmlmodel.getManagementFee();
                    }
                    // This runs even when the field is null, so the slot drops the listener of a
                    // field that belonged to a replaced model.
                    updateRegistration(1, xmlmodelManagementFee);


                    if (xmlmodelManagementFee != null) {
                        // read xmlmodel.managementFee.get()
                        xmlmodelManagementFeeGet = xmlmodelManagementFee.get();
                    }
            }
            // Click listeners are plain values, not observables, so they refresh only with bit 0
            // or bit 10 and have no slot of their own.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.unionPayClick
                        xmlmodelUnionPayClick = xmlmodel.getUnionPayClick();
                        // read xmlmodel.payClick
                        xmlmodelPayClick = xmlmodel.getPayClick();
                        // read xmlmodel.renewClick
                        xmlmodelRenewClick = xmlmodel.getRenewClick();
                        // read xmlmodel.aliPayClick
                        xmlmodelAliPayClick = xmlmodel.getAliPayClick();
                        // read xmlmodel.wechatClick
                        xmlmodelWechatClick = xmlmodel.getWechatClick();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.clickNum
                        xmlmodelClickNum = xmlmodel.getClickNum();
                    }
                    updateRegistration(2, xmlmodelClickNum);


                    // When the model or clickNum is null, the value stays 0, so the first radio
                    // button (mboundView9) ends up checked rather than none of them.
                    if (xmlmodelClickNum != null) {
                        // read xmlmodel.clickNum.get()
                        xmlmodelClickNumGet = xmlmodelClickNum.get();
                    }


                    // read xmlmodel.clickNum.get() == 2
                    xmlmodelClickNumInt2 = (xmlmodelClickNumGet) == (2);
                    // read xmlmodel.clickNum.get() == 0
                    xmlmodelClickNumInt0 = (xmlmodelClickNumGet) == (0);
                    // read xmlmodel.clickNum.get() == 1
                    xmlmodelClickNumInt1 = (xmlmodelClickNumGet) == (1);
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.payAmountDes
                        xmlmodelPayAmountDes = xmlmodel.getPayAmountDes();
                    }
                    updateRegistration(3, xmlmodelPayAmountDes);


                    if (xmlmodelPayAmountDes != null) {
                        // read xmlmodel.payAmountDes.get()
                        xmlmodelPayAmountDesGet = xmlmodelPayAmountDes.get();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.borrowings
                        xmlmodelBorrowings = xmlmodel.getBorrowings();
                    }
                    updateRegistration(4, xmlmodelBorrowings);


                    if (xmlmodelBorrowings != null) {
                        // read xmlmodel.borrowings.get()
                        xmlmodelBorrowingsGet = xmlmodelBorrowings.get();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.renewAmount
                        xmlmodelRenewAmount = xmlmodel.getRenewAmount();
                    }
                    updateRegistration(5, xmlmodelRenewAmount);


                    if (xmlmodelRenewAmount != null) {
                        // read xmlmodel.renewAmount.get()
                        xmlmodelRenewAmountGet = xmlmodelRenewAmount.get();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.payAmount
                        xmlmodelPayAmount = xmlmodel.getPayAmount();
                    }
                    updateRegistration(6, xmlmodelPayAmount);


                    if (xmlmodelPayAmount != null) {
                        // read xmlmodel.payAmount.get()
                        xmlmodelPayAmountGet = xmlmodelPayAmount.get();
                    }
            }
            // canRenew picks the renew button's visibility: true gives View.VISIBLE, while false
            // or a missing field gives View.GONE, which also removes the button from the layout.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.canRenew
                        xmlmodelCanRenew = xmlmodel.getCanRenew();
                    }
                    updateRegistration(7, xmlmodelCanRenew);


                    if (xmlmodelCanRenew != null) {
                        // read xmlmodel.canRenew.get()
                        xmlmodelCanRenewGet = xmlmodelCanRenew.get();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(xmlmodelCanRenewGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read xmlmodel.canRenew.get() ? View.VISIBLE : View.GONE
                    xmlmodelCanRenewBooleanViewVISIBLEViewGONE = ((xmlmodelCanRenewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.renewAmountDes
                        xmlmodelRenewAmountDes = xmlmodel.getRenewAmountDes();
                    }
                    updateRegistration(8, xmlmodelRenewAmountDes);


                    if (xmlmodelRenewAmountDes != null) {
                        // read xmlmodel.renewAmountDes.get()
                        xmlmodelRenewAmountDesGet = xmlmodelRenewAmountDes.get();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.totleAmount
                        xmlmodelTotleAmount = xmlmodel.getTotleAmount();
                    }
                    updateRegistration(9, xmlmodelTotleAmount);


                    if (xmlmodelTotleAmount != null) {
                        // read xmlmodel.totleAmount.get()
                        xmlmodelTotleAmountGet = xmlmodelTotleAmount.get();
                    }
            }
        }
        // Each view is written only when a bit in its mask is set. Locals from skipped branches
        // keep their null or 0 defaults but are never applied, because the same masks guard both
        // phases.
        if ((dirtyFlags & 0x601L) != 0) {

            // A missing model or field passes null here, so the view shows no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelTotleAmountGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Null listeners replace any earlier handlers, so a replaced or null model leaves the
            // rows and buttons without the old model's click handlers.
            this.mboundView10.setOnClickListener(xmlmodelAliPayClick);
            this.mboundView12.setOnClickListener(xmlmodelWechatClick);
            this.mboundView14.setOnClickListener(xmlmodelRenewClick);
            this.mboundView15.setOnClickListener(xmlmodelPayClick);
            this.mboundView8.setOnClickListener(xmlmodelUnionPayClick);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Example: clickNum 2 checks mboundView13 and unchecks 9 and 11. A value outside 0 to
            // 2, such as 3, leaves all three unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, xmlmodelClickNumInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, xmlmodelClickNumInt2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, xmlmodelClickNumInt0);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Only mboundView14, the renew button, follows canRenew; the pay button is always left
            // as the layout declares it.
            this.mboundView14.setVisibility(xmlmodelCanRenewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelBorrowingsGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelManagementFeeGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelPayAmountGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelPayAmountDesGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelRenewAmountGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelRenewAmountDesGet);
        }
    }

    @NonNull
    public static ActivityBorrowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBorrowPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets the given parent supply layout parameters and, when
        // attachToRoot is true, adds the view to it. The cast holds because that layout maps to
        // this class.
        return (ActivityBorrowPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_borrow_pay, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBorrowPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBorrowPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches the view, then runs the same tag check as
        // bind before wrapping it.
        return bind(inflater.inflate(R.layout.activity_borrow_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBorrowPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBorrowPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. A view from another layout, or one whose tag has
        // been cleared, fails here with a RuntimeException naming the tag it found.
        if (!"layout/activity_borrow_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBorrowPayBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xmlmodel
        flag 1 (0x2L): xmlmodel.managementFee
        flag 2 (0x4L): xmlmodel.clickNum
        flag 3 (0x8L): xmlmodel.payAmountDes
        flag 4 (0x10L): xmlmodel.borrowings
        flag 5 (0x20L): xmlmodel.renewAmount
        flag 6 (0x40L): xmlmodel.payAmount
        flag 7 (0x80L): xmlmodel.canRenew
        flag 8 (0x100L): xmlmodel.renewAmountDes
        flag 9 (0x200L): xmlmodel.totleAmount
        flag 10 (0x400L): null
        flag 11 (0x800L): !xmlmodel.canRenew.get()
        flag 12 (0x1000L): xmlmodel.canRenew.get()
    flag mapping end*/
}
