/*
 * Fills the hospital timetable row binding by mapping its nine ids to slots 1 to 9. The resulting
 * text views go to the parent constructor in that order. No variables are bound, so after
 * construction the binding only tracks a single dirty bit. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching the views.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ItemHospitalTimetableBusinessHourRowBindingImpl extends ItemHospitalTimetableBusinessHourRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the parent constructor's parameter positions after the count
        // argument: businessHour first, then the days in alphabetical order. Every slot is a
        // TextView, so a wrong number here swaps days with no error.
        sViewsWithIds.put(R.id.businessHour, 1);
        sViewsWithIds.put(R.id.friday, 2);
        sViewsWithIds.put(R.id.holiday, 3);
        sViewsWithIds.put(R.id.monday, 4);
        sViewsWithIds.put(R.id.saturday, 5);
        sViewsWithIds.put(R.id.sunday, 6);
        sViewsWithIds.put(R.id.thursday, 7);
        sViewsWithIds.put(R.id.tuesday, 8);
        sViewsWithIds.put(R.id.wednesday, 9);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * -1 has every bit set, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ItemHospitalTimetableBusinessHourRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine text views. A smaller count would leave no room
        // for slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHospitalTimetableBusinessHourRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock because the flags may be changed from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero inside the lock; an invalidateAll landing after this sets
        // the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
