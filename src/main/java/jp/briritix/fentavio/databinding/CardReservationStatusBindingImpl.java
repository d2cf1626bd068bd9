/*
 * Wires the reservation status card layout to its binding class. The constructor maps 48 view
 * slots into the parent's typed fields. Slots 2–4 are three included timeline point layouts nested
 * inside slot 1, and each is registered as a child binding. A long bit mask records pending work:
 * bits 0x1, 0x2 and 0x4 mark a whole-object change in timeline step 1, 2 and 3, and 0x10 marks a
 * full invalidation. This layout has no expressions of its own, so executeBindings only clears the
 * mask and forwards to the three children, which share this binding's lifecycle owner.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardReservationStatusBindingImpl extends CardReservationStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized for all 48 slots. setIncludes tells mapBindings that the view in slot
        // 1 holds three includes of the timeline point layout, whose bindings fill slots 2, 3 and
        // 4 in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"item_reservation_status_timeline_point", "item_reservation_status_timeline_point", "item_reservation_status_timeline_point"},
            new int[] {2, 3, 4},
            new int[] {jp.briritix.fentavio.R.layout.item_reservation_status_timeline_point,
                jp.briritix.fentavio.R.layout.item_reservation_status_timeline_point,
                jp.briritix.fentavio.R.layout.item_reservation_status_timeline_point});
        // Views with an id but no expression are found by id and put in slots 5 to 47. Slots 0 to
        // 4 are absent here because they are found through their binding tags or as includes.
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
        sViewsWithIds.put(R.id.reservation_message, 30);
        sViewsWithIds.put(R.id.action_button, 31);
        sViewsWithIds.put(R.id.action_outlined_button, 32);
        sViewsWithIds.put(R.id.action_bar, 33);
        sViewsWithIds.put(R.id.timeline_step2_line, 34);
        sViewsWithIds.put(R.id.timeline_step3_line, 35);
        sViewsWithIds.put(R.id.timeline_step1_text, 36);
        sViewsWithIds.put(R.id.timeline_step2_text, 37);
        sViewsWithIds.put(R.id.timeline_step3_text, 38);
        sViewsWithIds.put(R.id.divider_2, 39);
        sViewsWithIds.put(R.id.sub_shop_layout, 40);
        sViewsWithIds.put(R.id.sub_shop_label, 41);
        sViewsWithIds.put(R.id.sub_type_icon, 42);
        sViewsWithIds.put(R.id.sub_shop_name, 43);
        sViewsWithIds.put(R.id.sub_shop_amount_confirmation_button, 44);
        sViewsWithIds.put(R.id.cancel_layout, 45);
        sViewsWithIds.put(R.id.cancel_icon, 46);
        sViewsWithIds.put(R.id.cancel_text, 47);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll already
     * reports pending work.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public CardReservationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 48-entry array. The private
        // constructor then casts each entry into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private CardReservationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the included bindings with ids 0, 1 and 2
        // that onFieldChange handles. The casts must follow the superclass parameter order
        // exactly, or a view lands in the wrong field or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[35]
            , (jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding) bindings[4]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 is the root card. Its tag and the timeline layout's tag served only to locate
        // them during mapping, so both are cleared.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.timelineLayout.setTag(null);
        // Each included binding is attached to this one as a child, so rebinding this binding also
        // reaches the children.
        setContainedBinding(this.timelineStep1Point);
        setContainedBinding(this.timelineStep2Point);
        setContainedBinding(this.timelineStep3Point);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any child-change bits. That is fine because
                // the children are invalidated right after and rebind in full anyway.
                mDirtyFlags = 0x10L;
        }
        timelineStep1Point.invalidateAll();
        timelineStep2Point.invalidateAll();
        timelineStep3Point.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock. The children are then asked in
        // order, and the first one that is pending returns true.
        synchronized(this) {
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
        // Returns false for any id other than reservationReception, so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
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
        // The three children get the same owner as this binding, so anything they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        timelineStep1Point.setLifecycleOwner(lifecycleOwner);
        timelineStep2Point.setLifecycleOwner(lifecycleOwner);
        timelineStep3Point.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are timeline steps 1, 2 and 3. Any other id returns false,
        // and no rebind follows.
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
    /**
     * Only a BR._all notice, meaning the whole child binding changed, sets bit 0x1 and returns
     * true to ask for a rebind. A notice for any single field returns false.
     */
    private boolean onChangeTimelineStep1Point(jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding TimelineStep1Point, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as step 1, but it sets bit 0x2.
     */
    private boolean onChangeTimelineStep2Point(jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding TimelineStep2Point, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as step 1, but it sets bit 0x4.
     */
    private boolean onChangeTimelineStep3Point(jp.briritix.fentavio.databinding.ItemReservationStatusTimelinePointBinding TimelineStep3Point, int fieldId) {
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
            // The mask is cleared without being read, because no view here depends on it. The only
            // work is running each child's pending bindings in step order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(timelineStep1Point);
        executeBindingsOn(timelineStep2Point);
        executeBindingsOn(timelineStep3Point);
    }
}
