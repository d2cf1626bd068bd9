/*
 * Wraps an alarm service in a no-argument Kotlin function that returns one of three objects built
 * for that service.
 */
package app.alarm;

import jp.briritix.fentavio.service.AbstractFentavioAlarmService;

import kotlin.jvm.functions.Function0;

public final class AlarmServiceFunction implements kotlin.jvm.functions.Function0
{
    public final int type;
    public final AbstractFentavioAlarmService service;
    
    public AlarmServiceFunction(final AbstractFentavioAlarmService service, final int i) {
        super();
        this.type = i;
        this.service = service;
    }
    
    @Override
    public final Object invoke() {
        // Type 0 yields createMediaPlayer, type 1 yields createVibrator, and every other value
        // yields createVibratorManager, each called for the stored service.
        final int type = this.type;
        if (type == 0) {
            return AbstractFentavioAlarmService.createMediaPlayer(this.service);
        }
        if (type != 1) {
            return AbstractFentavioAlarmService.createVibratorManager(this.service);
        }
        return AbstractFentavioAlarmService.createVibrator(this.service);
    }
}
