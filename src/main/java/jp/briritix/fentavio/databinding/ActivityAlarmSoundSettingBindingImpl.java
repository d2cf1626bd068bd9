/*
 * Implements the alarm sound setting binding by mapping the inflated layout into an array of
 * slots, wiring the included progress layout as a child binding, and pushing the two variables
 * into the views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the progress flag, 0x2 the AlarmSoundSetting and 0x4 a full refresh, so
 * mask 0x5 means "progress flag or everything" and 0x6 means "setting or everything". All reads
 * and writes of mDirtyFlags synchronize on the binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityAlarmSoundSettingBindingImpl extends ActivityAlarmSoundSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 24 slots mapBindings fills: slot 0 is the root, slots 1 and 2 are the
        // alarm and vibration switches, slot 3 is the view_post_progress include nested in slot 0,
        // and slots 4 to 23 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {3},
            new int[] {R.layout.view_post_progress});
        // Each id maps to the slot the private constructor reads and casts for that view, so the
        // numbers here and the indexes there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.alarm_layout, 6);
        sViewsWithIds.put(R.id.alarm_title, 7);
        sViewsWithIds.put(R.id.alarm_summary, 8);
        sViewsWithIds.put(R.id.alarm_divider, 9);
        sViewsWithIds.put(R.id.vibration_layout, 10);
        sViewsWithIds.put(R.id.vibration_title, 11);
        sViewsWithIds.put(R.id.vibration_summary, 12);
        sViewsWithIds.put(R.id.vibration_divider, 13);
        sViewsWithIds.put(R.id.notification_layout, 14);
        sViewsWithIds.put(R.id.notification_title, 15);
        sViewsWithIds.put(R.id.notification_summary, 16);
        sViewsWithIds.put(R.id.notification_right_arrow, 17);
        sViewsWithIds.put(R.id.notification_divider, 18);
        sViewsWithIds.put(R.id.alarm_sound_setting_layout, 19);
        sViewsWithIds.put(R.id.alarm_sound_setting_title, 20);
        sViewsWithIds.put(R.id.alarm_sound_setting_summary, 21);
        sViewsWithIds.put(R.id.alarm_sound_setting_right_arrow, 22);
        sViewsWithIds.put(R.id.space, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress view; this class forwards invalidation,
     * pending-state checks, the lifecycle owner and execution to it, and sets its root's
     * visibility from isProgressVisible.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public ActivityAlarmSoundSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 24-slot array described in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmSoundSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Space) bindings[23]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The tag only served to locate this view during mapping, so it is cleared once the view
        // is held in a field.
        this.alarmSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.vibrationSwitch.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already matches both masks 0x5 and 0x6, so
                // any earlier partial bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has dirty bits, or else if the included progress
            // binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables here; a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else if (BR.alarmSoundSetting == variableId) {
            setAlarmSoundSetting((jp.briritix.fentavio.model.data.AlarmSoundSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        // Example: setIsProgressVisible(true) leaves 0x1 set; in executeBindings 0x1 & 0x5 is
        // nonzero, so the overlay becomes VISIBLE, while 0x1 & 0x6 is zero, so the switches keep
        // their current checked state.
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setAlarmSoundSetting(@Nullable jp.briritix.fentavio.model.data.AlarmSoundSetting AlarmSoundSetting) {
        // A null setting is accepted; the next executeBindings then unchecks both switches.
        this.mAlarmSoundSetting = AlarmSoundSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alarmSoundSetting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // them again for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        jp.briritix.fentavio.model.data.AlarmSoundSetting alarmSoundSetting = mAlarmSoundSetting;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = false;
        boolean alarmSoundSettingAlarmOn = false;
        boolean alarmSoundSettingVibrationOn = false;
        int isProgressVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag hides the overlay.
                androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the progress overlay is shown only while isProgressVisible is true
                isProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When the setting is null both values stay at their false defaults, unchecking
                // both switches.
                if (alarmSoundSetting != null) {
                    alarmSoundSettingAlarmOn = alarmSoundSetting.getAlarmOn();
                    alarmSoundSettingVibrationOn = alarmSoundSetting.getVibrationOn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both switches are written whenever the setting is dirty, even if only one of its
            // values differs from what is shown.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmSwitch, alarmSoundSettingAlarmOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrationSwitch, alarmSoundSettingVibrationOn);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.getRoot().setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's own view updates.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
