/*
 * Shows one AlarmSetting in a row. setAlarmSetting, also reached through setVariable with
 * BR.alarmSetting, stores the setting, marks bit 0x1 dirty and requests a rebind. executeBindings
 * then copies the on state to the switch and the formatted time to an unnamed TextView. Bit 0x2
 * marks a full rebind, set by invalidateAll and so by the constructor, and either bit makes the
 * next pass rebind both views.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.AlarmSetting;

public class ItemAlarmSettingMedicineBindingImpl extends ItemAlarmSettingMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The use_point_check_box view fills slot 1 and is cast to the Switch that the base class
        // calls alarmSwitch.
        sViewsWithIds.put(R.id.use_point_check_box, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Has no entry in the id table. mapBindings places it in slot 3 from its binding tag, and the
     * constructor clears that tag after mapping.
     */
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemAlarmSettingMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root, the two views with ids and the tagged time label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlarmSettingMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Switch) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and replaces any variable bit, since mask 0x3 in
                // executeBindings rebinds everything either way.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the current setting untouched.
        if (BR.alarmSetting == variableId) {
            setAlarmSetting((AlarmSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmSetting(@Nullable AlarmSetting alarmSetting) {
        this.mAlarmSetting = alarmSetting;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. For example, flags 0x2 become 0x3, which mask
            // 0x3 still catches.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The medicine time and its switch, as ItemAlarmSettingTimeBindingImpl binds an alarm time (a null setting or
        // time shows an empty time and an unchecked switch).
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmSwitch, mAlarmSetting != null && mAlarmSetting.getOn());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAlarmSetting == null || mAlarmSetting.getTime() == null ? ""
                    : jp.briritix.fentavio.extension.DateTimeExtensionsKt.toFormatString(mAlarmSetting.getTime(), "HH:mm"));
        }
    }
}
