/*
 * Binds a message-detail layout of four TextViews to a MsgInfoXmlModel in one direction only: text
 * flows from the model's four ObservableField<String> fields into the views and nothing is written
 * back. setXmlmodel registers the model, sets a dirty bit and requests a rebind. executeBindings
 * reads only the fields whose bits are set, registers each one so its later changes set its own
 * bit, and sets the matching view's text. mDirtyFlags, read and cleared under synchronized(this),
 * carries changes from the notification callbacks to the binding pass.
 */
package com.quatera.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatera.wallet.BR;
import com.quatera.wallet.module.msg.xmlmodel.MsgInfoXmlModel;

public class ActivityMsgInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView authorView;
    @NonNull
    private final android.widget.TextView showTimeView;
    @NonNull
    private final android.widget.TextView articleTextView;
    // variables
    @Nullable
    private MsgInfoXmlModel mXmlmodel;

    /**
     * Here 5 is both the observable slot count for super (the model plus four fields) and the
     * number of tagged views that mapBindings collects, indexed 0 to 4 as cast below. Tags are
     * cleared after capture, and invalidateAll schedules the first full pass.
     */
    public ActivityMsgInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.authorView = (android.widget.TextView) bindings[2];
        this.authorView.setTag(null);
        this.showTimeView = (android.widget.TextView) bindings[3];
        this.showTimeView.setTag(null);
        this.articleTextView = (android.widget.TextView) bindings[4];
        this.articleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 model replaced, 0x2 articleText, 0x4 showTime, 0x8 articleTitle, 0x10
     * articleAuthor, 0x20 full rebind. Every mask tested in executeBindings includes 0x20, so this
     * value refreshes all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains set since the last executeBindings snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.xmlmodel is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.xmlmodel == variableId) {
            setXmlmodel((MsgInfoXmlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of every field mask, so the next pass re-reads all four fields of the new
     * model and moves slots 1 to 4 onto them. A null model unregisters slot 0, and that pass gives
     * every view null text.
     */
    public void setXmlmodel(@Nullable MsgInfoXmlModel xmlmodel) {
        updateRegistration(0, xmlmodel);
        this.mXmlmodel = xmlmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of the xmlmodel variable
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }
    @Nullable
    public MsgInfoXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    /**
     * Slot numbers follow the updateRegistration calls: 0 model, 1 articleText, 2 showTime, 3
     * articleTitle, 4 articleAuthor. This order differs from the order of the views in the layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXmlmodel((MsgInfoXmlModel) object, fieldId);
            case 1 :
                return onChangeXmlmodelArticleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeXmlmodelShowTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXmlmodelArticleTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeXmlmodelArticleAuthor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeXmlmodel(MsgInfoXmlModel Xmlmodel, int fieldId) {
        // A notification naming one property of the model returns false. Only BR._all sets 0x1 and
        // makes the whole model refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler acts only on BR._all and sets its own bit: articleText 0x2, showTime 0x4,
     * articleTitle 0x8, articleAuthor 0x10.
     */
    private boolean onChangeXmlmodelArticleText(android.databinding.ObservableField<java.lang.String> XmlmodelArticleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelShowTime(android.databinding.ObservableField<java.lang.String> XmlmodelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelArticleTitle(android.databinding.ObservableField<java.lang.String> XmlmodelArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXmlmodelArticleAuthor(android.databinding.ObservableField<java.lang.String> XmlmodelArticleAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a showTime change leaves the snapshot at 0x4. Only masks 0x3f and 0x25 match it, so
     * only showTime is re-read and re-registered and only showTimeView is updated, while the other
     * three views keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlmodelArticleTitleGet = null;
        java.lang.String xmlmodelArticleAuthorGet = null;
        java.lang.String xmlmodelShowTimeGet = null;
        // xmlmodel
        MsgInfoXmlModel xmlmodel = mXmlmodel;
        java.lang.String xmlmodelArticleTextGet = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelArticleText = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelShowTime = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelArticleTitle = null;
        android.databinding.ObservableField<java.lang.String> xmlmodelArticleAuthor = null;
        // value not null
        boolean xmlmodelArticleTextJavaLangObjectNull = false;
        // value
        java.lang.String xmlmodelArticleTextXmlmodelGetArticleTextGet = null;



        // 0x3f covers all six bits, so an empty snapshot skips every model read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.articleText
                        xmlmodelArticleText = xmlmodel.getArticleText();
                    }
                    // Re-registering slot 1 follows a model that now returns a different field
                    // instance. A null field unregisters the slot.
                    updateRegistration(1, xmlmodelArticleText);


                    if (xmlmodelArticleText != null) {
                        // read xmlmodel.articleText.get()
                        xmlmodelArticleTextGet = xmlmodelArticleText.get();
                    }


                    // read xmlmodel.articleText.get() != null
                    xmlmodelArticleTextJavaLangObjectNull = (xmlmodelArticleTextGet) != (null);
                    // When the field or its value is null, the local stays null, so
                    // articleTextView gets null text.
                    if (xmlmodelArticleTextJavaLangObjectNull) {




                        xmlmodelArticleTextXmlmodelGetArticleTextGet = xmlmodelArticleTextGet;
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.showTime
                        xmlmodelShowTime = xmlmodel.getShowTime();
                    }
                    // Slots 2, 3 and 4 are re-registered the same way, and each is read only when
                    // its own mask matches.
                    updateRegistration(2, xmlmodelShowTime);


                    if (xmlmodelShowTime != null) {
                        // read xmlmodel.showTime.get()
                        xmlmodelShowTimeGet = xmlmodelShowTime.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.articleTitle
                        xmlmodelArticleTitle = xmlmodel.getArticleTitle();
                    }
                    updateRegistration(3, xmlmodelArticleTitle);


                    if (xmlmodelArticleTitle != null) {
                        // read xmlmodel.articleTitle.get()
                        xmlmodelArticleTitleGet = xmlmodelArticleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (xmlmodel != null) {
                        // read xmlmodel.articleAuthor
                        xmlmodelArticleAuthor = xmlmodel.getArticleAuthor();
                    }
                    updateRegistration(4, xmlmodelArticleAuthor);


                    if (xmlmodelArticleAuthor != null) {
                        // read xmlmodel.articleAuthor.get()
                        xmlmodelArticleAuthorGet = xmlmodelArticleAuthor.get();
                    }
            }
        }
        // Each view is updated only when its field's mask matched this pass. A null model or field
        // gives that view null text.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, xmlmodelArticleTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, xmlmodelArticleAuthorGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTimeView, xmlmodelShowTimeGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleTextView, xmlmodelArticleTextXmlmodelGetArticleTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent; the four-argument overload inflates activity_msg_info
     * through DataBindingUtil.
     */
    @NonNull
    public static ActivityMsgInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMsgInfoBinding)android.databinding.DataBindingUtil.<ActivityMsgInfoBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_msg_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMsgInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and goes through bind, so the root-tag check applies.
     */
    @NonNull
    public static ActivityMsgInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_msg_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMsgInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag layout/activity_msg_info_0. Any other tag, or none, raises
     * RuntimeException before the views are cast.
     */
    @NonNull
    public static ActivityMsgInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_msg_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgInfoBinding(bindingComponent, view);
    }
}
