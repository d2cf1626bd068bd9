/*
 * Holds a Context, an Intent and a type, and as a one-argument Kotlin function passes an
 * AlarmSoundSetting, along with both, to a receiver's alarm-sound handler.
 */
package app.alarm;

import android.content.Context;
import android.content.Intent;

import jp.briritix.fentavio.model.data.AlarmSoundSetting;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;

import kotlin.jvm.functions.Function1;

public final class AlarmSoundReceiverFunction implements kotlin.jvm.functions.Function1
{
    public final int type;
    public final Context context;
    public final Intent intent;
    
    public AlarmSoundReceiverFunction(final Context context, final Intent intent, final int i) {
        super();
        this.type = i;
        this.context = context;
        this.intent = intent;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any nonzero type routes to the medicine receiver's startAlarmForeground; only type 0
        // reaches the blood pressure receiver's handleAlarmSoundSetting.
        if (this.type != 0) {
            return FentavioMedicineAlarmBroadcastReceiver.startAlarmForeground(this.context, this.intent, (jp.briritix.fentavio.model.data.AlarmSoundSetting)o);
        }
        return FentavioBloodPressureAlarmBroadcastReceiver.handleAlarmSoundSetting(this.context, this.intent, (AlarmSoundSetting)o);
    }
}
