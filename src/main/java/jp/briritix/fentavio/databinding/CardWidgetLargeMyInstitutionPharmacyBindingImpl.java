/*
 * Binds a large widget card for a registered pharmacy, pushing three inputs (a Pharmacy, a
 * WaitingInfo and a receipt flag) into texts and visibilities. Each setter stores its value, marks
 * one dirty bit and asks for a rebind. executeBindings later takes and clears the bits under a
 * lock and recomputes only the groups whose bits are set. Pharmacy data fills the name, address
 * and online guidance badge, and WaitingInfo fills the counts, times and ready texts. The receipt
 * flag switches buttons and labels and picks which of the waiting and ready panels is shown;
 * invalidateAll marks everything for a full pass.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.ReserveStatus;

public class CardWidgetLargeMyInstitutionPharmacyBindingImpl extends CardWidgetLargeMyInstitutionPharmacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no bound values to fixed slots 19 to 38 of the bindings array;
        // the constructor reads each of those slots by index, so a slot number here must agree
        // with the cast that consumes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_card, 19);
        sViewsWithIds.put(R.id.waiting_info_label, 20);
        sViewsWithIds.put(R.id.vertical_border, 21);
        sViewsWithIds.put(R.id.waiting_count_layout, 22);
        sViewsWithIds.put(R.id.waiting_time_layout, 23);
        sViewsWithIds.put(R.id.waiting_info_update_date, 24);
        sViewsWithIds.put(R.id.waiting_info_update_time, 25);
        sViewsWithIds.put(R.id.waiting_info_update_button, 26);
        sViewsWithIds.put(R.id.ready_time_label, 27);
        sViewsWithIds.put(R.id.waiting_info_registered_update_time, 28);
        sViewsWithIds.put(R.id.ready_receipt_no_change_button, 29);
        sViewsWithIds.put(R.id.front_card, 30);
        sViewsWithIds.put(R.id.pharmacy_image_card, 31);
        sViewsWithIds.put(R.id.pharmacy_image, 32);
        sViewsWithIds.put(R.id.institution_type, 33);
        sViewsWithIds.put(R.id.online_medicalguidance_text, 34);
        sViewsWithIds.put(R.id.pharmacy_business_hour_icon, 35);
        sViewsWithIds.put(R.id.business_status_label, 36);
        sViewsWithIds.put(R.id.today_dispensing_label, 37);
        sViewsWithIds.put(R.id.pharmacy_address_icon, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;

    public CardWidgetLargeMyInstitutionPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views of the inflated tree and places them into a 39-slot array, indices 0 to
        // 38, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CardWidgetLargeMyInstitutionPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are watched; the casts
        // must follow the parameter order of the base class constructor, each slot feeding one
        // public view field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view that receives bound values, after mapBindings has used the
        // tags to locate it.
        this.institutionName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.onlineMedicalguidanceCard.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.readyDescription.setTag(null);
        this.readyTitle.setTag(null);
        this.receiptNoChangeButton.setTag(null);
        this.receiptNoRegisterButton.setTag(null);
        this.waitingCount.setTag(null);
        this.waitingCountPrefix.setTag(null);
        this.waitingCountUnit.setTag(null);
        this.waitingInfoRegisteredUpdateButton.setTag(null);
        this.waitingInfoRegisteredUpdateLayout.setTag(null);
        this.waitingInfoUpdateLayout.setTag(null);
        this.waitingTime.setTag(null);
        this.waitingTimePrefix.setTag(null);
        this.waitingTimeUnit.setTag(null);
        // Tags the root with this binding, then invalidateAll sets the all-inputs bit so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for all inputs, and every group mask in executeBindings (0x9,
                // 0xa, 0xc, 0xe) includes it, so one pass recomputes every view; assigning rather
                // than OR-ing is enough because this bit covers the individual ones.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bits start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.waitingInfo == variableId) {
            setWaitingInfo((jp.briritix.fentavio.model.data.WaitingInfo) variable);
        }
        else if (BR.isReceipt == variableId) {
            setIsReceipt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        // Stores the value before marking bit 0x1, so a pass that sees the bit also sees the new
        // object; bit 0x1 triggers only the pharmacy group (mask 0x9).
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setWaitingInfo(@Nullable jp.briritix.fentavio.model.data.WaitingInfo WaitingInfo) {
        // Bit 0x2 feeds the waiting texts (mask 0xa) and the panel visibilities (mask 0xe).
        this.mWaitingInfo = WaitingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.waitingInfo);
        super.requestRebind();
    }
    @Override
    public void setIsReceipt(@Nullable java.lang.Boolean IsReceipt) {
        // Bit 0x4 feeds the receipt-driven buttons and labels (mask 0xc) and the panel
        // visibilities (mask 0xe); a null value is later read as false.
        this.mIsReceipt = IsReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReceipt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, as the binding registers no observable fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called while this pass runs
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        jp.briritix.fentavio.model.data.WaitingInfo waitingInfo = mWaitingInfo;
        java.lang.Boolean isReceiptValue = mIsReceipt;
        java.lang.String pharmacyName = null;
        java.lang.String pharmacyAddressText = null;
        int onlineMedicalguidanceVisibility = 0;
        java.lang.String waitingInfoWaitingTimeUnit = null;
        int waitingInfoWaitingCount = 0;
        java.lang.String waitingInfoWaitingTimeDisp = null;
        jp.briritix.fentavio.model.data.ReserveStatus waitingInfoReserveStatus = null;
        boolean waitingCountNotNegative = false;
        boolean waitingTimeUnitNotEmpty = false;
        boolean waitingTimeDispNotEmpty = false;
        boolean isPrepareMedicines = false;
        boolean waitingInfoNotNull = false;
        boolean isReceipt = false;
        java.lang.String readyTitleText = null;
        java.lang.String readyDescriptionText = null;
        java.lang.String waitingCountUnitText = null;
        java.lang.String waitingTimePrefixText = null;
        int receiptRegisteredVisibility = 0;
        int receiptUnregisteredVisibility = 0;

        // Pharmacy group: a null pharmacy leaves the name and address null and the online guidance
        // flag false, so the badge becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean pharmacyOnlineMedicalguidance = false;
            if (pharmacy != null) {
                pharmacyName = pharmacy.getName();
                pharmacyOnlineMedicalguidance = pharmacy.getOnlineMedicalguidance();
                pharmacyAddressText = pharmacy.getAddress();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (pharmacyOnlineMedicalguidance) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            onlineMedicalguidanceVisibility = ((pharmacyOnlineMedicalguidance) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for a change to waitingInfo or isReceipt, because the panel logic further down
        // depends on both together.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    // A null waitingInfo leaves the count at 0 and the status null, and a count of
                    // 0 still counts as not negative.
                    if (waitingInfo != null) {
                        waitingInfoWaitingTimeUnit = waitingInfo.getWaitingTimeUnit();
                        waitingInfoWaitingCount = waitingInfo.getWaitingCount();
                        waitingInfoWaitingTimeDisp = waitingInfo.getWaitingTimeDisp();
                        waitingInfoReserveStatus = waitingInfo.getReserveStatus();
                    }
                    boolean waitingTimeUnitEmpty = false;
                    if (waitingInfoWaitingTimeUnit != null) {
                        waitingTimeUnitEmpty = waitingInfoWaitingTimeUnit.isEmpty();
                    }
                    waitingCountNotNegative = (waitingInfoWaitingCount) >= (0);
                    // The status is compared by identity with the enum constant, so a null status
                    // simply reads as not preparing.
                    isPrepareMedicines = (waitingInfoReserveStatus) == (ReserveStatus.PREPARE_MEDICINES);
                if((dirtyFlags & 0xaL) != 0) {
                    if(waitingCountNotNegative) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isPrepareMedicines) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                }
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(isPrepareMedicines) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    boolean waitingTimeDispEmpty = false;
                    if (waitingInfoWaitingTimeDisp != null) {
                        waitingTimeDispEmpty = waitingInfoWaitingTimeDisp.isEmpty();
                    }
                    waitingTimeUnitNotEmpty = !waitingTimeUnitEmpty;
                // PREPARE_MEDICINES picks the prepared variant of both the ready title and the
                // description; any other status, null included, picks the plain one.
                if(isPrepareMedicines) {
                        readyTitleText = readyTitle.getResources().getString(R.string.widget_ready_title_prepared);
                }
                else {
                        readyTitleText = readyTitle.getResources().getString(R.string.widget_ready_title);
                }
                    readyDescriptionText = readyDescription.getResources().getString(((isPrepareMedicines) ? (R.string.widget_ready_description_prepared) : (R.string.widget_ready_description)));
                    waitingTimeDispNotEmpty = !waitingTimeDispEmpty;
                if((dirtyFlags & 0xaL) != 0) {
                    if(waitingTimeUnitNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(waitingTimeDispNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
                waitingInfoNotNull = (waitingInfo) != (null);
                // A null receipt flag unboxes to false.
                isReceipt = androidx.databinding.ViewDataBinding.safeUnbox(isReceiptValue);
            // Bit 0x800000 marks that waitingInfo is present; the waiting panel check below can
            // only pass when it is set.
            if((dirtyFlags & 0xeL) != 0) {
                if(waitingInfoNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isReceipt) {
                        dirtyFlags |= 0x2808000200L;
                }
                else {
                        dirtyFlags |= 0x1404000100L;
                }
            }
            // Records the receipt state as a bit, 0x200000000 for true, which later steps test
            // instead of the boolean.
            if((dirtyFlags & 0xeL) != 0) {
                if(isReceipt) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Receipt group: a registered receipt shows the change button, the count prefix and
            // the registered update controls, hides the register button and the plain update
            // layout, and switches the count unit and time prefix to their receipt strings; false
            // or null gives the opposite set.
            if((dirtyFlags & 0xcL) != 0) {
                    receiptUnregisteredVisibility = ((isReceipt) ? (View.GONE) : (View.VISIBLE));
                    waitingCountUnitText = ((isReceipt) ? (waitingCountUnit.getResources().getString(R.string.widget_waiting_count_unit_receipt)) : (waitingCountUnit.getResources().getString(R.string.widget_waiting_count_unit)));
                    receiptRegisteredVisibility = ((isReceipt) ? (View.VISIBLE) : (View.GONE));
                    waitingTimePrefixText = ((isReceipt) ? (waitingTimePrefix.getResources().getString(R.string.widget_waiting_time_prefix_receipt)) : (waitingTimePrefix.getResources().getString(R.string.widget_waiting_time_prefix)));
            }
        }
        java.lang.String waitingTimeText = null;
        java.lang.String waitingTimeUnitText = null;
        // An empty display time becomes the widget_waiting_time_none string and an empty unit
        // falls back to widget_waiting_time_unit; non-empty values are shown as given.
        if((dirtyFlags & 0xaL) != 0) {
                waitingTimeText = ((!waitingTimeDispNotEmpty) ? (waitingTime.getResources().getString(R.string.widget_waiting_time_none)) : (waitingInfoWaitingTimeDisp));
                waitingTimeUnitText = ((waitingTimeUnitNotEmpty) ? (waitingInfoWaitingTimeUnit) : (this.waitingTimeUnit.getResources().getString(R.string.widget_waiting_time_unit)));
        }
        boolean notReceipt = false;
        // With waitingInfo present, splits on the receipt flag: 0x10000000 marks a registered
        // receipt and 0x20000000 an unregistered one.
        if((dirtyFlags & 0x800000L) != 0) {
                notReceipt = !isReceipt;
            if((dirtyFlags & 0x800000L) != 0) {
                if(!isReceipt) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Re-reads the reserve status for a registered receipt; 0x1000000 then marks a status
        // other than PREPARE_MEDICINES.
        if((dirtyFlags & 0x200000000L) != 0) {
                waitingInfoReserveStatus = ((waitingInfo != null) ? (waitingInfo.getReserveStatus()) : (waitingInfoReserveStatus));
                isPrepareMedicines = (waitingInfoReserveStatus) == (ReserveStatus.PREPARE_MEDICINES);
            if((dirtyFlags & 0xaL) != 0) {
                if(isPrepareMedicines) {
                        dirtyFlags |= 0x88000L;
                }
                else {
                        dirtyFlags |= 0x44000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(isPrepareMedicines) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Count text: a count of 5 becomes "5", while a negative count such as -1 shows the
        // widget_waiting_time_none string instead of the number.
        java.lang.String waitingCountText = (((dirtyFlags & 0x2000L) != 0) ? (java.lang.Integer.toString(waitingInfoWaitingCount)) : (null));
        if((dirtyFlags & 0xaL) != 0) {
            if (!waitingCountNotNegative) {
                waitingCountText = this.waitingCount.getResources().getString(R.string.widget_waiting_time_none);
            }
        }
        else {
            waitingCountText = null;
        }
        boolean isPreparedOrDone = false;
        boolean isNotPrepareMedicines = false;
        // isPreparedOrDone starts true only for a registered receipt whose status is DONE;
        // isNotPrepareMedicines is computed only when waitingInfo is present with a registered
        // receipt, and 0x800 then marks a status other than PREPARE_MEDICINES.
        if((dirtyFlags & 0x11000000L) != 0) {
            if (waitingInfo != null) {
                waitingInfoReserveStatus = waitingInfo.getReserveStatus();
            }
                isPreparedOrDone = ((dirtyFlags & 0x1000000L) != 0) && ((waitingInfoReserveStatus) == (ReserveStatus.DONE));
            if((dirtyFlags & 0x10000000L) != 0) {
                    isNotPrepareMedicines = (waitingInfoReserveStatus) != (ReserveStatus.PREPARE_MEDICINES);
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(isNotPrepareMedicines) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // PREPARE_MEDICINES with a registered receipt also counts, and without a receipt the flag
        // is cleared, so it ends true only for a registered receipt whose status is
        // PREPARE_MEDICINES or DONE.
        if((dirtyFlags & 0x200000000L) != 0) {
            if (isPrepareMedicines) {
                isPreparedOrDone = true;
            }
        }
        else {
            isPreparedOrDone = false;
        }
        // Ready panel: shown once the receipt is registered and the medicines are prepared or handed over
        int readyLayoutVisibility = 0;
        if((dirtyFlags & 0xeL) != 0) {
            // A false or null receipt flag always hides the ready panel.
            if (!isReceipt) {
                isPreparedOrDone = false;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isPreparedOrDone) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                readyLayoutVisibility = ((isPreparedOrDone) ? (View.VISIBLE) : (View.GONE));
        }
        // isInProgress holds only with waitingInfo present, a registered receipt and a status that
        // is neither PREPARE_MEDICINES nor DONE; for example a null status with a receipt counts
        // as in progress.
        boolean isInProgress = ((dirtyFlags & 0x800L) != 0) && ((waitingInfoReserveStatus) != (ReserveStatus.DONE));
        if (((dirtyFlags & 0x10000000L) == 0) || !isNotPrepareMedicines) {
            isInProgress = false;
        }
        // Waiting panel: needs waiting info, and with a registered receipt only while still in progress
        boolean showWaitingLayout = true;
        // Without a receipt the panel stays shown whenever waitingInfo exists; with one it follows
        // isInProgress, so it is never shown together with the ready panel.
        if((dirtyFlags & 0x800000L) != 0) {
            if (!notReceipt) {
                showWaitingLayout = isInProgress;
            }
        }
        else {
            showWaitingLayout = false;
        }
        int waitingLayoutVisibility = 0;
        // Trace: a receipt with status DONE gives waiting GONE and ready VISIBLE; no receipt with
        // waitingInfo gives waiting VISIBLE and ready GONE; a null waitingInfo hides the waiting
        // panel whatever the receipt state.
        if((dirtyFlags & 0xeL) != 0) {
            if (!waitingInfoNotNull) {
                showWaitingLayout = false;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showWaitingLayout) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                waitingLayoutVisibility = ((showWaitingLayout) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only for the groups whose masks matched, so a change to the pharmacy
        // alone leaves the waiting texts and the panels untouched.
        if((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionName, pharmacyName);
            this.onlineMedicalguidanceCard.setVisibility(onlineMedicalguidanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, pharmacyAddressText);
        }
        if((dirtyFlags & 0xeL) != 0) {
            // mboundView1 takes the waiting panel visibility and mboundView13 the ready panel
            // visibility.
            this.mboundView1.setVisibility(waitingLayoutVisibility);
            this.mboundView13.setVisibility(readyLayoutVisibility);
        }
        if((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyDescription, readyDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyTitle, readyTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingCount, waitingCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingTime, waitingTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingTimeUnit, waitingTimeUnitText);
        }
        if((dirtyFlags & 0xcL) != 0) {
            this.receiptNoChangeButton.setVisibility(receiptRegisteredVisibility);
            this.receiptNoRegisterButton.setVisibility(receiptUnregisteredVisibility);
            this.waitingCountPrefix.setVisibility(receiptRegisteredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingCountUnit, waitingCountUnitText);
            this.waitingInfoRegisteredUpdateButton.setVisibility(receiptRegisteredVisibility);
            this.waitingInfoRegisteredUpdateLayout.setVisibility(receiptRegisteredVisibility);
            this.waitingInfoUpdateLayout.setVisibility(receiptUnregisteredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingTimePrefix, waitingTimePrefixText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
