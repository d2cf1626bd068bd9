/*
 * Binds one business-hour row of the search-result timetable and passes 26 views to the parent
 * constructor. These are the hour text, a border view and, for each of the monday to sunday and
 * holiday ids, an image view with two companion views. The row has no variables, so setVariable,
 * onFieldChange and executeBindings leave the views as they are. executeBindings only clears the
 * dirty flags.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ItemHospitalSearchResultTimetableBusinessHourRowBindingImpl extends ItemHospitalSearchResultTimetableBusinessHourRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in alphabetical order from 1 to 26, and the constructor casts in that
        // same order. Each day group takes three consecutive slots: the day id as ImageView, then
        // its Empty and View ids as plain View. For example, friday is 2, fridayEmpty is 3 and
        // fridayView is 4.
        sViewsWithIds.put(R.id.businessHour, 1);
        sViewsWithIds.put(R.id.friday, 2);
        sViewsWithIds.put(R.id.fridayEmpty, 3);
        sViewsWithIds.put(R.id.fridayView, 4);
        sViewsWithIds.put(R.id.holiday, 5);
        sViewsWithIds.put(R.id.holidayEmpty, 6);
        sViewsWithIds.put(R.id.holidayView, 7);
        sViewsWithIds.put(R.id.monday, 8);
        sViewsWithIds.put(R.id.mondayEmpty, 9);
        sViewsWithIds.put(R.id.mondayView, 10);
        sViewsWithIds.put(R.id.saturday, 11);
        sViewsWithIds.put(R.id.saturdayEmpty, 12);
        sViewsWithIds.put(R.id.saturdayView, 13);
        sViewsWithIds.put(R.id.sunday, 14);
        sViewsWithIds.put(R.id.sundayEmpty, 15);
        sViewsWithIds.put(R.id.sundayView, 16);
        sViewsWithIds.put(R.id.thursday, 17);
        sViewsWithIds.put(R.id.thursdayEmpty, 18);
        sViewsWithIds.put(R.id.thursdayView, 19);
        sViewsWithIds.put(R.id.tuesday, 20);
        sViewsWithIds.put(R.id.tuesdayEmpty, 21);
        sViewsWithIds.put(R.id.tuesdayView, 22);
        // Because of that sort, verticalBorder falls between the tuesday group (20 to 22) and
        // wednesday (24 to 26), breaking the three-slot pattern at 23.
        sViewsWithIds.put(R.id.verticalBorder, 23);
        sViewsWithIds.put(R.id.wednesday, 24);
        sViewsWithIds.put(R.id.wednesdayEmpty, 25);
        sViewsWithIds.put(R.id.wednesdayView, 26);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHospitalSearchResultTimetableBusinessHourRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus the 26 mapped views. The count must exceed the largest slot
        // number, 26, or mapping would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemHospitalSearchResultTimetableBusinessHourRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent constructor's parameter order. A slot holding a
        // plain View where an ImageView is expected would fail with ClassCastException when the
        // binding is created.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (ImageView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (ImageView) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (ImageView) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, since no variable bits exist for this row.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because invalidateAll may set the flag from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as the row declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock as invalidateAll means a request made mid-pass survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
