/*
 * Binds the pharmacy reservation history card to its views. The two static tables tell mapBindings
 * how to fill 55 view slots, and the private constructor passes those slots, already cast, to the
 * superclass fields. It then registers the three included timeline point bindings as its children.
 * Rebinding is driven by the mDirtyFlags bit mask. invalidateAll and onFieldChange set bits in it,
 * and hasPendingBindings reports them together with any work pending in the children.
 * executeBindings clears the mask and then runs each child's bindings in step order, 1 to 3.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Concrete binding for the reservation history card; the typed view fields that it fills are
 * declared in its superclass, which receives them through the long constructor call below.
 */
public class CardPharmacyReservationHistoryBindingImpl extends CardPharmacyReservationHistoryBinding  {

    /**
     * Per-slot table of included layouts, built once in the static block and read by mapBindings
     * for every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the bindings array, for views that mapBindings locates
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the total slot count and must equal the 55 passed to mapBindings. Slot 1 holds
        // three includes of the same timeline point layout, placed in slots 2, 3 and 4 in step
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(1, 
            new String[] {"item_reservation_status_timeline_point", "item_reservation_status_timeline_point", "item_reservation_status_timeline_point"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_reservation_status_timeline_point,
                R.layout.item_reservation_status_timeline_point,
                R.layout.item_reservation_status_timeline_point});
        // Ids map to slots 5 to 54. Slots 0 to 4 are missing here because the root, the timeline
        // layout and the three includes are found through tags and the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_shop_layout, 5);
        sViewsWithIds.put(R.id.main_photo_card, 6);
        sViewsWithIds.put(R.id.main_photo, 7);
        sViewsWithIds.put(R.id.main_type_icon, 8);
        sViewsWithIds.put(R.id.main_shop_name, 9);
        sViewsWithIds.put(R.id.business_hour_icon, 10);
        sViewsWithIds.put(R.id.business_hour_text, 11);
        sViewsWithIds.put(R.id.business_hour_barrier, 12);
        sViewsWithIds.put(R.id.holiday_icon, 13);
        sViewsWithIds.put(R.id.holiday_text, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.reserved_date_layout, 16);
        sViewsWithIds.put(R.id.reserved_date_label, 17);
        sViewsWithIds.put(R.id.reserved_date, 18);
        sViewsWithIds.put(R.id.reservation_layout, 19);
        sViewsWithIds.put(R.id.reservation_chips, 20);
        sViewsWithIds.put(R.id.hospital_department_chip, 21);
        sViewsWithIds.put(R.id.taking_chip, 22);
        sViewsWithIds.put(R.id.payment_chip, 23);
        sViewsWithIds.put(R.id.reservation_amount_confirmation_button, 24);
        sViewsWithIds.put(R.id.reservation_status_layout, 25);
        sViewsWithIds.put(R.id.reservation_status_left_label, 26);
        sViewsWithIds.put(R.id.reservation_status_right_high_label, 27);
        sViewsWithIds.put(R.id.reservation_status_right_high_big_label, 28);
        sViewsWithIds.put(R.id.reservation_status_right_label, 29);
        sViewsWithIds.put(R.id.reservation_asap_caution_message, 30);
        sViewsWithIds.put(R.id.reservation_message, 31);
        sViewsWithIds.put(R.id.action_button, 32);
        sViewsWithIds.put(R.id.action_outlined_button, 33);
        sViewsWithIds.put(R.id.action_bar, 34);
        sViewsWithIds.put(R.id.timeline_step2_line, 35);
        sViewsWithIds.put(R.id.timeline_step3_line, 36);
        sViewsWithIds.put(R.id.timeline_step1_text, 37);
        sViewsWithIds.put(R.id.timeline_step2_text, 38);
        sViewsWithIds.put(R.id.timeline_step3_text, 39);
        sViewsWithIds.put(R.id.divider_2, 40);
        sViewsWithIds.put(R.id.medical_interview_sheet_layout, 41);
        sViewsWithIds.put(R.id.medical_interview_request_message, 42);
        sViewsWithIds.put(R.id.medical_interview_sheet_button, 43);
        sViewsWithIds.put(R.id.divider_3, 44);
        sViewsWithIds.put(R.id.sub_shop_layout, 45);
        sViewsWithIds.put(R.id.sub_shop_label, 46);
        sViewsWithIds.put(R.id.sub_type_icon, 47);
        sViewsWithIds.put(R.id.sub_shop_name, 48);
        sViewsWithIds.put(R.id.sub_shop_amount_confirmation_button, 49);
        sViewsWithIds.put(R.id.footer_button_layout, 50);
        sViewsWithIds.put(R.id.cancel_layout, 51);
        sViewsWithIds.put(R.id.cancel_icon, 52);
        sViewsWithIds.put(R.id.cancel_text, 53);
        sViewsWithIds.put(R.id.check_reservation_button, 54);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the root view tree once and returns an Object array of 55 slots, which the
     * private constructor then casts into typed fields.
     */
    public CardPharmacyReservationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private CardPharmacyReservationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per timeline point binding, matching
        // ids 0 to 2 in onFieldChange. Each slot is cast by position, so this argument order must
        // follow the superclass constructor's parameter list exactly.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[35]
            , (jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[36]
            , (jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) bindings[4]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root card and the timeline layout were found through view tags, so those tags are
        // cleared once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.timelineLayout.setTag(null);
        // Registering each included binding as contained ties it to this one, so the children take
        // part in the parent's rebinding.
        setContainedBinding(this.timelineStep1Point);
        setContainedBinding(this.timelineStep2Point);
        setContainedBinding(this.timelineStep3Point);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with a full refresh, so the first pass runs the bindings of all three timeline
        // points.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit separate from the child-change bits 0x1, 0x2 and 0x4. Plain
                // assignment drops any specific bits already set, because a full refresh redoes
                // everything anyway.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so a full refresh of the card also redoes all three
        // timeline points before requestRebind schedules the pass.
        timelineStep1Point.invalidateAll();
        timelineStep2Point.invalidateAll();
        timelineStep3Point.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first. Then each child is asked in step order, and
            // the first true answer returns early without asking the later children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timelineStep1Point.hasPendingBindings()) {
            return true;
        }
        if (timelineStep2Point.hasPendingBindings()) {
            return true;
        }
        if (timelineStep3Point.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only reservationReception is accepted. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (BR.reservationReception == variableId) {
            setReservationReception((jp.briritix.fentavio.model.data.ReservationReception) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationReception(@Nullable jp.briritix.fentavio.model.data.ReservationReception ReservationReception) {
        this.mReservationReception = ReservationReception;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding, so the timeline points observe with
        // the same lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        timelineStep1Point.setLifecycleOwner(lifecycleOwner);
        timelineStep2Point.setLifecycleOwner(lifecycleOwner);
        timelineStep3Point.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the timeline point bindings for steps 1, 2 and 3. Any other id
        // returns false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeTimelineStep1Point((jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) object, fieldId);
            case 1 :
                return onChangeTimelineStep2Point((jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) object, fieldId);
            case 2 :
                return onChangeTimelineStep3Point((jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimelineStep1Point(jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding TimelineStep1Point, int fieldId) {
        // Only a whole-object change (BR._all) marks step 1 dirty by setting bit 0x1 and returning
        // true; any other field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimelineStep2Point(jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding TimelineStep2Point, int fieldId) {
        // Same rule for step 2, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimelineStep3Point(jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding TimelineStep3Point, int fieldId) {
        // Same rule for step 3, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the pass sets its bit again, so the next pass picks it up.
            mDirtyFlags = 0;
        }
        // The pass runs each child's pending bindings in step order, 1 to 3.
        executeBindingsOn(timelineStep1Point);
        executeBindingsOn(timelineStep2Point);
        executeBindingsOn(timelineStep3Point);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
