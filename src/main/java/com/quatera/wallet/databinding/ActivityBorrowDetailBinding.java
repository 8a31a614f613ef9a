/*
 * Binds a borrow detail screen to a BorrowDetailXmlModel. It copies the model's observable strings
 * into text views, puts its two click listeners on four views, and turns an int state and a
 * boolean into the visibility of the action buttons and a repaid image. Setting the model, or a
 * change to any observed field, sets a bit in the shared mDirtyFlags word and requests a rebind.
 * executeBindings later takes and clears that word under the object lock and updates only the
 * views whose mask overlaps it. Each observable read during a pass is registered under a fixed
 * local slot that onFieldChange maps back to its bit, so slots 0 to 11 must stay in step across
 * updateRegistration, onFieldChange and the masks.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatera.wallet.BR;
import com.quatera.wallet.R;
import com.quatera.wallet.module.borrow.xmlmodel.BorrowDetailXmlModel;

public class ActivityBorrowDetailBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings gets null for that part.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views found by resource id rather than by a binding tag, each paired with its slot in the
   * bindings array; slots 15 and 16 come after the tagged views 0 to 14, so the array size of 17
   * in the constructor has to cover them.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountAmount, 15);
    sViewsWithIds.put(R.id.jh_wyqzj, 16);
  }
  // views
  @NonNull
  public final RelativeLayout accountAmount;
  @NonNull
  public final Button renewBtn;
  @NonNull
  public final RelativeLayout jhWyqzj;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final TextView moneyView;
  @NonNull
  private final TextView lateFeeView;
  @NonNull
  private final TextView lateFeeClickView;
  @NonNull
  private final ImageView lateFeeImage;
  @NonNull
  private final Button borrowButton;
  @NonNull
  private final TextView dateView;
  @NonNull
  private final ImageView repayedImage;
  @NonNull
  private final TextView borrowMoneyView;
  @NonNull
  private final TextView accountAmountView;
  @NonNull
  private final TextView borrowDeadlineView;
  @NonNull
  private final TextView interestMoneyView;
  @NonNull
  private final TextView serviceChargeView;
  @NonNull
  private final TextView wyqzjView;
  // variables
  @Nullable
  private BorrowDetailXmlModel mXmlModel;

  public ActivityBorrowDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 passed up is the number of observable slots, matching the localFieldIds 0 through 11
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 12);
    // mapBindings walks the view tree once and fills 17 slots: tagged views land at their tag
    // index, with the root layout at 0, and the id-matched views land at 15 and 16.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.accountAmount = (RelativeLayout) bindings[15];
    this.jhWyqzj = (RelativeLayout) bindings[16];
    this.contentLayout = (LinearLayout) bindings[0];
    // Each tagged view has its lookup tag cleared once it is found; the two id-matched views at
    // slots 15 and 16 are left as they are.
    this.contentLayout.setTag(null);
    this.moneyView = (TextView) bindings[1];
    this.moneyView.setTag(null);
    this.lateFeeView = (TextView) bindings[10];
    this.lateFeeView.setTag(null);
    this.lateFeeClickView = (TextView) bindings[11];
    this.lateFeeClickView.setTag(null);
    this.lateFeeImage = (ImageView) bindings[12];
    this.lateFeeImage.setTag(null);
    this.borrowButton = (Button) bindings[14];
    this.borrowButton.setTag(null);
    this.dateView = (TextView) bindings[2];
    this.dateView.setTag(null);
    this.repayedImage = (ImageView) bindings[3];
    this.repayedImage.setTag(null);
    this.borrowMoneyView = (TextView) bindings[4];
    this.borrowMoneyView.setTag(null);
    this.accountAmountView = (TextView) bindings[5];
    this.accountAmountView.setTag(null);
    this.borrowDeadlineView = (TextView) bindings[6];
    this.borrowDeadlineView.setTag(null);
    this.interestMoneyView = (TextView) bindings[7];
    this.interestMoneyView.setTag(null);
    this.serviceChargeView = (TextView) bindings[8];
    this.serviceChargeView.setTag(null);
    this.wyqzjView = (TextView) bindings[9];
    this.wyqzjView.setTag(null);
    this.renewBtn = (Button) bindings[13];
    this.renewBtn.setTag(null);
    // Links the root view to this binding so the binding can be fetched from the view later.
    setRootTag(root);
    // Schedules a first full pass so the views show model values, or nulls, even before
    // setXmlmodel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set by setXmlmodel, a field change or invalidateAll, until
      // executeBindings takes and clears the word.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the xmlmodel variable is known. The cast throws ClassCastException if another type is
    // passed under that id, and any other id returns false without touching state.
    if (BR.xmlmodel == variableId) {
      setXmlmodel((BorrowDetailXmlModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setXmlmodel(@Nullable BorrowDetailXmlModel XmlModel) {
    // Moves the slot-0 listener from the previous model to this one before storing it; a null
    // model unregisters the slot, and the next pass then shows null text, GONE views and no click
    // listeners.
    updateRegistration(0, XmlModel);
    this.mXmlModel = XmlModel;
    synchronized(this) {
      // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all views and
      // re-registers every field slot.
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners on this binding see that the variable changed.
    notifyPropertyChanged(BR.xmlmodel);
    // Schedules the pass rather than running it here, so several changes made before the next pass
    // fold into one executeBindings.
    super.requestRebind();
  }
  /**
   * Returns the last model set, or null before any call.
   */
  @Nullable
  public BorrowDetailXmlModel getXmlmodel() {
    return mXmlModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and each case casts to the type
    // registered in that slot; renumbering a slot in executeBindings without changing it here
    // would cast the wrong object.
    switch (localFieldId) {
      case 0 :
        return onChangeXmlModel((BorrowDetailXmlModel) object, fieldId);
      case 1 :
        return onChangeXmlModelServiceCharge((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeXmlModelBorrowMoney((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeXmlModelDate((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeXmlModelMoney((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeXmlModelWyqzj((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeXmlModelInterestMoney((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeXmlModelAccountAmount((ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeXmlModelLateFee((ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeXmlModelBorrowDeadline((ObservableField<String>) object, fieldId);
      case 10 :
        return onChangeXmlModelState((ObservableInt) object, fieldId);
      case 11 :
        return onChangeXmlModelIsRepayed((ObservableBoolean) object, fieldId);
    }
    // Unknown slots report no change, so no rebind follows.
    return false;
  }
  private boolean onChangeXmlModel(BorrowDetailXmlModel XmlModel, int fieldId) {
      // Only a BR._all notification marks the model dirty; a change reported for a single property
      // id returns false and leaves the views as they are.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelServiceCharge(ObservableField<String> XmlModelServiceCharge, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              // Each field handler sets only its own bit. For example, a service charge change
              // sets 0x2, and in executeBindings only the 0x1003 mask matches it, so
              // serviceChargeView is the only view reset.
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelBorrowMoney(ObservableField<String> XmlModelBorrowMoney, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelDate(ObservableField<String> XmlModelDate, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelMoney(ObservableField<String> XmlModelMoney, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelWyqzj(ObservableField<String> XmlModelWyqzj, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelInterestMoney(ObservableField<String> XmlModelInterestMoney, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelAccountAmount(ObservableField<String> XmlModelAccountAmount, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelLateFee(ObservableField<String> XmlModelLateFee, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              // Sets 0x100, which only the 0x1101 mask matches, so only lateFeeView's text is
              // rewritten.
              mDirtyFlags |= 0x100L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelBorrowDeadline(ObservableField<String> XmlModelBorrowDeadline, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x200L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelState(ObservableInt XmlModelState, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              // Sets 0x400, matched by 0x1401, so the shared visibility of both buttons is
              // recomputed.
              mDirtyFlags |= 0x400L;
          }
          return true;
      }
    return false;
  }
  private boolean onChangeXmlModelIsRepayed(ObservableBoolean XmlModelIsRepayed, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              // Sets 0x800, matched only by 0x1801, which drives repayedImage visibility.
              mDirtyFlags |= 0x800L;
          }
          return true;
      }
    return false;
  }

  /**
   * Runs when a requested rebind is carried out. It reads each needed model value once into a
   * local, then writes only to the views whose mask overlaps the flags taken.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String XmlModelServicecharge = null;
    java.lang.String XmlModelBorrowMoney = null;
    android.view.View.OnClickListener XmlModelLateFeeClickAndroidViewViewOnClickListener = null;
    java.lang.String XmlModelLateFee = null;
    int XmlModelStateInt5ViewVISIBLEViewGONE = 0;
    java.lang.String XmlModelDate = null;
    java.lang.String XmlModelMoney = null;
    int XmlModelIsRepayedViewVISIBLEViewGONE = 0;
    java.lang.String XmlModelInterestMoney = null;
    java.lang.String XmlModelBorrowDeadline = null;
    java.lang.String XmlModelAccountAmount = null;
    java.lang.String XmlModelWyqzj = null;
    boolean xmlModelIsRepayed = false;
    boolean xmlModelStateInt5 = false;
    android.databinding.ObservableField<java.lang.String> XmlModelBorrowMoney1 = null;
    android.databinding.ObservableField<java.lang.String> XmlModelAccountAmount1 = null;
    android.databinding.ObservableField<java.lang.String> XmlModelServiceCharge = null;
    android.databinding.ObservableField<java.lang.String> XmlModelInterestMoney1 = null;
    // Reads the model reference once, so every block in this pass works from the same model even
    // if setXmlmodel runs meanwhile.
    com.quatera.wallet.module.borrow.xmlmodel.BorrowDetailXmlModel xmlModel = mXmlModel;
    android.view.View.OnClickListener XmlModelBorrowClickAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<java.lang.String> XmlModelWyqzj1 = null;
    int xmlModelState = 0;
    android.databinding.ObservableField<java.lang.String> XmlModelDate1 = null;
    android.databinding.ObservableField<java.lang.String> XmlModelMoney1 = null;
    android.databinding.ObservableField<java.lang.String> XmlModelBorrowDeadline1 = null;
    android.databinding.ObservableField<java.lang.String> XmlModelLateFee1 = null;
    android.databinding.ObservableBoolean XmlModelIsRepayed = null;
    android.databinding.ObservableInt XmlModelState = null;

    // 0x1fff covers bits 0 to 12; if none of them is set, no values are read, and the view writes
    // below skip as well because their masks lie inside it.
    if (((dirtyFlags & 0x1fffL) != 0)) {


        // 0x1003 means invalidate-all, the model, or the serviceCharge field. With a null model
        // the field stays null, slot 1 is unregistered and the text becomes null.
        if (((dirtyFlags & 0x1003L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.serviceCharge
                    XmlModelServiceCharge = xmlModel.getServiceCharge();
                }
                // Re-registering on each pass keeps slot 1 listening to whatever ObservableField
                // the current model returns, and drops the old one if the model swapped it.
                updateRegistration(1, XmlModelServiceCharge);


                if (XmlModelServiceCharge != null) {
                    // read xmlModel.serviceCharge.get()
                    XmlModelServicecharge = XmlModelServiceCharge.get();
                }
        }
        if (((dirtyFlags & 0x1005L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.borrowMoney
                    XmlModelBorrowMoney1 = xmlModel.getBorrowMoney();
                }
                updateRegistration(2, XmlModelBorrowMoney1);


                if (XmlModelBorrowMoney1 != null) {
                    // read xmlModel.borrowMoney.get()
                    XmlModelBorrowMoney = XmlModelBorrowMoney1.get();
                }
        }
        // The listeners are plain values, not observables, so they refresh only when the model
        // itself changes or on invalidate-all, which is the 0x1001 mask.
        if (((dirtyFlags & 0x1001L) != 0)) {

                if (xmlModel != null) {
                    // read xmlModel.lateFeeClick
                    XmlModelLateFeeClickAndroidViewViewOnClickListener = xmlModel.getLateFeeClick();
                    // read xmlModel.borrowClick
                    XmlModelBorrowClickAndroidViewViewOnClickListener = xmlModel.getBorrowClick();
                }
        }
        // Same pattern for the date: 0x1009 adds bit 0x8 to the model and invalidate-all bits.
        if (((dirtyFlags & 0x1009L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.date
                    XmlModelDate1 = xmlModel.getDate();
                }
                updateRegistration(3, XmlModelDate1);


                if (XmlModelDate1 != null) {
                    // read xmlModel.date.get()
                    XmlModelDate = XmlModelDate1.get();
                }
        }
        if (((dirtyFlags & 0x1011L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.money
                    XmlModelMoney1 = xmlModel.getMoney();
                }
                updateRegistration(4, XmlModelMoney1);


                if (XmlModelMoney1 != null) {
                    // read xmlModel.money.get()
                    XmlModelMoney = XmlModelMoney1.get();
                }
        }
        if (((dirtyFlags & 0x1021L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.wyqzj
                    XmlModelWyqzj1 = xmlModel.getWyqzj();
                }
                updateRegistration(5, XmlModelWyqzj1);


                if (XmlModelWyqzj1 != null) {
                    // read xmlModel.wyqzj.get()
                    XmlModelWyqzj = XmlModelWyqzj1.get();
                }
        }
        // 0x1041 ties the interest text to bit 0x40; slot 6 must stay the field read here.
        if (((dirtyFlags & 0x1041L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.interestMoney
                    XmlModelInterestMoney1 = xmlModel.getInterestMoney();
                }
                updateRegistration(6, XmlModelInterestMoney1);


                if (XmlModelInterestMoney1 != null) {
                    // read xmlModel.interestMoney.get()
                    XmlModelInterestMoney = XmlModelInterestMoney1.get();
                }
        }
        if (((dirtyFlags & 0x1081L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.accountAmount
                    XmlModelAccountAmount1 = xmlModel.getAccountAmount();
                }
                updateRegistration(7, XmlModelAccountAmount1);


                if (XmlModelAccountAmount1 != null) {
                    // read xmlModel.accountAmount.get()
                    XmlModelAccountAmount = XmlModelAccountAmount1.get();
                }
        }
        if (((dirtyFlags & 0x1101L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.lateFee
                    XmlModelLateFee1 = xmlModel.getLateFee();
                }
                updateRegistration(8, XmlModelLateFee1);


                if (XmlModelLateFee1 != null) {
                    // read xmlModel.lateFee.get()
                    XmlModelLateFee = XmlModelLateFee1.get();
                }
        }
        if (((dirtyFlags & 0x1201L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.borrowDeadline
                    XmlModelBorrowDeadline1 = xmlModel.getBorrowDeadline();
                }
                updateRegistration(9, XmlModelBorrowDeadline1);


                if (XmlModelBorrowDeadline1 != null) {
                    // read xmlModel.borrowDeadline.get()
                    XmlModelBorrowDeadline = XmlModelBorrowDeadline1.get();
                }
        }
        // For example, state 5 gives View.VISIBLE for both buttons; state 3, or a null model or
        // field that leaves the int at 0, gives View.GONE.
        if (((dirtyFlags & 0x1401L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.state
                    XmlModelState = xmlModel.getState();
                }
                updateRegistration(10, XmlModelState);


                if (XmlModelState != null) {
                    // read xmlModel.state.get()
                    xmlModelState = XmlModelState.get();
                }


                // read xmlModel.state.get() == 5
                xmlModelStateInt5 = (xmlModelState) == (5);
            if((dirtyFlags & 0x1401L) != 0) {
                if(xmlModelStateInt5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read xmlModel.state.get() == 5 ? View.VISIBLE : View.GONE
                XmlModelStateInt5ViewVISIBLEViewGONE = ((xmlModelStateInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A true isRepayed shows the repaid image; false, or a null model or field that leaves the
        // boolean false, hides it with View.GONE.
        if (((dirtyFlags & 0x1801L) != 0)) {
                if (xmlModel != null) {
                    // read xmlModel.isRepayed
                    XmlModelIsRepayed = xmlModel.isRepayed();
                }
                // Slot 11 must hold the ObservableBoolean, because onFieldChange case 11 casts to
                // that type.
                updateRegistration(11, XmlModelIsRepayed);


                if (XmlModelIsRepayed != null) {
                    // read xmlModel.isRepayed.get()
                    xmlModelIsRepayed = XmlModelIsRepayed.get();
                }
            if((dirtyFlags & 0x1801L) != 0) {
                if(xmlModelIsRepayed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read xmlModel.isRepayed.get() ? View.VISIBLE : View.GONE
                XmlModelIsRepayedViewVISIBLEViewGONE = ((xmlModelIsRepayed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // The view writes use the same masks as the reads above, so a view is touched only when the
    // value it shows may have changed in this pass.
    if ((dirtyFlags & 0x1011L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, XmlModelMoney);
    }
    if ((dirtyFlags & 0x1101L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.lateFeeView, XmlModelLateFee);
    }
    // The borrow and renew buttons share one listener, and the late fee text and image share
    // another; a null model sets all four to null, which removes any earlier listener.
    if ((dirtyFlags & 0x1001L) != 0) {

        this.lateFeeClickView.setOnClickListener(XmlModelLateFeeClickAndroidViewViewOnClickListener);
        this.lateFeeImage.setOnClickListener(XmlModelLateFeeClickAndroidViewViewOnClickListener);
        this.borrowButton.setOnClickListener(XmlModelBorrowClickAndroidViewViewOnClickListener);
        this.renewBtn.setOnClickListener(XmlModelBorrowClickAndroidViewViewOnClickListener);
    }
    // Both buttons get the same visibility value, so they are always shown or hidden together.
    if ((dirtyFlags & 0x1401L) != 0) {

        this.borrowButton.setVisibility(XmlModelStateInt5ViewVISIBLEViewGONE);
        this.renewBtn.setVisibility(XmlModelStateInt5ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, XmlModelDate);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        this.repayedImage.setVisibility(XmlModelIsRepayedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1005L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.borrowMoneyView, XmlModelBorrowMoney);
    }
    if ((dirtyFlags & 0x1081L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.accountAmountView, XmlModelAccountAmount);
    }
    if ((dirtyFlags & 0x1201L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.borrowDeadlineView, XmlModelBorrowDeadline);
    }
    if ((dirtyFlags & 0x1041L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.interestMoneyView, XmlModelInterestMoney);
    }
    if ((dirtyFlags & 0x1003L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargeView, XmlModelServicecharge);
    }
    if ((dirtyFlags & 0x1021L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.wyqzjView, XmlModelWyqzj);
    }
  }

  @NonNull
  public static ActivityBorrowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBorrowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is true
    // and returns the binding for this layout.
    return (ActivityBorrowDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_borrow_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBorrowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBorrowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, then goes through bind, so the root tag check
    // applies here too.
    return bind(inflater.inflate(R.layout.activity_borrow_detail, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityBorrowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBorrowDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag; any other view, or one with no tag, throws
    // RuntimeException before the child slots would be cast.
    if (!"layout/activity_borrow_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // A null bindingComponent is passed straight through to the constructor.
    return new ActivityBorrowDetailBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): xmlModel
      flag 1 (0x2L): xmlModel.serviceCharge
      flag 2 (0x4L): xmlModel.borrowMoney
      flag 3 (0x8L): xmlModel.date
      flag 4 (0x10L): xmlModel.money
      flag 5 (0x20L): xmlModel.wyqzj
      flag 6 (0x40L): xmlModel.interestMoney
      flag 7 (0x80L): xmlModel.accountAmount
      flag 8 (0x100L): xmlModel.lateFee
      flag 9 (0x200L): xmlModel.borrowDeadline
      flag 10 (0x400L): xmlModel.state
      flag 11 (0x800L): xmlModel.isRepayed
      flag 12 (0x1000L): invalidate all
      flag 13 (0x2000L): xmlModel.state.get() == 5 ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): xmlModel.state.get() == 5 ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): xmlModel.isRepayed.get() ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): xmlModel.isRepayed.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
