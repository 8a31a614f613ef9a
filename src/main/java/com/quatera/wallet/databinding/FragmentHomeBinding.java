/*
 * Binds the fragment_home layout to a HomeXmlModel. Three TextViews show the model's maxLoan,
 * repay and canLoan observable strings, and an ImageView and a Button receive its msgClick and
 * loanClick listeners. Replacing the model, or a change reported by one of its registered
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask they hit. The static inflate and
 * bind methods create instances; bind checks the root tag before calling the constructor, which
 * maps the views and forces a first full binding.
 */
package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.module.home.xmlmodel.HomeXmlModel;

public class FragmentHomeBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by binding tag; the viewpager is stored at index 6
     * of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private HomeXmlModel mXmlmodel;
    /**
     * Bit layout: 0x1 model replaced or notified, 0x2 repay, 0x4 maxLoan, 0x8 canLoan, 0x10 full
     * invalidation. It starts as -1 (every bit set) until the constructor's invalidateAll
     * overwrites it with 0x10; every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final Button mboundView3;


    @NonNull
    private final TextView mboundView5;

    static {
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable slots; ids 0 to 3 are the ones used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4);
        // 7 is the number of views: indexes 0 to 5 come from binding tags, and index 6 comes from
        // the sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once mapped; the viewpager, found by id, is
        // left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewpager = (ViewPager) bindings[6];
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings contains, so the first pass
        // writes all five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x10 alone already selects every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the xmlmodel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails at the cast, while null passes and clears the model.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((HomeXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable HomeXmlModel Xmlmodel) {
        // Moves the slot 0 listener from the old model to the new one (null just unregisters), so
        // later whole-model notifications reach onChangeXmlmodel.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model rereads all four of its properties
            // and re-registers slots 1 to 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public HomeXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one given to updateRegistration, and each slot only ever holds one
        // type, so the casts match.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((HomeXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelRepay((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelMaxLoan((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelCanLoan((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(HomeXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelRepay(ObservableField<String> XmlmodelRepay, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new repay value lands here and sets
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelMaxLoan(ObservableField<String> XmlmodelMaxLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelCanLoan(ObservableField<String> XmlmodelCanLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener xmlmodelMsgClick = null;
        View.OnClickListener xmlmodelLoanClick = null;
        java.lang.String xmlmodelRepayGet = null;
        java.lang.String xmlmodelMaxLoanGet = null;
        java.lang.String xmlmodelCanLoanGet = null;
        com.quatera.wallet.module.home.xmlmodel.HomeXmlModel xmlmodel = mXmlmodel;
        android.databinding.ObservableField<java.lang.String> xmlmodelRepay = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelMaxLoan = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelCanLoan = null;

        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.msgClick
                        xmlmodelMsgClick = xmlmodel.getMsgClick();
                        // read xmlmodel.loanClick
                        xmlmodelLoanClick = xmlmodel.getLoanClick();
                    }
            }
            // Example: repay.set(...) fires, so flags are 0x2. Mask 0x13 matches but 0x11, 0x15
            // and 0x19 do not, so only mboundView4 is rewritten and the listeners and other texts
            // stay as they were.
            if ((dirtyFlags & 0x13L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.repay
                            xmlmodelRepay = xmlmodel.getRepay();
                        }
                        // Re-points slot 1 at the model's current repay field, so a field from a
                        // replaced model stops triggering rebinds; with no model, null is
                        // registered.
                        updateRegistration(1, xmlmodelRepay);


                        if (xmlmodelRepay != null) {
                            // read xmlmodel.repay.get()
                            xmlmodelRepayGet = xmlmodelRepay.get();
                        }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.maxLoan
                            xmlmodelMaxLoan = xmlmodel.getMaxLoan();
                        }
                        updateRegistration(2, xmlmodelMaxLoan);


                        if (xmlmodelMaxLoan != null) {
                            // read xmlmodel.maxLoan.get()
                            xmlmodelMaxLoanGet = xmlmodelMaxLoan.get();
                        }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.canLoan
                            xmlmodelCanLoan = xmlmodel.getCanLoan();
                        }
                        updateRegistration(3, xmlmodelCanLoan);


                        if (xmlmodelCanLoan != null) {
                            // read xmlmodel.canLoan.get()
                            xmlmodelCanLoanGet = xmlmodelCanLoan.get();
                        }
            }
        }
        // With a null model both listeners are null, which removes the click handlers.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelMsgClick);
            this.mboundView3.setOnClickListener(xmlmodelLoanClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Views are named by index: mboundView2 shows maxLoan, mboundView4 repay and
            // mboundView5 canLoan.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelMaxLoanGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelRepayGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelCanLoanGet);
        }
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            com.quatera.wallet.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root must carry the tag checked
        // there.
        return bind(inflater.inflate(com.quatera.wallet.R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from fragment_home; any other view, including one with a
        // null tag, throws a RuntimeException before construction.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }

}
