/*
 * Implements the reservation-completion binding: on construction it walks the inflated tree once
 * into a 40-slot array, assigns each slot to a field, then keeps the notice text, the progress
 * include and the nested pharmacy-info binding in step with three variables. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are present. The
 * two included layouts are child bindings: invalidation, pending checks, the lifecycle owner and
 * the final execution pass are all forwarded to them.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentReservationCompletionBindingImpl extends FragmentReservationCompletionBinding {

    /**
     * Describes where included layouts sit in the 40-entry array mapBindings fills; the size must
     * match the count passed in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 0 is the root view; the view_post_progress layout included directly under it lands
        // in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {4},
            new int[] {R.layout.view_post_progress});
        // Slot 1 is the headerStatus container, and the pharmacy-info layout included inside it
        // lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reservation_pharmacy_info"},
            new int[] {3},
            new int[] {R.layout.layout_reservation_pharmacy_info});
        // Views with an id take slots 5 to 39; the constructor reads each slot by the same number,
        // so adding or reordering views means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.leftGuideline, 6);
        sViewsWithIds.put(R.id.rightGuideline, 7);
        sViewsWithIds.put(R.id.statusIcon, 8);
        sViewsWithIds.put(R.id.statusProgress, 9);
        sViewsWithIds.put(R.id.statusIconBarrier, 10);
        sViewsWithIds.put(R.id.statusMessage, 11);
        sViewsWithIds.put(R.id.statusMessageSub, 12);
        sViewsWithIds.put(R.id.messageIcon, 13);
        sViewsWithIds.put(R.id.messageText, 14);
        sViewsWithIds.put(R.id.statusMessageDivider, 15);
        sViewsWithIds.put(R.id.mynaAppealCard, 16);
        sViewsWithIds.put(R.id.mynaAppealHead1, 17);
        sViewsWithIds.put(R.id.mynaAppealHead2, 18);
        sViewsWithIds.put(R.id.mynaAppealImage1, 19);
        sViewsWithIds.put(R.id.mynaAppealCompleteCard, 20);
        sViewsWithIds.put(R.id.mynaAppealTitleComplete, 21);
        sViewsWithIds.put(R.id.mynaAppealImage2, 22);
        sViewsWithIds.put(R.id.mynaAppealCooperationButton, 23);
        sViewsWithIds.put(R.id.settlementCard, 24);
        sViewsWithIds.put(R.id.settlementApplyRegisterLayout, 25);
        sViewsWithIds.put(R.id.settlementDescription, 26);
        sViewsWithIds.put(R.id.settlementUseCase, 27);
        sViewsWithIds.put(R.id.settlementAboutButton, 28);
        sViewsWithIds.put(R.id.explanationCardLayout, 29);
        sViewsWithIds.put(R.id.explanationCard, 30);
        sViewsWithIds.put(R.id.explanationCashLayout, 31);
        sViewsWithIds.put(R.id.explanationCash, 32);
        sViewsWithIds.put(R.id.settlementApplyButton, 33);
        sViewsWithIds.put(R.id.settlementNotUseButton, 34);
        sViewsWithIds.put(R.id.settlementApplyRegisterCompleteLayout, 35);
        sViewsWithIds.put(R.id.notice, 36);
        sViewsWithIds.put(R.id.noticeAttention, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.doneButton, 39);
    }
    /**
     * The root layout from slot 0 and the progress binding from slot 4, neither of which has a
     * public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public FragmentReservationCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once, using the two tables above, and the filled array feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentReservationCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which onFieldChange treats as pharmacyInfo; the other
        // arguments are slots cast in the base constructor's parameter order, for example
        // doneButton from slot 39 and headerStatus from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.headerStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[4];
        // Makes the progress binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.noticeMessage.setTag(null);
        setContainedBinding(this.pharmacyInfo);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a full first pass; with the variables at their defaults it shows the standard
        // notice and hides the progress include until setters change them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which lies inside every mask executeBindings tests (0x12, 0x18,
                // 0x14), so the next pass rewrites every bound view; it replaces earlier bits
                // instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        // Children keep separate dirty flags, so each is invalidated on its own.
        pharmacyInfo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own changes are checked under the lock the setters use; then each child is asked, so
            // a change only inside an include still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller this layout has no such variable.
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.closeTimeNotice == variableId) {
            setCloseTimeNotice((java.lang.String) variable);
        }
        else if (BR.isPostProgressVisible == variableId) {
            // An unboxing cast: a null or non-Boolean argument throws instead of being ignored.
            setIsPostProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        // The value is written before the bit, so a rebind prompted by the bit reads the new
        // pharmacy; bit 0x2 drives both the notice text and the pharmacy handed to pharmacyInfo.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setCloseTimeNotice(@Nullable java.lang.String CloseTimeNotice) {
        this.mCloseTimeNotice = CloseTimeNotice;
        synchronized(this) {
            // Bit 0x4 only drives the close-time notice passed to pharmacyInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.closeTimeNotice);
        super.requestRebind();
    }
    @Override
    public void setIsPostProgressVisible(boolean IsPostProgressVisible) {
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            // Bit 0x8 only drives the visibility of the progress include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        pharmacyInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 was reserved in the constructor; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyInfo((jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePharmacyInfo(jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding PharmacyInfo, int fieldId) {
        // Only a change of the whole child (BR._all) sets 0x1; a specific property id is ignored
        // and returns false.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step: a setter running after this sets its bit
        // again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        java.lang.String closeTimeNotice = mCloseTimeNotice;
        boolean isPostProgressVisible = mIsPostProgressVisible;
        java.lang.String zalraLorMessageWebFaxNoticeMessageWebFax = null;
        boolean pharmacyIsWebToFax = false;
        int isPostProgressVisibleViewGONE = 0;

        // 0x12 is pharmacy (0x2) or full invalidation (0x10). Example: after only setPharmacy,
        // dirtyFlags is 0x2, so this block and the later pharmacy push run, while 0x2 & 0x18 and
        // 0x2 & 0x14 are zero, skipping the progress and close-time updates.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null pharmacy leaves pharmacyIsWebToFax false, which selects the standard
                // notice string.
                if (pharmacy != null) {
                    // read pharmacy.isWebToFax()
                    pharmacyIsWebToFax = pharmacy.isWebToFax();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if(pharmacyIsWebToFax) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the notice message depends on whether the pharmacy receives orders by web-to-fax
                zalraLorMessageWebFaxNoticeMessageWebFax = noticeMessage.getResources().getString((pharmacyIsWebToFax) ? R.string.reservation_completion_notice_web_fax : R.string.reservation_completion_notice);
        }
        // 0x18 is isPostProgressVisible (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



            if((dirtyFlags & 0x18L) != 0) {
                // GONE rather than INVISIBLE, so a hidden include takes no space in the layout.
                if(isPostProgressVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPostProgressVisible ? View.VISIBLE : View.GONE
                isPostProgressVisibleViewGONE = ((isPostProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility applies to the root view of the included progress layout.
            this.mboundView01.getRoot().setVisibility(isPostProgressVisibleViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Views are written only after every value is computed, and only for blocks whose bits
            // are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessage, zalraLorMessageWebFaxNoticeMessageWebFax);
            // The child only stores the pharmacy here; its own views change when executeBindingsOn
            // runs it below.
            this.pharmacyInfo.setPharmacy(pharmacy);
        }
        // 0x14 is closeTimeNotice (0x4) or full invalidation; the string is forwarded unchanged,
        // null included.
        if ((dirtyFlags & 0x14L) != 0) {

            this.pharmacyInfo.setCloseTimeNotice(closeTimeNotice);
        }
        // Children run last and on every pass, so values pushed into pharmacyInfo above appear in
        // this same pass, and changes pending only inside an include are applied too.
        executeBindingsOn(pharmacyInfo);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10;
     * setters, onChangePharmacyInfo and invalidateAll add bits 0 to 4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacyInfo
        flag 1 (0x2L): pharmacy
        flag 2 (0x4L): closeTimeNotice
        flag 3 (0x8L): isPostProgressVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): isPostProgressVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isPostProgressVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): notice message, pharmacy not web-to-fax
        flag 8 (0x100L): notice message, pharmacy web-to-fax
    flag mapping end*/
}
