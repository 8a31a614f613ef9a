/*
 * Binds a UserItemXmlModel to the item_user layout: a clickable root FrameLayout, a TextView
 * showing a name with a top drawable, and a second TextView (txt) whose text, colour and
 * visibility follow two observable booleans. Setting the model, or a change in one of its observed
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags, clears them and updates only the views whose bits are set. Bit 0x1 is the model,
 * 0x2 isShow, 0x4 icon, 0x8 name, 0x10 stateYes, and 0x20 is the full-refresh bit set by
 * invalidateAll. Instances come from inflate or bind, which check the root view's tag.
 */
package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.module.home.xmlmodel.UserItemXmlModel;

public class ItemUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView txt;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private UserItemXmlModel mXmlmodel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUserBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 5 is the number of observable listener slots, matching localFieldId 0 to 4 in
        // onFieldChange; mapBindings with 3 collects the three views at indexes 0 to 2.
        super(bindingComponent, root, 5);
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces
        // this with the full-refresh bit alone.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemUserBinding.sIncludes, ItemUserBinding.sViewsWithIds);
        this.mboundView0 = (FrameLayout)bindings[0];
        // mapBindings found these views through their tags; once the references are held, the tags
        // are nulled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.txt = (TextView)bindings[2];
        this.txt.setTag(null);
        this.setRootTag(root);
        // Marks a full refresh so that the first executeBindings fills every view and registers
        // every observable.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which is part of every mask tested in executeBindings (0x21, 0x23, 0x25,
            // 0x29, 0x31), so each view gets rewritten; the plain assignment drops any pending
            // bits because the full refresh covers them.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while some flagged change has not yet been applied by executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the xmlmodel id is recognised; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.xmlmodel == variableId) {
            this.setXmlmodel((UserItemXmlModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setXmlmodel(@Nullable final UserItemXmlModel Xmlmodel) {
        // Moves listener slot 0 onto the new model, so its whole-object notifications reach
        // onChangeXmlmodel.
        this.updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            // 0x1 is part of every mask, so a new model refreshes every view and re-registers the
            // observables in slots 1 to 4 against it.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Nullable
    public UserItemXmlModel getXmlmodel() {
        return this.mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 model, 1 isShow, 2
        // icon, 3 name, 4 stateYes; returning true asks for a rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeXmlmodel((UserItemXmlModel)object, fieldId);
            }
            case 1: {
                return this.onChangeXmlmodelIsShow((ObservableBoolean)object, fieldId);
            }
            case 2: {
                return this.onChangeXmlmodelIcon((ObservableField<Drawable>)object, fieldId);
            }
            case 3: {
                return this.onChangeXmlmodelName((ObservableField<String>)object, fieldId);
            }
            case 4: {
                return this.onChangeXmlmodelStateYes((ObservableBoolean)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeXmlmodel(final UserItemXmlModel Xmlmodel, final int fieldId) {
        // Only BR._all notifications mark the binding dirty; a notification for any other property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeXmlmodelIsShow(final ObservableBoolean XmlmodelIsShow, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // isShow feeds only the visibility of txt.
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeXmlmodelIcon(final ObservableField<Drawable> XmlmodelIcon, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // icon feeds only the top drawable of mboundView1.
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeXmlmodelName(final ObservableField<String> XmlmodelName, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // name feeds only the text of mboundView1.
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeXmlmodelStateYes(final ObservableBoolean XmlmodelStateYes, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // stateYes feeds the label and colour of txt.
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String xmlmodelNameGet = null;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change that arrives while the
            // views are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UserItemXmlModel xmlmodel = this.mXmlmodel;
        ObservableBoolean xmlmodelIsShow = null;
        boolean xmlmodelIsShowGet = false;
        ObservableField<Drawable> xmlmodelIcon = null;
        Drawable xmlmodelIconGet = null;
        ObservableField<String> xmlmodelName = null;
        ObservableBoolean xmlmodelStateYes = null;
        int xmlmodelStateYesTxtAndroidColorDefaultColor1TxtAndroidColorGray = 0;
        boolean xmlmodelStateYesGet = false;
        String xmlmodelStateYesJavaLangStringJavaLangString = null;
        int xmlmodelIsShowViewVISIBLEViewGONE = 0;
        View.OnClickListener xmlmodelClick = null;
        // 0x3F covers bits 0x1 through 0x20; the model is read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            // 0x23 means the model, isShow or a full refresh changed.
            if ((dirtyFlags & 0x23L) != 0x0L) {
                if (xmlmodel != null) {
                    xmlmodelIsShow = xmlmodel.isShow();
                }
                // Re-registering slot 1 moves the listener to the isShow the current model
                // returns, or drops it when the model or field is null.
                this.updateRegistration(1, xmlmodelIsShow);
                if (xmlmodelIsShow != null) {
                    xmlmodelIsShowGet = xmlmodelIsShow.get();
                }
                if ((dirtyFlags & 0x23L) != 0x0L) {
                    if (xmlmodelIsShowGet) {
                        dirtyFlags |= 128L;
                    }
                    else {
                        dirtyFlags |= 64L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a null model, a null field or false
                // hides txt completely.
                if (xmlmodelIsShowGet) {
                    xmlmodelIsShowViewVISIBLEViewGONE = 0;
                }
                else {
                    xmlmodelIsShowViewVISIBLEViewGONE = 8;
                }
            }
            // 0x25 means the model, the icon or a full refresh; a null model or field clears the
            // drawable.
            if ((dirtyFlags & 0x25L) != 0x0L) {
                if (xmlmodel != null) {
                    xmlmodelIcon = xmlmodel.getIcon();
                }
                this.updateRegistration(2, xmlmodelIcon);
                if (xmlmodelIcon != null) {
                    xmlmodelIconGet = xmlmodelIcon.get();
                }
            }
            // 0x29 means the model, the name or a full refresh; a null model or field sets null
            // text.
            if ((dirtyFlags & 0x29L) != 0x0L) {
                if (xmlmodel != null) {
                    xmlmodelName = xmlmodel.getName();
                }
                this.updateRegistration(3, xmlmodelName);
                if (xmlmodelName != null) {
                    xmlmodelNameGet = xmlmodelName.get();
                }
            }
            // 0x31 means the model, stateYes or a full refresh; one boolean picks both a fixed
            // label and the colour of txt.
            if ((dirtyFlags & 0x31L) != 0x0L) {
                if (xmlmodel != null) {
                    xmlmodelStateYes = xmlmodel.getStateYes();
                }
                this.updateRegistration(4, xmlmodelStateYes);
                if (xmlmodelStateYes != null) {
                    xmlmodelStateYesGet = xmlmodelStateYes.get();
                }
                if ((dirtyFlags & 0x31L) != 0x0L) {
                    if (xmlmodelStateYesGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                if (xmlmodelStateYesGet) {
                    xmlmodelStateYesJavaLangStringJavaLangString = "\u5df2\u8ba4\u8bc1";
                }
                else {
                    xmlmodelStateYesJavaLangStringJavaLangString = "\u53bb\u5b8c\u5584";
                }
                if (xmlmodelStateYesGet) {
                    // The colour resource is resolved through txt's context: defaultColor1 when
                    // stateYes is true, gray otherwise, including when the model is null.
                    xmlmodelStateYesTxtAndroidColorDefaultColor1TxtAndroidColorGray = this.getColorFromResource(this.txt, R.color.defaultColor1);
                }
                else {
                    xmlmodelStateYesTxtAndroidColorDefaultColor1TxtAndroidColorGray = this.getColorFromResource(this.txt, R.color.gray);
                }
            }
            // The click listener is not observable, so it is re-read only when the model is
            // replaced or on a full refresh; a null model clears it.
            if ((dirtyFlags & 0x21L) != 0x0L && xmlmodel != null) {
                xmlmodelClick = xmlmodel.getClick();
            }
        }
        // Each view write uses the same mask as its read above. Example: only name changed, so
        // flags are 0x8; only the 0x29 test passes, and just the text of mboundView1 is set.
        if ((dirtyFlags & 0x21L) != 0x0L) {
            this.mboundView0.setOnClickListener(xmlmodelClick);
        }
        if ((dirtyFlags & 0x25L) != 0x0L) {
            TextViewBindingAdapter.setDrawableTop(this.mboundView1, xmlmodelIconGet);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, xmlmodelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.txt, xmlmodelStateYesJavaLangStringJavaLangString);
            this.txt.setTextColor(xmlmodelStateYesTxtAndroidColorDefaultColor1TxtAndroidColorGray);
        }
        if ((dirtyFlags & 0x23L) != 0x0L) {
            this.txt.setVisibility(xmlmodelIsShowViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.item_user, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag; a view with any other tag, or none, causes the
        // RuntimeException below.
        if ("layout/item_user_0".equals(view.getTag())) {
            return new ItemUserBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
