/*
 * Wraps the view model and binding factories of AlarmSoundSettingActivity as Function0, so callers
 * get either one through a single class chosen by kind.
 */
package app.dispatch7;

import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;

import kotlin.jvm.functions.Function0;

public final class AlarmSoundSettingThunk implements Function0 {
    @Override
    public final Object invoke() {
        // Kind 0 builds the view model, and any other kind inflates the binding.
        switch (kind) {
            case 0: {
                return AlarmSoundSettingActivity.createViewModel(activity);
            }
            default: {
                return AlarmSoundSettingActivity.inflateBinding(activity);
            }
        }
    }

    public AlarmSoundSettingThunk(AlarmSoundSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmSoundSettingActivity activity;
}
