package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This row declares no bindable variables, so binding only maps views and clears the dirty state.
 */
public class ItemReservationHospitalDepartmentTimetableBusinessHourRowBindingImpl extends ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and every other slot
        // must line up with the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296774, 1);
        sViewsWithIds.put(2131299716, 2);
        sViewsWithIds.put(2131298214, 3);
        sViewsWithIds.put(2131298211, 4);
        sViewsWithIds.put(2131298213, 5);
        sViewsWithIds.put(2131299593, 6);
        sViewsWithIds.put(2131299590, 7);
        sViewsWithIds.put(2131299592, 8);
        sViewsWithIds.put(2131299767, 9);
        sViewsWithIds.put(2131299764, 10);
        sViewsWithIds.put(2131299766, 11);
        sViewsWithIds.put(2131299424, 12);
        sViewsWithIds.put(2131299421, 13);
        sViewsWithIds.put(2131299423, 14);
        sViewsWithIds.put(2131297513, 15);
        sViewsWithIds.put(2131297510, 16);
        sViewsWithIds.put(2131297512, 17);
        sViewsWithIds.put(2131298966, 18);
        sViewsWithIds.put(2131298963, 19);
        sViewsWithIds.put(2131298965, 20);
        sViewsWithIds.put(2131299287, 21);
        sViewsWithIds.put(2131299284, 22);
        sViewsWithIds.put(2131299286, 23);
        sViewsWithIds.put(2131297625, 24);
        sViewsWithIds.put(2131297619, 25);
        sViewsWithIds.put(2131297621, 26);
        sViewsWithIds.put(2131296748, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemReservationHospitalDepartmentTimetableBusinessHourRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 slots: the root plus the 27 mapped ids. The count must stay above the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemReservationHospitalDepartmentTimetableBusinessHourRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, friday comes from slot 16 and fridayView from
        // slot 15. Each cast must match the type of the view at that id.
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
        this.mboundView0.setTag(null);
        // Ties the root back to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings returns true until the first
        // executeBindings.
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
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to the views, so clearing the flags is the only thing that ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
