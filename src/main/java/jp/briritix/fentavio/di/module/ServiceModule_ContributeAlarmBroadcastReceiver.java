/*
 * Gives FentavioMedicineAlarmBroadcastReceiver its dependencies. Installing this module in a
 * component makes the nested subcomponent its child. The bound builder lets a dispatching injector
 * take a receiver, seed that instance, build the subcomponent and inject the receiver's members.
 */
package jp.briritix.fentavio.di.module;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;

@dagger.Module(subcomponents = ServiceModule_ContributeAlarmBroadcastReceiver.FentavioMedicineAlarmBroadcastReceiverSubcomponent.class)
public abstract class ServiceModule_ContributeAlarmBroadcastReceiver {

    /**
     * Private and unused: the module holds only abstract bindings, so Dagger never needs an
     * instance of it.
     */
    private ServiceModule_ContributeAlarmBroadcastReceiver() {
    }

    /**
     * Adds the builder to the parent's map of BroadcastReceiver injector factories. If this is
     * removed, FentavioMedicineAlarmBroadcastReceiver can no longer be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FentavioMedicineAlarmBroadcastReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(FentavioMedicineAlarmBroadcastReceiverSubcomponent.Builder builder);

    /**
     * AlarmListModule is installed here, so its bindings exist only inside each injection of this
     * receiver and not in the parent.
     */
    @Subcomponent(modules = {AlarmListModule.class})
    public interface FentavioMedicineAlarmBroadcastReceiverSubcomponent extends AndroidInjector<FentavioMedicineAlarmBroadcastReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FentavioMedicineAlarmBroadcastReceiver> {
        }
    }

}
