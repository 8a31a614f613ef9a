package com.quatera.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.libra.superrecyclerview.SuperRecyclerView;
import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.module.home.xmlmodel.UserXmlModel;

/**
 * Binds the user centre layout to a UserXmlModel: the name (with its click) and the phone in the
 * header, above the tile list. Dirty bits: 0x1 is the model itself, 0x2 its name field, 0x4 its
 * phone field, 0x8 a full invalidate.
 */
public class FragmentUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The list has an id but no binding expression, so it comes after the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final SuperRecyclerView recyclerView;
    /**
     * Null until setXmlmodel is called; every read in executeBindings checks for null first.
     */
    @Nullable
    private UserXmlModel mXmlmodel;
    // Nullable dirty flags
    private long mDirtyFlags = -1l;

    public FragmentUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 model, 1 name field, 2 phone field, matching the onFieldChange
        // cases.
        super(bindingComponent, root, 3);
        // Size 4 holds the root at 0, the two bound text views at 1 and 2, and the list at 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the binding tags on the text views is the last use of them; only the fields
        // reach them from here on.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (SuperRecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask of executeBindings, so it alone reruns every binding.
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
        // Any id other than xmlmodel returns false, so the caller learns this layout does not
        // declare it.
        boolean variableSet = true;
        if (BR.xmlmodel == variableId) {
            // A value that is not a UserXmlModel throws ClassCastException here; null passes.
            setXmlmodel((UserXmlModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters: the listener moves from the old model to the new one before the field
     * changes, then the model bit is set. Null drops observation and clears all three bindings.
     */
    public void setXmlmodel(@Nullable UserXmlModel Xmlmodel) {
        updateRegistration(0, Xmlmodel);
        this.mXmlmodel = Xmlmodel;
        synchronized (this) {
            // Only the model bit is set, yet it reruns name, phone and click, since 0xb, 0xd and
            // 0x9 all contain 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its xmlmodel property changed.
        notifyPropertyChanged(BR.xmlmodel);
        super.requestRebind();
    }

    @Nullable
    public UserXmlModel getXmlmodel() {
        return mXmlmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those given to updateRegistration: 0 in setXmlmodel, 1 and 2 in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeXmlmodel((UserXmlModel) object, fieldId);
            case 1:
                return onChangeXmlmodelName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeXmlmodelPhone((ObservableField<String>) object, fieldId);
        }
        // A slot with no case never marks anything dirty.
        return false;
    }

    /**
     * Returning true tells the library a rebind is needed; a change reported for a single property
     * is ignored.
     */
    private boolean onChangeXmlmodel(UserXmlModel Xmlmodel, int fieldId) {
        // Only fieldId 0, meaning "everything changed", marks the model dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField reports each set() with BR._all, so every new name lands here and sets only
     * the name bit.
     */
    private boolean onChangeXmlmodelName(ObservableField<String> xmlmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXmlmodelPhone(ObservableField<String> xmlmodelPhone, int fieldId) {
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
        synchronized (this) {
            // Read and clear under the lock, so a change arriving during the pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // xmlmodel
        UserXmlModel xmlmodel = mXmlmodel;
        // xmlmodel.name
        ObservableField<String> xmlmodelName = null;
        // xmlmodel.name.get()
        String xmlmodelNameGet = null;
        // xmlmodel.phone
        ObservableField<String> xmlmodelPhone = null;
        // xmlmodel.phone.get()
        String xmlmodelPhoneGet = null;
        // xmlmodel.nameClick
        android.view.View.OnClickListener xmlmodelNameClick = null;

        // Example: after a name set() the flags are 0x2. Only 0xb matches it, so just the name is
        // read again and the phone and click are left as they were.
        if ((dirtyFlags & 0xf) != 0) {
            // 0xb is model, name or invalidate.
            if ((dirtyFlags & 0xb) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.name
                    xmlmodelName = xmlmodel.getName();
                }
                // Runs even when the field is null, so a replaced field stops triggering rebinds.
                updateRegistration(1, xmlmodelName);
                if (xmlmodelName != null) {
                    // read xmlmodel.name.get()
                    xmlmodelNameGet = xmlmodelName.get();
                }
            }
            // 0xd is model, phone or invalidate.
            if ((dirtyFlags & 0xd) != 0) {
                if (xmlmodel != null) {
                    // read xmlmodel.phone
                    xmlmodelPhone = xmlmodel.getPhone();
                }
                // As with the name, registering a null field here drops the old listener in slot
                // 2.
                updateRegistration(2, xmlmodelPhone);
                if (xmlmodelPhone != null) {
                    // read xmlmodel.phone.get()
                    xmlmodelPhoneGet = xmlmodelPhone.get();
                }
            }
            // The click listener is not observable, so it is read again only with the model or
            // invalidate bits.
            if ((dirtyFlags & 0x9) != 0) {
                // With no model the listener stays null, which clears any click handler on the
                // name view below.
                if (xmlmodel != null) {
                    // read xmlmodel.nameClick
                    xmlmodelNameClick = xmlmodel.getNameClick();
                }
            }
        }

        // The listener is set only on model or invalidate bits, so name or phone changes never
        // touch it.
        if ((dirtyFlags & 0x9) != 0) {
            this.mboundView1.setOnClickListener(xmlmodelNameClick);
        }
        if ((dirtyFlags & 0xb) != 0) {
            // A missing model or name field gives null, which leaves the name view empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, xmlmodelNameGet);
        }
        if ((dirtyFlags & 0xd) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, xmlmodelPhoneGet);
        }
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserBinding) DataBindingUtil.<FragmentUserBinding>inflate(inflater, com.quatera.wallet.R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quatera.wallet.R.layout.fragment_user, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_user carries this root tag; any other view throws.
        if (!"layout/fragment_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserBinding(bindingComponent, view);
    }
}
