/*
 * Binds a medicine alarm receiver into a one-argument Kotlin function over a List, handing the
 * list to one of two static combine methods.
 */
package app.alarm;

import java.util.List;

import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;

import kotlin.jvm.functions.Function1;

public final class MedicineAlarmListFunction implements kotlin.jvm.functions.Function1
{
    public final int type;
    public final FentavioMedicineAlarmBroadcastReceiver receiver;
    
    public MedicineAlarmListFunction(final FentavioMedicineAlarmBroadcastReceiver receiver, final int i) {
        super();
        this.type = i;
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Type 0 calls combineUsers; every other value calls combineAlarmResults.
        if (this.type != 0) {
            return FentavioMedicineAlarmBroadcastReceiver.combineAlarmResults(this.receiver, (List)o);
        }
        return FentavioMedicineAlarmBroadcastReceiver.combineUsers(this.receiver, (List)o);
    }
}
