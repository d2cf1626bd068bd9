/*
 * Gives FentavioScheduleBroadcastReceiver its dependencies. The module attaches a child
 * subcomponent to the installing component and contributes that subcomponent's builder, which
 * seeds the receiver instance and builds the subcomponent that fills the receiver's injected
 * members.
 */
package jp.briritix.fentavio.di.module;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver;

@dagger.Module(subcomponents = ServiceModule_ContributeScheduleBroadcastReceiver.FentavioScheduleBroadcastReceiverSubcomponent.class)
public abstract class ServiceModule_ContributeScheduleBroadcastReceiver {

    private ServiceModule_ContributeScheduleBroadcastReceiver() {
    }

    /**
     * Adds the builder to the parent's map of BroadcastReceiver injector factories. Without it,
     * FentavioScheduleBroadcastReceiver cannot be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FentavioScheduleBroadcastReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(FentavioScheduleBroadcastReceiverSubcomponent.Builder builder);

    /**
     * Installs ScheduleListModule, the same module the ScheduleListActivity subcomponent uses, so
     * the receiver and the activity resolve those bindings in separate subcomponents.
     */
    @Subcomponent(modules = {ScheduleListModule.class})
    public interface FentavioScheduleBroadcastReceiverSubcomponent extends AndroidInjector<FentavioScheduleBroadcastReceiver> {
        // The inherited builder supplies seedInstance and build, and the receiver passed in
        // becomes bindable inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FentavioScheduleBroadcastReceiver> {
        }
    }

}
