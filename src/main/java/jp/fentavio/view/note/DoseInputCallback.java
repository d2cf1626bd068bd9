/*
 * Wraps two static callbacks of ManualNoteDoseInputActivity as one Kotlin Function1, chosen by the
 * index fixed at construction: 0 passes a String to setUnitText, and any other index passes a List
 * to onUnitsLoaded.
 */
package jp.fentavio.view.note;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DoseInputCallback implements Function1<Object, Object> {
    public DoseInputCallback(ManualNoteDoseInputActivity manualNoteDoseInputActivity, int i) {
        this.index = i;
        this.activity = manualNoteDoseInputActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: return ManualNoteDoseInputActivity.setUnitText(this.activity, (String)value);
            // Every non-zero index lands here, and the value is cast to List without a check, so a
            // non-List argument throws ClassCastException.
            default: return ManualNoteDoseInputActivity.onUnitsLoaded(this.activity, (List)value);
        }
    }
    
    // 필드
    public final int index;
    public final ManualNoteDoseInputActivity activity;
}
