/*
 * Turns two AlarmSoundSettingActivity handlers into Function1 callbacks. ConsumerDispatcher kinds
 * 10 and 11 cast their function to this type and feed it values.
 */
package app.dispatch7;

import jp.briritix.fentavio.model.data.AlarmSoundSetting;
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;

import kotlin.jvm.functions.Function1;

public final class AlarmSoundSettingFunction implements Function1 {
    @Override
    public final Object invoke(Object p) {
        // Kind 0 expects a Boolean and all other kinds expect an AlarmSoundSetting. A wrong
        // argument type throws ClassCastException.
        switch (kind) {
            case 0: {
                return AlarmSoundSettingActivity.updateProgressVisibility(activity, (Boolean) p);
            }
            default: {
                return AlarmSoundSettingActivity.onSettingLoaded(activity, (AlarmSoundSetting) p);
            }
        }
    }

    public AlarmSoundSettingFunction(AlarmSoundSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmSoundSettingActivity activity;
}
