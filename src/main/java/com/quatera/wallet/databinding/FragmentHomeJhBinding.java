/*
 * Binds the fragment_home_jh layout to a HomeJHXmlModel. Six TextViews show the model's type,
 * typeDes, price, price1, price2 and price3 observable strings, and a RelativeLayout and a Button
 * take its modifyClick and loanClick listeners. Each observable lives in its own registration slot
 * with its own dirty bit. setXmlmodel and onFieldChange only set bits and request a rebind;
 * executeBindings later consumes the bits and rewrites just the views whose masks match. Instances
 * come from the static inflate and bind methods; bind verifies the root tag, and the constructor
 * maps all eleven views and schedules a full first binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.module.home.xmlmodel.HomeJHXmlModel;

public class FragmentHomeJhBinding extends ViewDataBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by resource id instead of binding tag: the viewpager at index 9 and
     * text1 at index 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.text1, 10);
    }
    @Nullable
    private HomeJHXmlModel mXmlmodel;
    /**
     * Bits: 0x1 model, 0x2 price, 0x4 price3, 0x8 typeDes, 0x10 price2, 0x20 price1, 0x40 type,
     * 0x80 full invalidation. Every access happens under synchronized(this). The initial -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 0x80 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the model's price string and is public, so callers can reach it directly.
     */
    @NonNull
    public final TextView price;
    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView1;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Mapped by id and never written by executeBindings; text2, by contrast, shows the model's
     * type.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    private final Button mboundView8;


    public FragmentHomeJhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 observable slots, numbered 0 to 6; each slot holds the model or one of its six fields.
        super(bindingComponent, root, 7);
        // 11 views: indexes 0 to 8 come from binding tags, and 9 and 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Every view mapped from a binding tag has that tag cleared; text1 and viewpager, located
        // by id, are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        // Index 4 is stored in a public field rather than an mboundView one; its tag is still
        // cleared like the others.
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.text1 = (TextView) bindings[10];
        // Index 2 is the public text2, which receives the model's type text.
        this.text2 = (TextView) bindings[2];
        this.text2.setTag(null);
        this.viewpager = (ViewPager) bindings[9];
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Sets only 0x80, and every mask in executeBindings includes 0x80, so the first pass fills
        // all six texts and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment suffices because 0x80 alone selects every view; any bits set
            // before are covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the xmlmodel variable id is handled; others return false. A non-null value of
        // another type throws at the cast, while null clears the model.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((HomeJHXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXmlmodel(@Nullable HomeJHXmlModel Xmlmodel) {
        // Slot 0 listens to the model object itself; this unregisters the previous model and
        // registers the new one, or nothing for null.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // 0x1 is part of every mask, so replacing the model rereads all six fields and moves
            // slots 1 to 6 onto the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public HomeJHXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number fixes the object's type, so each cast matches what updateRegistration
        // put in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((HomeJHXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelPrice3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelTypeDes((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelPrice2((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelPrice1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXmlmodel(HomeJHXmlModel Xmlmodel, int fieldId) {
        // Only a whole-object notification (BR._all) counts; other field ids return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPrice(ObservableField<String> XmlmodelPrice, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new price value reaches here and sets
        // 0x2; the next five handlers work the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPrice3(ObservableField<String> XmlmodelPrice3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelTypeDes(ObservableField<String> XmlmodelTypeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPrice2(ObservableField<String> XmlmodelPrice2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelPrice1(ObservableField<String> XmlmodelPrice1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelType(ObservableField<String> XmlmodelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so anything that changes during view updates
        // sets new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener xmlmodelModifyClick = null;
        java.lang.String xmlmodelPrice1Get = null;
        java.lang.String xmlmodelTypeDesGet = null;
        View.OnClickListener xmlmodelLoanClick = null;
        java.lang.String xmlmodelPrice2Get = null;
        java.lang.String xmlmodelPrice3Get = null;
        java.lang.String xmlmodelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelPrice = null;
        java.lang.String xmlmodelTypeGet = null;
        com.quatera.wallet.module.home.xmlmodel.HomeJHXmlModel xmlmodel = mXmlmodel;
        android.databinding.ObservableField<java.lang.String> xmlmodelPrice3 = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelTypeDes = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelPrice2 = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelPrice1 = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelType = null;

        // 0xff is the union of all eight bits; if none is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x81 is model or full invalidation; the listener properties are plain getters with
            // no slot of their own, so only those two bits refresh them.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (xmlmodel != null) {
                        // read xmlmodel.modifyClick
                        xmlmodelModifyClick = xmlmodel.getModifyClick();
                        // read xmlmodel.loanClick
                        xmlmodelLoanClick = xmlmodel.getLoanClick();
                    }
            }
            // Each field block uses the mask of its own bit plus 0x1 and 0x80. Example: only
            // price1 changes, so flags are 0x20; of all the masks only 0xa1 matches, so just
            // price1 is read and just mboundView5 is rewritten.
            if ((dirtyFlags & 0x83L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.price
                            xmlmodelPrice = xmlmodel.getPrice();
                        }
                        // Moves slot 1 onto the model's current price field; after a model swap
                        // the old field no longer triggers rebinds. With a null model, null is
                        // registered and the slot goes quiet.
                        updateRegistration(1, xmlmodelPrice);


                        // A missing field leaves the text null, so its view is rewritten with null
                        // text.
                        if (xmlmodelPrice != null) {
                            // read xmlmodel.price.get()
                            xmlmodelPriceGet = xmlmodelPrice.get();
                        }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.price3
                            xmlmodelPrice3 = xmlmodel.getPrice3();
                        }
                        updateRegistration(2, xmlmodelPrice3);


                        if (xmlmodelPrice3 != null) {
                            // read xmlmodel.price3.get()
                            xmlmodelPrice3Get = xmlmodelPrice3.get();
                        }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.typeDes
                            xmlmodelTypeDes = xmlmodel.getTypeDes();
                        }
                        updateRegistration(3, xmlmodelTypeDes);


                        if (xmlmodelTypeDes != null) {
                            // read xmlmodel.typeDes.get()
                            xmlmodelTypeDesGet = xmlmodelTypeDes.get();
                        }
            }
            if ((dirtyFlags & 0x91L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.price2
                            xmlmodelPrice2 = xmlmodel.getPrice2();
                        }
                        updateRegistration(4, xmlmodelPrice2);


                        if (xmlmodelPrice2 != null) {
                            // read xmlmodel.price2.get()
                            xmlmodelPrice2Get = xmlmodelPrice2.get();
                        }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.price1
                            xmlmodelPrice1 = xmlmodel.getPrice1();
                        }
                        updateRegistration(5, xmlmodelPrice1);


                        if (xmlmodelPrice1 != null) {
                            // read xmlmodel.price1.get()
                            xmlmodelPrice1Get = xmlmodelPrice1.get();
                        }
            }
            // Mask 0xc1 is type's bit 0x40 plus model and invalidation; its text goes to text2.
            if ((dirtyFlags & 0xc1L) != 0) {


                        if (xmlmodel != null) {
                            // read xmlmodel.type
                            xmlmodelType = xmlmodel.getType();
                        }
                        updateRegistration(6, xmlmodelType);


                        if (xmlmodelType != null) {
                            // read xmlmodel.type.get()
                            xmlmodelTypeGet = xmlmodelType.get();
                        }
            }
        }
        // With a null model both listeners are null, removing the click handlers from mboundView1
        // and mboundView8.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView1.setOnClickListener(xmlmodelModifyClick);
            this.mboundView8.setOnClickListener(xmlmodelLoanClick);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // View mapping: mboundView3 typeDes, mboundView5 price1, mboundView6 price2,
            // mboundView7 price3, price shows price, and text2 shows type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelTypeDesGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, xmlmodelPrice1Get);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, xmlmodelPrice2Get);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, xmlmodelPrice3Get);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Uses the same 0x83 mask that decided whether price was read, so a null here can only
            // mean the field or its value was null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, xmlmodelPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, xmlmodelTypeGet);
        }
    }
    @NonNull
    public static FragmentHomeJhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeJhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeJhBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            com.quatera.wallet.R.layout.fragment_home_jh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeJhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeJhBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the inflated root must carry
        // the tag checked there.
        return bind(inflater.inflate(com.quatera.wallet.R.layout.fragment_home_jh, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeJhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeJhBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_home_jh is accepted; any other tag, including null,
        // throws a RuntimeException before a binding is built.
        if (!"layout/fragment_home_jh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeJhBinding(bindingComponent, view);
    }

}
