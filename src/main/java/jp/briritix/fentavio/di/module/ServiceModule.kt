/*
 * Gives each of the three broadcast receivers its own dagger.android injector. For each annotated
 * method, Dagger generates a subcomponent for the returned receiver type. That subcomponent has
 * the listed module installed and is a child of whichever component installs this module. The
 * methods themselves are never called.
 */
package jp.briritix.fentavio.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver

@Module
interface ServiceModule {

    /**
     * Bindings from AlarmListModule are installed only in this receiver's generated subcomponent.
     */
    @ContributesAndroidInjector(modules = [
        AlarmListModule::class
    ])
    fun contributeFentavioMedicineAlarmBroadcastReceiver(): FentavioMedicineAlarmBroadcastReceiver

    @ContributesAndroidInjector(modules = [
        BloodPressureAlarmModule::class
    ])
    fun contributeFentavioBloodPressureAlarmBroadcastReceiver(): FentavioBloodPressureAlarmBroadcastReceiver

    @ContributesAndroidInjector(modules = [
        ScheduleListModule::class
    ])
    fun contributeFentavioScheduleBroadcastReceiver(): FentavioScheduleBroadcastReceiver
}
