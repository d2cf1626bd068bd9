/*
 * Wraps a Context and a type into a one-argument Kotlin function that hands its argument to a
 * handler on one of three alarm broadcast receivers.
 */
package app.alarm;

import android.content.Context;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AlarmReceiverFunction implements kotlin.jvm.functions.Function1
{
    public final int type;
    public final Context context;
    
    public AlarmReceiverFunction(final Context context, final int i) {
        super();
        this.type = i;
        this.context = context;
    }
    
    /**
     * Type 0 treats the argument as a ViewResult for the blood pressure receiver, and type 1 as a
     * Pair for the medicine receiver. Any other value, such as 2 or -1, treats it as a Pair for
     * the schedule receiver.
     */
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        if (type == 0) {
            return FentavioBloodPressureAlarmBroadcastReceiver.handleViewResult(this.context, (jp.briritix.fentavio.model.result.ViewResult)o);
        }
        if (type != 1) {
            return FentavioScheduleBroadcastReceiver.onSchedulesLoaded(this.context, (kotlin.Pair)o);
        }
        return FentavioMedicineAlarmBroadcastReceiver.setAlarmServiceFromPair(this.context, (kotlin.Pair)o);
    }
}
