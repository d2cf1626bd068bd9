/*
 * Puts the snooze length into the snoozeAlarm text of the row, deferring the write until
 * executeBindings runs. Pending work is kept as bits in mDirtyFlags: 0x1 means the snooze variable
 * changed and 0x2 means everything must be redrawn. setSnooze and setVariable set 0x1 and
 * invalidateAll sets 0x2, and both then request a rebind. executeBindings takes and clears the
 * bits under the object's lock before touching any view. No observable fields are registered, so
 * the text changes only through explicit setter or invalidate calls.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Generated implementation of the snooze item binding.
 */
public class ItemAlarmSettingSnoozeBindingImpl extends ItemAlarmSettingSnoozeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 (the card root) and slot 1
        // (snoozeAlarm) are not listed here, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.header_name, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.snooze_alarm_title, 6);
    }

    @NonNull

    private final com.google.android.material.card.MaterialCardView mboundView0;
    private long mDirtyFlags;

    public ItemAlarmSettingSnoozeBindingImpl(@Nullable
                                             DataBindingComponent bindingComponent,
                                             @NonNull
                                             View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAlarmSettingSnoozeBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // Each slot index must agree with sViewsWithIds, for example container in slot 2 and
        // divider in slot 4; a mismatch would cast the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Starts with every bit set, but invalidateAll below replaces this with 0x2 before any
        // bind runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The root view gets its tag back from setRootTag just below.
        this.snoozeAlarm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 together with the 0x1 set by setSnooze forms the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidate call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
                               Object variable) {
        boolean variableSet = true;
        // Ids other than BR.snooze give false, telling the caller this layout has no such
        // variable.
        if (BR.snooze == variableId) {
            setSnooze((jp.briritix.fentavio.model.data.AlarmSnooze) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSnooze(@Nullable
                          jp.briritix.fentavio.model.data.AlarmSnooze Snooze) {
        // The field is written before the flag is raised, so a rebind that sees the flag also
        // reads the new value.
        this.mSnooze = Snooze;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.snooze);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the same lock used by the setters means a setter running
            // during this pass raises a fresh bit and leads to another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.AlarmSnooze snooze = mSnooze;
        java.lang.String snoozeAlarmJavaLangObjectNullBooleanFalseSnoozeMinuteStringSnoozeGetResourcesGetStringSnoozeGetMinute = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null snooze shows 0 minutes; with getMinute() returning 10, the string resource
            // alarm_setting_snooze_minutes is formatted with 10.
            int snoozeMinute = (snooze != null) ? snooze.getMinute() : 0;
            snoozeAlarmJavaLangObjectNullBooleanFalseSnoozeMinuteStringSnoozeGetResourcesGetStringSnoozeGetMinute = snoozeAlarm.getResources().getString(R.string.alarm_setting_snooze_minutes, snoozeMinute);
        }
        // When neither 0x1 nor 0x2 was set, the text view keeps whatever it showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snoozeAlarm, snoozeAlarmJavaLangObjectNullBooleanFalseSnoozeMinuteStringSnoozeGetResourcesGetStringSnoozeGetMinute);
        }
    }
}
