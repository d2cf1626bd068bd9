/*
 * Binds a Pharmacy, an image-type notice flag and a close-time notice to the reservation pharmacy
 * info layout, and drives an included step-indicator binding. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * then updates only the view groups whose inputs changed. Bit 0x10 stands for a full refresh and
 * is part of every check mask, so invalidateAll refreshes every group. The included stepIndicator
 * is invalidated, given the lifecycle owner and executed together with this binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class LayoutReservationPharmacyInfoBindingImpl extends LayoutReservationPharmacyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 14 matches the total number of binding slots; the included step
        // indicator lies under the root (slot 0) and its binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_reservation_step_indicator"},
            new int[] {7},
            new int[] {R.layout.item_reservation_step_indicator});
        // Views that have ids but no expressions go in slots 8 to 13, so mapBindings can find them
        // even though executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_time_card, 8);
        sViewsWithIds.put(R.id.open_time_label, 9);
        sViewsWithIds.put(R.id.dispensing_time_label, 10);
        sViewsWithIds.put(R.id.image_type_notice_icon, 11);
        sViewsWithIds.put(R.id.image_type_notice_title, 12);
        sViewsWithIds.put(R.id.image_type_notice_description, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutReservationPharmacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-element array, indexed by slot, that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutReservationPharmacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for stepIndicator, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemReservationStepIndicatorBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, so later lookups do not
        // see the binding markers.
        this.address.setTag(null);
        this.description.setTag(null);
        this.dispensingTimeValue.setTag(null);
        this.imageTypeNoticeLayout.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.openTimeValue.setTag(null);
        // Registers the included binding so that its changes are reported back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.stepIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; because every mask in executeBindings (0x12, 0x14, 0x18,
                // 0x10) contains it, all groups are recomputed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so its views also refresh on the next
        // executeBindings.
        stepIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (stepIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isImageTypeNotice == variableId) {
            setIsImageTypeNotice((java.lang.Boolean) variable);
        }
        else if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.closeTimeNotice == variableId) {
            setCloseTimeNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsImageTypeNotice(@Nullable java.lang.Boolean IsImageTypeNotice) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of the property, then schedule a deferred rebind. Views are not touched
        // until executeBindings runs.
        this.mIsImageTypeNotice = IsImageTypeNotice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isImageTypeNotice);
        super.requestRebind();
    }
    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setCloseTimeNotice(@Nullable java.lang.String CloseTimeNotice) {
        this.mCloseTimeNotice = CloseTimeNotice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.closeTimeNotice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the included layout follows the same lifecycle.
        stepIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepIndicator((jp.briritix.fentavio.databinding.ItemReservationStepIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepIndicator(jp.briritix.fentavio.databinding.ItemReservationStepIndicatorBinding StepIndicator, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports that a rebind is needed;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while bindings run
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsImageTypeNotice = mIsImageTypeNotice;
        jp.briritix.fentavio.model.data.Pharmacy Pharmacy = mPharmacy;
        java.lang.String CloseTimeNotice = mCloseTimeNotice;
        int imageTypeNoticeLayoutVisibility = 0;
        java.lang.String TodayDispensingTime = null;
        java.lang.String TodayDispensingTimeCorrected = null;
        java.lang.String TodayOpenTime = null;
        java.lang.String TodayOpenTimeCorrected = null;
        java.lang.String Name = null;
        java.lang.String Address = null;
        boolean AddressIsNotNull = false;
        java.lang.String AddressWithParentheses = null;
        java.lang.String AddressText = null;
        boolean CloseTimeNoticeIsNotNull = false;
        int descriptionVisibility = 0;

        // Runs when isImageTypeNotice changed or on a full refresh; safeUnbox turns null into
        // false, so a null flag hides the notice layout (GONE).
        if ((dirtyFlags & 0x12L) != 0) {
            // read isImageTypeNotice
            boolean IsImageTypeNoticeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsImageTypeNotice);
            if((dirtyFlags & 0x12L) != 0) {
                if(IsImageTypeNoticeUnboxed) {
                        // The branch bits are recorded only in the local copy and do not affect
                        // later passes.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read isImageTypeNotice ? View.VISIBLE : View.GONE
            imageTypeNoticeLayoutVisibility = (IsImageTypeNoticeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Pharmacy group; when pharmacy is null every string stays null, so name, times and
        // address are cleared on screen.
        if ((dirtyFlags & 0x14L) != 0) {


            if (Pharmacy  != null) {
                // read pharmacy.displayTodayDispensingTimeSetText()
                TodayDispensingTime = Pharmacy.displayTodayDispensingTimeSetText();
                // read pharmacy.name
                Name = Pharmacy.getName();
                // read pharmacy.address
                Address = Pharmacy.getAddress();
                // read pharmacy.displayTodayOpenTimeSetText()
                TodayOpenTime = Pharmacy.displayTodayOpenTimeSetText();
            }

            if(TodayDispensingTime!=null) {
                // read pharmacy.displayTodayDispensingTimeSetText().replace(",","\n")
                TodayDispensingTimeCorrected = TodayDispensingTime.replace(",","\n");
            }
            // read pharmacy.address != null
            AddressIsNotNull = (Address) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                // Bit 0x40 is set when the address is present and causes the parenthesised string
                // to be built after the groups finish.
                if(AddressIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(TodayOpenTime!=null) {
                // read pharmacy.displayTodayOpenTimeSetText().replace(",","\n")
                TodayOpenTimeCorrected = TodayOpenTime.replace(",","\n");
            }
        }
        // When closeTimeNotice is null the description is hidden; an empty string still counts as
        // non-null and stays VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            // read closeTimeNotice != null
            CloseTimeNoticeIsNotNull = (CloseTimeNotice) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(CloseTimeNoticeIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read closeTimeNotice != null ? View.VISIBLE : View.GONE
            descriptionVisibility = (CloseTimeNoticeIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // read '(' + pharmacy.address + ')'
            AddressWithParentheses = "(" + Address + ")";
        }
        // The final address text is either "(" + address + ")", for example "Main St" becomes
        // "(Main St)", or "" when the address is null.
        if ((dirtyFlags & 0x14L) != 0) {
            // read pharmacy.address != null ? '(' + pharmacy.address + ')' : ""
            AddressText = AddressIsNotNull ? AddressWithParentheses : "";
        }
        // Views are written only after every value has been computed, grouped by the same masks as
        // the reads.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, AddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispensingTimeValue, TodayDispensingTimeCorrected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeValue, TodayOpenTimeCorrected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, CloseTimeNotice);
            this.description.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageTypeNoticeLayout.setVisibility(imageTypeNoticeLayoutVisibility);
        }
        // Step labels come from constant string resources, so they are set only on a full refresh
        // (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            this.stepIndicator.setStep1Text(getRoot().getResources().getString(R.string.reservation_step_1));
            this.stepIndicator.setStep2Text(getRoot().getResources().getString(R.string.reservation_step_2));
            this.stepIndicator.setStep3Text(getRoot().getResources().getString(R.string.reservation_step_3));
        }
        // The included binding runs its own pending bindings on every pass, whether or not any of
        // its flags are set.
        executeBindingsOn(stepIndicator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepIndicator
        flag 1 (0x2L): isImageTypeNotice
        flag 2 (0x4L): pharmacy
        flag 3 (0x8L): closeTimeNotice
        flag 4 (0x10L): null
        flag 5 (0x20L): pharmacy.address != null ? '(' + pharmacy.address + ')' : ""
        flag 6 (0x40L): pharmacy.address != null ? '(' + pharmacy.address + ')' : ""
        flag 7 (0x80L): closeTimeNotice != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): closeTimeNotice != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isImageTypeNotice ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isImageTypeNotice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
