/*
 * Connects the business-hour row layout to its abstract binding by locating every view once and
 * passing them to the parent constructor. A static table maps each view ID to a slot in the array
 * that mapBindings fills, with slot 0 holding the root ConstraintLayout. The row has no variables
 * or expressions, so the dirty flag only records whether the initial rebind is still pending, and
 * executeBindings just clears it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ItemReservationHospitalDepartmentTimetableBusinessHourRowBindingImpl extends ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to the bindings-array slot the constructor reads. The 27 IDs plus the root
        // give the 28 slots requested below, so a new view needs both a new entry here and a
        // larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_hour, 1);
        sViewsWithIds.put(R.id.vertical_border, 2);
        sViewsWithIds.put(R.id.monday_view, 3);
        sViewsWithIds.put(R.id.monday, 4);
        sViewsWithIds.put(R.id.monday_empty, 5);
        sViewsWithIds.put(R.id.tuesday_view, 6);
        sViewsWithIds.put(R.id.tuesday, 7);
        sViewsWithIds.put(R.id.tuesday_empty, 8);
        sViewsWithIds.put(R.id.wednesday_view, 9);
        sViewsWithIds.put(R.id.wednesday, 10);
        sViewsWithIds.put(R.id.wednesday_empty, 11);
        sViewsWithIds.put(R.id.thursday_view, 12);
        sViewsWithIds.put(R.id.thursday, 13);
        sViewsWithIds.put(R.id.thursday_empty, 14);
        sViewsWithIds.put(R.id.friday_view, 15);
        sViewsWithIds.put(R.id.friday, 16);
        sViewsWithIds.put(R.id.friday_empty, 17);
        sViewsWithIds.put(R.id.saturday_view, 18);
        sViewsWithIds.put(R.id.saturday, 19);
        sViewsWithIds.put(R.id.saturday_empty, 20);
        sViewsWithIds.put(R.id.sunday_view, 21);
        sViewsWithIds.put(R.id.sunday, 22);
        sViewsWithIds.put(R.id.sunday_empty, 23);
        sViewsWithIds.put(R.id.holiday_view, 24);
        sViewsWithIds.put(R.id.holiday, 25);
        sViewsWithIds.put(R.id.holiday_empty, 26);
        sViewsWithIds.put(R.id.bottom_divider, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemReservationHospitalDepartmentTimetableBusinessHourRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: slot 0 for the root plus slots 1 to 27 from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemReservationHospitalDepartmentTimetableBusinessHourRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's alphabetical parameter order, not in slot
        // order. For example, bindings[27] (bottom_divider) comes first and bindings[1]
        // (business_hour) second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used so the root is not mistaken for an unmapped view later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are guarded by this object's lock because setters and the rebind pass may run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flag is only zero after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
