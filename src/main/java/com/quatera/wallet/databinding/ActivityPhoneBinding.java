/*
 * Binds a phone-details screen to a PhoneXmlModel. The constructor maps eleven views from the
 * inflated layout, setXmlmodel stores the model and subscribes to it, and executeBindings copies
 * the model's observable strings, checked flag and click listeners onto those views. Change
 * notices come in through onFieldChange, which sets one bit per observable in mDirtyFlags. The
 * next executeBindings pass refreshes only the views whose bits are set. Two inverse listeners
 * carry checkbox and IMEI edits back into the model, and the static inflate and bind methods are
 * the entry points.
 */
package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.app.ViewBindingAdapterKt;
import com.quatera.wallet.module.home.xmlmodel.PhoneXmlModel;

public class ActivityPhoneBinding extends ViewDataBinding {
    /**
     * Both are null: the layout has no included sub-layouts and no extra id-only views, so
     * mapBindings finds views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView color;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final CheckBox mboundView7;
    /**
     * Attached to the checkbox only on a full refresh pass; it pushes user toggles into the
     * model's checked observable.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged;
    @NonNull
    private final EditText mboundView8;
    /**
     * Attached to the EditText as a text watcher on a full refresh pass; each edit is copied into
     * the model's imei observable.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView type;
    @Nullable
    private PhoneXmlModel mXmlmodel;
    /**
     * Pending-work bits: 1 des, 2 whole model, 4 price, 8 image, 16 color, 32 imei, 64 size, 128
     * checked, 256 type, 512 full refresh; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observer slots, matching local ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // writes the checkbox state back into the model
        this.mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean callbackArg_0 = ActivityPhoneBinding.this.mboundView7.isChecked();
                PhoneXmlModel xmlmodel = ActivityPhoneBinding.this.mXmlmodel;
                boolean xmlmodelJavaLangObjectNull = false;
                // The write is skipped when no model or no checked observable is set, so a toggle
                // before setXmlmodel is dropped rather than throwing.
                xmlmodelJavaLangObjectNull = xmlmodel != null;
                if (xmlmodelJavaLangObjectNull) {
                    ObservableBoolean xmlmodelChecked = xmlmodel.getChecked();
                    boolean xmlmodelCheckedJavaLangObjectNull = false;
                    xmlmodelCheckedJavaLangObjectNull = xmlmodelChecked != null;
                    if (xmlmodelCheckedJavaLangObjectNull) {
                        xmlmodelChecked.set(callbackArg_0);
                    }
                }
            }
        };
        // writes the edited IMEI text back into the model
        this.mboundView8androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityPhoneBinding.this.mboundView8);
                PhoneXmlModel xmlmodel = ActivityPhoneBinding.this.mXmlmodel;
                boolean xmlmodelJavaLangObjectNull = false;
                // Same null guards as the checkbox listener: without a model or its imei field,
                // the typed text stays only in the view.
                xmlmodelJavaLangObjectNull = xmlmodel != null;
                if (xmlmodelJavaLangObjectNull) {
                    ObservableField<String> xmlmodelImei = xmlmodel.getImei();
                    boolean xmlmodelImeiJavaLangObjectNull = false;
                    xmlmodelImeiJavaLangObjectNull = xmlmodelImei != null;
                    if (xmlmodelImeiJavaLangObjectNull) {
                        xmlmodelImei.set(callbackArg_0);
                    }
                }
            }
        };
        // With -1 every bit reads as pending, so hasPendingBindings is true until invalidateAll
        // below narrows the flags to the full-refresh bit.
        this.mDirtyFlags = -1;
        // Eleven slots are indexed by binding-tag order in the layout: 0 is the root LinearLayout,
        // 1 to 3 are type, color and size, and 4 to 10 are the unnamed views.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.color = (TextView) bindings[2];
        this.color.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.size = (TextView) bindings[3];
        this.size.setTag(null);
        this.type = (TextView) bindings[1];
        this.type.setTag(null);
        // Tags the root so later lookups of this view return this binding.
        setRootTag(root);
        // Schedules the first full pass so the views show model state before any observable fires.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 512 alone triggers every branch in executeBindings, because each mask used there
            // contains 512.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the -1 set in the constructor, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Only variable id 1 is routed to setXmlmodel; any other id returns false so the
            // caller knows it was not handled.
            case 1:
                setXmlmodel((PhoneXmlModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setXmlmodel(@Nullable PhoneXmlModel Xmlmodel) {
        // Subscribes to the model object itself in slot 1; passing null drops the previous
        // subscription.
        updateRegistration(1, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            // Bit 2 is part of every mask in executeBindings except the bare 512 check, so a new
            // model rereads all observables and click listeners.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Nullable
    public PhoneXmlModel getXmlmodel() {
        return this.mXmlmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeXmlmodelDes((ObservableField) object, fieldId);
            case 1:
                return onChangeXmlmodel((PhoneXmlModel) object, fieldId);
            case 2:
                return onChangeXmlmodelPrice((ObservableField) object, fieldId);
            case 3:
                return onChangeXmlmodelImage((ObservableField) object, fieldId);
            case 4:
                return onChangeXmlmodelColor((ObservableField) object, fieldId);
            case 5:
                return onChangeXmlmodelImei((ObservableField) object, fieldId);
            case 6:
                return onChangeXmlmodelSize((ObservableField) object, fieldId);
            case 7:
                return onChangeXmlmodelChecked((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeXmlmodelType((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeXmlmodelDes(ObservableField<String> XmlmodelDes, int fieldId) {
        // Only field id 0 marks the bit; other ids leave the flags untouched and return false, so
        // no rebind follows. Each handler below uses this same pattern with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeXmlmodel(PhoneXmlModel Xmlmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeXmlmodelPrice(ObservableField<String> XmlmodelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeXmlmodelImage(ObservableField<String> XmlmodelImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeXmlmodelColor(ObservableField<String> XmlmodelColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeXmlmodelImei(ObservableField<String> XmlmodelImei, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeXmlmodelSize(ObservableField<String> XmlmodelSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeXmlmodelChecked(ObservableBoolean XmlmodelChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: the user ticks the box, the inverse listener sets checked, this sets 128,
            // and on the next pass 642 & 128 is nonzero, so only the checkbox is refreshed.
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeXmlmodelType(ObservableField<String> XmlmodelType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a notice arriving mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> xmlmodelDes = null;
        View.OnClickListener xmlmodelTypeClick = null;
        PhoneXmlModel xmlmodel = this.mXmlmodel;
        ObservableField<String> xmlmodelPrice = null;
        View.OnClickListener xmlmodelColorClick = null;
        View.OnClickListener xmlmodelSizeClick = null;
        String xmlmodelImageGet = null;
        ObservableField<String> xmlmodelImage = null;
        String xmlmodelImeiGet = null;
        String xmlmodelColorGet = null;
        ObservableField<String> xmlmodelColor = null;
        ObservableField<String> xmlmodelImei = null;
        ObservableField<String> xmlmodelSize = null;
        View.OnClickListener xmlmodelConfirmClick = null;
        ObservableBoolean xmlmodelChecked = null;
        String xmlmodelTypeGet = null;
        boolean xmlmodelCheckedGet = false;
        View.OnClickListener xmlmodelQuestionClick = null;
        String xmlmodelPriceGet = null;
        String xmlmodelDesGet = null;
        String xmlmodelSizeGet = null;
        ObservableField<String> xmlmodelType = null;
        // 1023 covers bits 1 through 512; if none is set, the whole read phase is skipped.
        if ((1023 & dirtyFlags) != 0) {
            // 515 = 512 + 2 + 1: des is reread on a full refresh, a new model or a des change.
            // Each block below follows this pattern with its own bit.
            if ((515 & dirtyFlags) != 0) {
                if (xmlmodel != null) {
                    xmlmodelDes = xmlmodel.getDes();
                }
                // Re-registering on each pass moves the observer in slot 0 to whichever des
                // observable the current model returns; a null model leaves the slot empty.
                updateRegistration(0, xmlmodelDes);
                if (xmlmodelDes != null) {
                    xmlmodelDesGet = xmlmodelDes.get();
                }
            }
            // Click listeners are plain getters, not observables, so only a new model or a full
            // refresh (514) refetches them. With a null model they stay null and the views lose
            // their listeners.
            if ((514 & dirtyFlags) != 0 && xmlmodel != null) {
                xmlmodelTypeClick = xmlmodel.getTypeClick();
                xmlmodelColorClick = xmlmodel.getColorClick();
                xmlmodelSizeClick = xmlmodel.getSizeClick();
                xmlmodelConfirmClick = xmlmodel.getConfirmClick();
                xmlmodelQuestionClick = xmlmodel.getQuestionClick();
            }
            if ((518 & dirtyFlags) != 0) {
                if (xmlmodel != null) {
                    xmlmodelPrice = xmlmodel.getPrice();
                }
                updateRegistration(2, xmlmodelPrice);
                if (xmlmodelPrice != null) {
                    xmlmodelPriceGet = xmlmodelPrice.get();
                }
            }
            if ((522 & dirtyFlags) != 0) {
                if (xmlmodel != null) {
                    xmlmodelImage = xmlmodel.getImage();
                }
                updateRegistration(3, xmlmodelImage);
                if (xmlmodelImage != null) {
                    xmlmodelImageGet = xmlmodelImage.get();
                }
            }
            if ((530 & dirtyFlags) != 0) {
                if (xmlmodel != null) {
                    xmlmodelColor = xmlmodel.getColor();
                }
                updateRegistration(4, xmlmodelColor);
                if (xmlmodelColor != null) {
                    xmlmodelColorGet = xmlmodelColor.get();
                }
            }
            if ((546 & dirtyFlags) != 0) {
                if (xmlmodel != null) {
                    xmlmodelImei = xmlmodel.getImei();
                }
                updateRegistration(5, xmlmodelImei);
                if (xmlmodelImei != null) {
                    xmlmodelImeiGet = xmlmodelImei.get();
                }
            }
            if ((578 & dirtyFlags) != 0) {
                if (xmlmodel != null) {
                    xmlmodelSize = xmlmodel.getSize();
                }
                updateRegistration(6, xmlmodelSize);
                if (xmlmodelSize != null) {
                    xmlmodelSizeGet = xmlmodelSize.get();
                }
            }
            // 642 = 512 + 128 + 2, so a checked change reaches the checkbox without touching any
            // text view.
            if ((642 & dirtyFlags) != 0) {
                if (xmlmodel != null) {
                    xmlmodelChecked = xmlmodel.getChecked();
                }
                updateRegistration(7, xmlmodelChecked);
                if (xmlmodelChecked != null) {
                    xmlmodelCheckedGet = xmlmodelChecked.get();
                }
            }
            if ((770 & dirtyFlags) != 0) {
                if (xmlmodel != null) {
                    xmlmodelType = xmlmodel.getType();
                }
                updateRegistration(8, xmlmodelType);
                if (xmlmodelType != null) {
                    xmlmodelTypeGet = xmlmodelType.get();
                }
            }
        }
        // Applied together with the fetch above. The color, size and type text views double as
        // buttons, and mboundView10 and mboundView9 take the confirm and question handlers.
        if ((514 & dirtyFlags) != 0) {
            this.color.setOnClickListener(xmlmodelColorClick);
            this.mboundView10.setOnClickListener(xmlmodelConfirmClick);
            this.mboundView9.setOnClickListener(xmlmodelQuestionClick);
            this.size.setOnClickListener(xmlmodelSizeClick);
            this.type.setOnClickListener(xmlmodelTypeClick);
        }
        if ((530 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.color, xmlmodelColorGet);
        }
        if ((522 & dirtyFlags) != 0) {
            // Passes the image string and a drawable built from the transparent colour resource to
            // the app's imageUri adapter.
            ViewBindingAdapterKt.imageUri(this.mboundView4, xmlmodelImageGet, Converters.convertColorToDrawable(getColorFromResource(this.mboundView4, R.color.transparent)));
        }
        if ((515 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, xmlmodelDesGet);
        }
        if ((518 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, xmlmodelPriceGet);
        }
        if ((642 & dirtyFlags) != 0) {
            // CompoundButtonBindingAdapter.setChecked only changes the view when its state
            // differs, so writing back the value the inverse listener just stored does not fire it
            // again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, xmlmodelCheckedGet);
        }
        // Listener wiring runs only on a full refresh because the listener objects are created
        // once in the constructor and never replaced.
        if ((512 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, this.mboundView7androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, this.mboundView8androidTextAttrChanged);
        }
        if ((546 & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches. This
            // stops the loop of watcher, imei.set, bit 32 and setText from repeating after each
            // keystroke.
            TextViewBindingAdapter.setText(this.mboundView8, xmlmodelImeiGet);
        }
        if ((578 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.size, xmlmodelSizeGet);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.type, xmlmodelTypeGet);
        }
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_phone into the optional parent and returns
        // the binding created for that layout.
        return (ActivityPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag names the layout; a view from any other layout throws instead of
        // being bound into the wrong slots.
        if ("layout/activity_phone_0".equals(view.getTag())) {
            return new ActivityPhoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
