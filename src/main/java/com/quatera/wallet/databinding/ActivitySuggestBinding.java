/*
 * Binds a SuggestXmlModel to the activity_suggest layout. The model's number text goes into a
 * TextView, its suggest field is kept in two-way sync with an EditText, and its submitClick
 * listener is put on a Button. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the views whose bits
 * are set. Text typed into the EditText flows back through suggestandroidTextAttrChanged into the
 * model's suggest field.
 */
package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatera.wallet.BR;
import com.quatera.wallet.module.user.xmlmodel.SuggestXmlModel;

public class ActivitySuggestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    public final EditText suggest;
    @Nullable
    private SuggestXmlModel mXmlmodel;
    // Inverse Binding Event Handlers
    private InverseBindingListener suggestandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, once executeBindings has attached it as the text
        // watcher. It copies the current text into xmlmodel.suggest, and drops the text when
        // either the model or its suggest field is null.
        @Override
        public void onChange() {
            // Inverse of xmlmodel.suggest.get()
            //         is xmlmodel.suggest.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(suggest);
            // xmlmodel != null
            boolean xmlmodelJavaLangObjectNull = false;
            // xmlmodel
            SuggestXmlModel xmlmodel = mXmlmodel;
            // xmlmodel.suggest != null
            boolean xmlmodelSuggestJavaLangObjectNull = false;
            // xmlmodel.suggest
            ObservableField<String> xmlmodelSuggest = null;

            xmlmodelJavaLangObjectNull = (xmlmodel) != (null);
            if (xmlmodelJavaLangObjectNull) {

                xmlmodelSuggest = xmlmodel.getSuggest();

                xmlmodelSuggestJavaLangObjectNull = (xmlmodelSuggest) != (null);
                if (xmlmodelSuggestJavaLangObjectNull) {

                    xmlmodelSuggest.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Nullable dirty flags
    private long mDirtyFlags = -1l;

    /**
     * Bits of mDirtyFlags are 0x1 for a new or changed model, 0x2 for a changed number field, 0x4
     * for a changed suggest field and 0x8 for a full refresh.
     */
    public ActivitySuggestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for the model, 1 for its number field and 2 for its suggest
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Maps the four bound views by their layout index: 0 is the root LinearLayout, 1 the
        // EditText, 2 the TextView and 3 the Button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.suggest = (EditText) bindings[1];
        this.suggest.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x8 rather than ORing it in, because 0x8 alone already passes every
            // mask tested in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the xmlmodel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.xmlmodel == variableId) {
            setXmlmodel((SuggestXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable SuggestXmlModel Xmlmodel) {
        // Points slot 0 at the new model so its change notifications reach onChangeXmlmodel.
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Nullable
    public SuggestXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification to the handler for the slot it was registered on; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeXmlmodel((SuggestXmlModel) object, fieldId);
            case 1:
                return onChangeXmlmodelNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeXmlmodelSuggest((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeXmlmodel(SuggestXmlModel Xmlmodel, int fieldId) {
        // Only a BR._all notification marks the model dirty; a notification for a single property
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelNumber(ObservableField<String> xmlmodelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelSuggest(ObservableField<String> xmlmodelSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during the
        // view updates sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // xmlmodel
        SuggestXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.suggest.get()
        String xmlmodelSuggestGet = null;
        // xmlmodel.number
        ObservableField<String> xmlmodelNumber = null;
        // xmlmodel.suggest
        ObservableField<String> xmlmodelSuggest = null;
        // xmlmodel.submitClick
        android.view.View.OnClickListener xmlmodelSubmitClick = null;
        // xmlmodel.number.get()
        String xmlmodelNumberGet = null;

        if ((dirtyFlags & 0xf) != 0) {
            // 0xb is 0x8|0x2|0x1, so the number text is reread after a full refresh, a new model
            // or a number change. A new model alone (0x1) passes this mask and the two below,
            // while a suggest change alone (0x4) passes only the 0xd mask.
            if ((dirtyFlags & 0xb) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.number
                    xmlmodelNumber = xmlmodel.getNumber();
                }
                // Re-registers slot 1 on the current number field, even when it is null, so later
                // changes to that field arrive through onChangeXmlmodelNumber.
                updateRegistration(1, xmlmodelNumber);
                if (xmlmodelNumber != null) {
                    // read xmlmodel.number.get()
                    xmlmodelNumberGet = xmlmodelNumber.get();
                }
            }
            if ((dirtyFlags & 0xd) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.suggest
                    xmlmodelSuggest = xmlmodel.getSuggest();
                }
                updateRegistration(2, xmlmodelSuggest);
                if (xmlmodelSuggest != null) {
                    // read xmlmodel.suggest.get()
                    xmlmodelSuggestGet = xmlmodelSuggest.get();
                }
            }
            // 0x9 covers only a full refresh or a new model, because the click listener is not
            // observed. With a null model the Button's listener is set to null.
            if ((dirtyFlags & 0x9) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.submitClick
                    xmlmodelSubmitClick = xmlmodel.getSubmitClick();
                }
            }
        }

        if ((dirtyFlags & 0xb) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelNumberGet);
        }
        if ((dirtyFlags & 0x9) != 0) {
            this.mboundView3.setOnClickListener(xmlmodelSubmitClick);
        }
        if ((dirtyFlags & 0xd) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.suggest, xmlmodelSuggestGet);
        }
        // Only the full-refresh bit attaches the inverse listener, so it is hooked after
        // construction or invalidateAll and not on every model change.
        if ((dirtyFlags & 0x8) != 0) {
            // InverseSetter on suggest.setText(String)
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggest, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, suggestandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySuggestBinding) DataBindingUtil.<ActivitySuggestBinding>inflate(inflater, com.quatera.wallet.R.layout.activity_suggest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the layout's root must carry the tag
        // checked in bind.
        return bind(inflater.inflate(com.quatera.wallet.R.layout.activity_suggest, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string; any other tag, including
        // none, makes bind throw.
        if (!"layout/activity_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestBinding(bindingComponent, view);
    }
}
