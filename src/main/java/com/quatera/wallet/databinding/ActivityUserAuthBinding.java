/*
 * Keeps the views of the activity_user_auth layout in step with one UserAuthXmlModel held in
 * mXmlmodel, and copies what the user types in two EditTexts back into that model. Each observable
 * the model exposes is watched in a numbered slot; when one reports a change, onFieldChange sets
 * that slot's bit in mDirtyFlags and a rebind is scheduled. executeBindings takes and clears the
 * bits under the lock, rereads only the model values whose bits are set, and writes them to the
 * matching views. setXmlmodel sets the model bit and invalidateAll sets the full-refresh bit
 * 0x800, and either one makes every dependent view refresh. The state integer decides the status
 * text color, whether both EditTexts are enabled, and whether the button and two sections are
 * shown.
 */
package com.quatera.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.app.ViewBindingAdapterKt;

/**
 * The static bind and inflate methods at the end are the entry points; bind checks the root view's
 * layout tag before it calls the constructor.
 */
public class ActivityUserAuthBinding extends ViewDataBinding {
    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means mapBindings collects no extra views by id, so it fills only the tagged positions
     * 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array. All are final and
     * set once in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * May be null. Every read below checks for null first. With no model, all bound strings become
     * null and state reads as 0.
     */
    @Nullable
    private com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel mXmlmodel;
    /**
     * Runs on each text change in mboundView3 and stores the current text into model.name. If the
     * model or its name field is null, the edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.name.get()
            //         is xmlmodel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // xmlmodel
            com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.name != null
            boolean xmlmodelName1java_lang_Object_null = false;
            // xmlmodel.name
            android.databinding.ObservableField<java.lang.String> xmlmodelName = null;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelName = xmlmodel.getName();

                xmlmodelName1java_lang_Object_null = (xmlmodelName) != (null);
                if (xmlmodelName1java_lang_Object_null) {




                    // ObservableField.set notifies the slot-8 observer, which sets bit 0x100, so
                    // the next bind writes this text back into mboundView3.
                    xmlmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text change in mboundView4 and stores the text into model.idCardNo. The set
     * reaches slot 0 and bit 0x1. A null model or null field drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of xmlmodel.idCardNo.get()
            //         is xmlmodel.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // xmlmodel.idCardNo != null
            boolean xmlmodelIdCardNo1java_lang_Object_null = false;
            // xmlmodel.idCardNo
            android.databinding.ObservableField<java.lang.String> xmlmodelIdCardNo = null;
            // xmlmodel
            com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel xmlmodel = mXmlmodel;
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;



            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {


                xmlmodelIdCardNo = xmlmodel.getIdCardNo();

                xmlmodelIdCardNo1java_lang_Object_null = (xmlmodelIdCardNo) != (null);
                if (xmlmodelIdCardNo1java_lang_Object_null) {




                    xmlmodelIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per dependency, as listed in the flag mapping at the end of the class, and guarded
     * by synchronized(this). It starts at -1, with all 64 bits set, so hasPendingBindings reports
     * true until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * The root must come from the activity_user_auth layout, because the casts below assume each
     * tag index holds that layout's view type.
     */
    public ActivityUserAuthBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of observable slots, 0 through 10, that onFieldChange handles.
        super(bindingComponent, root, 11);
        // mapBindings walks the tree from root and returns an array of 17 views indexed by their
        // binding tag number.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Each captured view has its tag cleared here, so the tag that marked it for mapBindings
        // does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.LinearLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.ImageView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.LinearLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.ImageView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((android.widget.TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((android.widget.TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((android.widget.Button) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.EditText) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.LinearLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.LinearLayout) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.ImageView) bindings[9]);
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings sets every view and
        // attaches both text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Any earlier bits are dropped, which loses nothing,
     * because every mask tested in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings. The views are updated later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the observer callbacks and executeBindings use, so a bit
        // set just now is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.xmlmodel id and returns false for any other id, which tells the caller
     * that the variable is not part of this layout. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.xmlmodel == variableId) {
            setXmlmodel((com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound model. Views update on the next scheduled bind, not at once.
     */
    public void setXmlmodel(@Nullable com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel Xmlmodel) {
        // Registers the new model in slot 1 before storing it, replacing the registration held for
        // the previous model. A null model removes the slot's listener.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized(this) {
            // Bit 0x2 is part of every field mask (0x803, 0x802, 0x806 and so on), so the next
            // bind rereads all fields of the new model and re-registers their slots.
            mDirtyFlags |= 0x2L;
        }
        // This binding is itself observable, so listeners on it learn that the xmlmodel variable
        // changed.
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * The slot number equals the bit index in the flag mapping; for example, slot 9, state, sets
     * bit 0x200. A true result makes the base class schedule a rebind. Any slot outside 0 to 10
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodelIdCardNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeXmlmodel((com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel) object, fieldId);
            case 2 :
                return onChangeXmlmodelIdCardPic02((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelIdCardPic01((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelStateText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeXmlmodelAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeXmlmodelCallNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeXmlmodelFacePic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeXmlmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeXmlmodelState((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeXmlmodelWorkTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object notification (BR._all). ObservableField.set reports that id,
     * so each set of idCardNo sets bit 0x1.
     */
    private boolean onChangeXmlmodelIdCardNo(android.databinding.ObservableField<java.lang.String> XmlmodelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, a change reported for a single property id returns false and refreshes
     * nothing. Only a BR._all notification sets bit 0x2, which rereads every field.
     */
    private boolean onChangeXmlmodel(com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel Xmlmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new idCardPic02 value sets bit 0x4, which refreshes only the image in mboundView11.
     */
    private boolean onChangeXmlmodelIdCardPic02(android.databinding.ObservableField<java.lang.String> XmlmodelIdCardPic02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new idCardPic01 value sets bit 0x8, which refreshes only the image in mboundView9.
     */
    private boolean onChangeXmlmodelIdCardPic01(android.databinding.ObservableField<java.lang.String> XmlmodelIdCardPic01, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new stateText value sets bit 0x10, which refreshes the text of mboundView1 but not its
     * color.
     */
    private boolean onChangeXmlmodelStateText(android.databinding.ObservableField<java.lang.String> XmlmodelStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes the text of mboundView2.
     */
    private boolean onChangeXmlmodelAccount(android.databinding.ObservableField<java.lang.String> XmlmodelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes the text of mboundView15.
     */
    private boolean onChangeXmlmodelCallNumber(android.databinding.ObservableField<java.lang.String> XmlmodelCallNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes the image in mboundView13.
     */
    private boolean onChangeXmlmodelFacePic(android.databinding.ObservableField<java.lang.String> XmlmodelFacePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes the text of mboundView3. Edits in that field reach here too,
     * through the inverse listener.
     */
    private boolean onChangeXmlmodelName(android.databinding.ObservableField<java.lang.String> XmlmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200. This one bit drives the status color, the enabled state of both EditTexts
     * and the visibility of mboundView16, mboundView5 and mboundView7.
     */
    private boolean onChangeXmlmodelState(android.databinding.ObservableInt XmlmodelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which refreshes the text of mboundView14.
     */
    private boolean onChangeXmlmodelWorkTime(android.databinding.ObservableField<java.lang.String> XmlmodelWorkTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every step of this pass uses the same object even
        // if setXmlmodel runs in the meantime.
        com.quatera.wallet.module.user.xmlmodel.UserAuthXmlModel xmlmodel = mXmlmodel;
        // These defaults (null, 0, false) are what the views receive when the model or one of its
        // fields is missing.
        android.databinding.ObservableField<java.lang.String> xmlmodelIdCardNo = null;
        java.lang.String xmlmodelIdCardNoGet = null;
        android.view.View.OnClickListener xmlmodelHelpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelPic1ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelPic2ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelPic3ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener xmlmodelSubmitClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelIdCardPic02 = null;
        java.lang.String xmlmodelIdCardPic02Get = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelIdCardPic01 = null;
        java.lang.String xmlmodelIdCardPic01Get = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelStateText = null;
        java.lang.String xmlmodelStateTextGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelAccount = null;
        java.lang.String xmlmodelAccountGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelCallNumber = null;
        java.lang.String xmlmodelCallNumberGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelFacePic = null;
        java.lang.String xmlmodelFacePicGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelName = null;
        java.lang.String xmlmodelNameGet = null;
        android.databinding.ObservableInt xmlmodelState = null;
        int xmlmodelStateValue = 0;
        boolean xmlmodelStateInt0 = false;
        boolean xmlmodelStateInt2 = false;
        boolean xmlmodelStateEnabled = false;
        int xmlmodelStateViewVISIBLEViewGONE = 0;
        int stateTextColorGrayOrRed = 0;
        int stateTextColor = 0;
        android.databinding.ObservableField<java.lang.String> xmlmodelWorkTime = null;
        java.lang.String xmlmodelWorkTimeGet = null;

        // 0xfff covers bits 0 to 11: any field, the model or a full refresh. With none of them
        // set, no model value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 is the idCardNo bit 0x1, plus the model bit 0x2, plus full refresh 0x800. Each
            // later mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.idCardNo
                        xmlmodelIdCardNo = xmlmodel.getIdCardNo();
                    }
                    // Re-registers slot 0 on whatever field object the model returns now, so a
                    // model that hands out a new ObservableField is still observed. A null field
                    // clears the slot.
                    updateRegistration(0, xmlmodelIdCardNo);


                    if (xmlmodelIdCardNo != null) {
                        // read xmlmodel.idCardNo.get()
                        xmlmodelIdCardNoGet = xmlmodelIdCardNo.get();
                    }
            }
            // The click listeners come from plain getters with no observable behind them. They are
            // reread only when the model is replaced or everything is invalidated, so a later
            // change in what a getter returns is not picked up until then.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel::helpClick
                        xmlmodelHelpClickAndroidViewViewOnClickListener = xmlmodel.getHelpClick();
                        // read xmlmodel::pic2Click
                        xmlmodelPic2ClickAndroidViewViewOnClickListener = xmlmodel.getPic2Click();
                        // read xmlmodel::submitClick
                        xmlmodelSubmitClickAndroidViewViewOnClickListener = xmlmodel.getSubmitClick();
                        // read xmlmodel::pic1Click
                        xmlmodelPic1ClickAndroidViewViewOnClickListener = xmlmodel.getPic1Click();
                        // read xmlmodel::pic3Click
                        xmlmodelPic3ClickAndroidViewViewOnClickListener = xmlmodel.getPic3Click();
                }
            }
            // 0x806 is 0x4, plus 0x2, plus 0x800.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.idCardPic02
                        xmlmodelIdCardPic02 = xmlmodel.getIdCardPic02();
                    }
                    updateRegistration(2, xmlmodelIdCardPic02);


                    if (xmlmodelIdCardPic02 != null) {
                        // read xmlmodel.idCardPic02.get()
                        xmlmodelIdCardPic02Get = xmlmodelIdCardPic02.get();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.idCardPic01
                        xmlmodelIdCardPic01 = xmlmodel.getIdCardPic01();
                    }
                    updateRegistration(3, xmlmodelIdCardPic01);


                    if (xmlmodelIdCardPic01 != null) {
                        // read xmlmodel.idCardPic01.get()
                        xmlmodelIdCardPic01Get = xmlmodelIdCardPic01.get();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.stateText
                        xmlmodelStateText = xmlmodel.getStateText();
                    }
                    updateRegistration(4, xmlmodelStateText);


                    if (xmlmodelStateText != null) {
                        // read xmlmodel.stateText.get()
                        xmlmodelStateTextGet = xmlmodelStateText.get();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.account
                        xmlmodelAccount = xmlmodel.getAccount();
                    }
                    updateRegistration(5, xmlmodelAccount);


                    if (xmlmodelAccount != null) {
                        // read xmlmodel.account.get()
                        xmlmodelAccountGet = xmlmodelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.callNumber
                        xmlmodelCallNumber = xmlmodel.getCallNumber();
                    }
                    updateRegistration(6, xmlmodelCallNumber);


                    if (xmlmodelCallNumber != null) {
                        // read xmlmodel.callNumber.get()
                        xmlmodelCallNumberGet = xmlmodelCallNumber.get();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.facePic
                        xmlmodelFacePic = xmlmodel.getFacePic();
                    }
                    updateRegistration(7, xmlmodelFacePic);


                    if (xmlmodelFacePic != null) {
                        // read xmlmodel.facePic.get()
                        xmlmodelFacePicGet = xmlmodelFacePic.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.name
                        xmlmodelName = xmlmodel.getName();
                    }
                    updateRegistration(8, xmlmodelName);


                    if (xmlmodelName != null) {
                        // read xmlmodel.name.get()
                        xmlmodelNameGet = xmlmodelName.get();
                    }
            }
            // 0xa02 is the state bit 0x200, plus 0x2, plus 0x800. With a null model or null state
            // field, xmlmodelStateValue stays 0, so the screen behaves as if state were 0.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.state
                        xmlmodelState = xmlmodel.getState();
                    }
                    updateRegistration(9, xmlmodelState);


                    if (xmlmodelState != null) {
                        // read xmlmodel.state.get()
                        xmlmodelStateValue = xmlmodelState.get();
                    }


                    // read xmlmodel.state.get() == 0
                    xmlmodelStateInt0 = xmlmodelStateValue == 0;
                    // read xmlmodel.state.get() == 2
                    xmlmodelStateInt2 = xmlmodelStateValue == 2;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(xmlmodelStateInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(xmlmodelStateInt0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x1000 (state is not 2) is set here and read after this block to choose
                // between gray and red. Bit 0x2000 marks state 2. Both live only in this local
                // copy, never in mDirtyFlags.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(xmlmodelStateInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read xmlmodel.state.get() == 0 ? true : false
                    xmlmodelStateEnabled = xmlmodelStateInt0;
                    // read xmlmodel.state.get() == 0 ? View.VISIBLE : View.GONE
                    xmlmodelStateViewVISIBLEViewGONE = (xmlmodelStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xc02 is the workTime bit 0x400, plus 0x2, plus 0x800.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.workTime
                        xmlmodelWorkTime = xmlmodel.getWorkTime();
                    }
                    updateRegistration(10, xmlmodelWorkTime);


                    if (xmlmodelWorkTime != null) {
                        // read xmlmodel.workTime.get()
                        xmlmodelWorkTimeGet = xmlmodelWorkTime.get();
                    }
            }
        }
        // flag 0x1000: state is not 2, so the gray/red color is needed
        if ((dirtyFlags & 0x1000L) != 0) {

                // read xmlmodel.state.get() == 0 ? @color/textGray : @color/red
                stateTextColorGrayOrRed = (xmlmodelStateInt0) ? getColorFromResource(mboundView1, R.color.textGray) : getColorFromResource(mboundView1, R.color.red);
        }

        // Worked cases: state 2 gives colorAccent. State 0 gets 0x1000 set and gives textGray.
        // State 1, or any other value, gets 0x1000 set and gives red.
        if ((dirtyFlags & 0xa02L) != 0) {

                // read xmlmodel.state.get() == 2 ? @color/colorAccent : (xmlmodel.state.get() == 0 ? @color/textGray : @color/red)
                stateTextColor = (xmlmodelStateInt2) ? getColorFromResource(mboundView1, R.color.colorAccent) : stateTextColorGrayOrRed;
        }
        // The status text in mboundView1 follows stateText, the model and full refreshes. Its
        // color follows only the state mask below.
        if ((dirtyFlags & 0x812L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelStateTextGet);
        }
        // Worked cases: state 0 enables both EditTexts and shows mboundView16, mboundView5 and
        // mboundView7. Any other state disables the EditTexts and sets those three views to GONE.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView1.setTextColor(stateTextColor);
            this.mboundView16.setVisibility(xmlmodelStateViewVISIBLEViewGONE);
            this.mboundView3.setEnabled(xmlmodelStateEnabled);
            this.mboundView4.setEnabled(xmlmodelStateEnabled);
            this.mboundView5.setVisibility(xmlmodelStateViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(xmlmodelStateViewVISIBLEViewGONE);
        }
        // With no model, each of these five views is given a null listener.
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView10.setOnClickListener(xmlmodelPic2ClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(xmlmodelPic3ClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(xmlmodelSubmitClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(xmlmodelHelpClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(xmlmodelPic1ClickAndroidViewViewOnClickListener);
        }
        // Passes the idCardPic02 string and the ic_idcard_02 drawable to imageUri, which loads
        // mboundView11.
        if ((dirtyFlags & 0x806L) != 0) {

            ViewBindingAdapterKt.imageUri(this.mboundView11, xmlmodelIdCardPic02Get, getDrawableFromResource(this.mboundView11, R.drawable.ic_idcard_02));
        }
        // The face picture in mboundView13 is passed the same ic_idcard_02 drawable as the
        // idCardPic02 image.
        if ((dirtyFlags & 0x882L) != 0) {

            ViewBindingAdapterKt.imageUri(this.mboundView13, xmlmodelFacePicGet, getDrawableFromResource(this.mboundView13, R.drawable.ic_idcard_02));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, xmlmodelWorkTimeGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, xmlmodelCallNumberGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelAccountGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, xmlmodelNameGet);
        }
        // Bit 0x800 is set only by invalidateAll, so the watchers are attached on full-refresh
        // passes and stay attached between them. Each one feeds the inverse listener for its
        // EditText.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Writes idCardNo into mboundView4. Edits made there return to the model through
        // mboundView4androidTextAttrChanged.
        if ((dirtyFlags & 0x803L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xmlmodelIdCardNoGet);
        }
        // Passes the idCardPic01 string and the ic_idcard_01 drawable to imageUri, which loads
        // mboundView9.
        if ((dirtyFlags & 0x80aL) != 0) {

            ViewBindingAdapterKt.imageUri(this.mboundView9, xmlmodelIdCardPic01Get, getDrawableFromResource(this.mboundView9, R.drawable.ic_idcard_01));
        }
    }

    /**
     * Same as the four-argument form, using the library's default binding component.
     */
    @NonNull
    public static ActivityUserAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_user_auth under root, attaching it when attachToRoot is
     * true, and returns its binding. The cast relies on that layout producing this class.
     */
    @NonNull
    public static ActivityUserAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserAuthBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_user_auth, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static ActivityUserAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Routes through bind, so the inflated root's layout tag is checked.
     */
    @NonNull
    public static ActivityUserAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_user_auth, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default binding component.
     */
    @NonNull
    public static ActivityUserAuthBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each call builds a new binding for the view; it does not look up a binding already stored on
     * it.
     */
    @NonNull
    public static ActivityUserAuthBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag is checked before any casts, so a view inflated from another layout fails here
        // with its actual tag in the message.
        if (!"layout/activity_user_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserAuthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): xmlmodel.idCardNo
        flag 1 (0x2L): xmlmodel
        flag 2 (0x4L): xmlmodel.idCardPic02
        flag 3 (0x8L): xmlmodel.idCardPic01
        flag 4 (0x10L): xmlmodel.stateText
        flag 5 (0x20L): xmlmodel.account
        flag 6 (0x40L): xmlmodel.callNumber
        flag 7 (0x80L): xmlmodel.facePic
        flag 8 (0x100L): xmlmodel.name
        flag 9 (0x200L): xmlmodel.state
        flag 10 (0x400L): xmlmodel.workTime
        flag 11 (0x800L): all bindings invalidated
        flag 12 (0x1000L): xmlmodel.state.get() != 2
        flag 13 (0x2000L): xmlmodel.state.get() == 2
    flag mapping end*/
}
