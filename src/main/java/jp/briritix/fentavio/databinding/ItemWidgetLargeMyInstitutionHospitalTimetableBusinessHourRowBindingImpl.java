/*
 * Concrete binding for the business-hour row. mapBindings walks the inflated tree once and
 * collects the root and the seventeen id-bearing views into an array, using the indices in the
 * static map. The constructor then casts those entries into the parent's fields. The layout has no
 * variables, so the rebind cycle is minimal: the constructor marks the binding dirty and requests
 * a rebind, and executeBindings only clears the flag. hasPendingBindings reads that same flag
 * under the object's lock.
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

public class ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBindingImpl extends ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so ids start at 1. Each index must match the bindings
        // slot read in the constructor; for example, R.id.friday at 2 becomes bindings[2] and then
        // the friday field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.businessHour, 1);
        sViewsWithIds.put(R.id.friday, 2);
        sViewsWithIds.put(R.id.fridayEmpty, 3);
        sViewsWithIds.put(R.id.holiday, 4);
        sViewsWithIds.put(R.id.holidayEmpty, 5);
        sViewsWithIds.put(R.id.monday, 6);
        sViewsWithIds.put(R.id.mondayEmpty, 7);
        sViewsWithIds.put(R.id.saturday, 8);
        sViewsWithIds.put(R.id.saturdayEmpty, 9);
        sViewsWithIds.put(R.id.sunday, 10);
        sViewsWithIds.put(R.id.sundayEmpty, 11);
        sViewsWithIds.put(R.id.thursday, 12);
        sViewsWithIds.put(R.id.thursdayEmpty, 13);
        sViewsWithIds.put(R.id.tuesday, 14);
        sViewsWithIds.put(R.id.tuesdayEmpty, 15);
        sViewsWithIds.put(R.id.wednesday, 16);
        sViewsWithIds.put(R.id.wednesdayEmpty, 17);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: one root slot plus the seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            );
        // Clears the tag the root carried from the layout. setRootTag then ties root to this
        // binding.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every call replaces the flags with 0x1, the only bit this binding uses.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value, because this layout
        // declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock so that a concurrent invalidateAll
        // cannot slip in between the read and the reset. No view is updated after the flags are
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
