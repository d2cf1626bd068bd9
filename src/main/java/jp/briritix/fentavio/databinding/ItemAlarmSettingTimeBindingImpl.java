/*
 * Writes an AlarmSetting into the time row: the on state checks or unchecks alarmSwitch, and the
 * time is written into headerName. Pending work is kept as bits in mDirtyFlags: 0x1 means the
 * setting variable changed and 0x2 means everything must be redrawn. executeBindings also adds two
 * bits to its local copy only, 0x4 when a time is present and 0x8 when it is absent, to choose how
 * the header text is built. The flags are taken and cleared under the object's lock, and the views
 * are updated afterwards. No observable fields are registered, so the row changes only through
 * explicit setter or invalidate calls.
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
import org.threeten.bp.LocalTime;

/**
 * Generated implementation of the alarm time item binding.
 */
public class ItemAlarmSettingTimeBindingImpl extends ItemAlarmSettingTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to binding slots; slot 0 (the card root), slot 1 (headerName) and slot 2
        // (alarmSwitch) are not listed here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.header_container, 4);
        sViewsWithIds.put(R.id.edit_button, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
    }

    @NonNull

    private final com.google.android.material.card.MaterialCardView mboundView0;
    private long mDirtyFlags;

    public ItemAlarmSettingTimeBindingImpl(@Nullable
                                           DataBindingComponent bindingComponent,
                                           @NonNull
                                           View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAlarmSettingTimeBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // Each slot must agree with sViewsWithIds and the super constructor's argument order, for
        // example deleteButton in slot 7 and editButton in slot 5.
        super(bindingComponent, root, 0
                , (android.widget.Switch) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.view.View) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Every bit is set only briefly; invalidateAll below resets the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.alarmSwitch.setTag(null);
        this.headerName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 together with the 0x1 set by setAlarmSetting forms the 0x3 mask that
            // executeBindings checks.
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
        // Ids other than BR.alarmSetting give false, telling the caller this layout has no such
        // variable.
        if (BR.alarmSetting == variableId) {
            setAlarmSetting((jp.briritix.fentavio.model.data.AlarmSetting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlarmSetting(@Nullable
                                jp.briritix.fentavio.model.data.AlarmSetting AlarmSetting) {
        // The field is written before the flag is raised, so a rebind that sees the flag also
        // reads the new value.
        this.mAlarmSetting = AlarmSetting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alarmSetting);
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
            // Copying and clearing under the lock the setters use means a change made during this
            // pass raises a new bit instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalTime alarmSettingTime = null;
        jp.briritix.fentavio.model.data.AlarmSetting alarmSetting = mAlarmSetting;
        java.lang.String alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingGetTimeToFormatStringHhMm = null;
        boolean alarmSettingOnJavaLangObjectNullBooleanFalseAlarmSettingGetOn = false;
        boolean alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingTimeNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null setting, time stays null and on stays false, so the switch is unchecked
            // and the header is empty.
            if (alarmSetting != null) {
                // read alarmSetting.time
                alarmSettingTime = alarmSetting.getTime();
                // read alarmSetting.on
                alarmSettingOnJavaLangObjectNullBooleanFalseAlarmSettingGetOn = alarmSetting.getOn();
            }


            // The null test runs even when the setting itself was null, so a missing setting and a
            // setting with no time take the same path.
            alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingTimeNull = (alarmSettingTime) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingTimeNull) {
                    // Bits 0x8 and 0x4 exist only in the local copy and are never written back to
                    // mDirtyFlags; 0x8 marks a missing time and 0x4 a present one.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Formatting happens only under 0x4, so toFormatString receives alarmSettingTime only when
        // it is not null.
        if ((dirtyFlags & 0x4L) != 0) {

            // read alarmSetting.time.toFormatString("HH:mm")
            alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingGetTimeToFormatStringHhMm = jp.briritix.fentavio.extension.DateTimeExtensionsKt.toFormatString(alarmSettingTime, "HH:mm");
        }
        java.lang.String alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingTimeNullEmptyAlarmSettingTimeToFormatStringHhMm = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // read alarmSetting.time == null ? "" : alarmSetting.time.toFormatString("HH:mm")
            alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingTimeNullEmptyAlarmSettingTimeToFormatStringHhMm = ((alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingTimeNull) ? ("") : (alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingGetTimeToFormatStringHhMm));
        }
        // The switch and the header are updated together under the same 0x3 mask, so after a
        // rebind they always come from the same setting.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmSwitch, alarmSettingOnJavaLangObjectNullBooleanFalseAlarmSettingGetOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerName, alarmSettingTimeJavaLangObjectNullBooleanFalseAlarmSettingTimeNullEmptyAlarmSettingTimeToFormatStringHhMm);
        }
    }
}
