/*
 * Wires BodyCompositionMonitorActivity into dagger.android. The builder of a per-activity
 * subcomponent is bound into the parent's Activity injector factory map, so injecting an activity
 * of that class builds this subcomponent with BodyCompositionMonitorModule.
 */
package jp.briritix.fentavio.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity;

@dagger.Module(subcomponents = UiModule_ContributeBodyCompositionActivity.BodyCompositionMonitorActivitySubcomponent.class)
public abstract class UiModule_ContributeBodyCompositionActivity {

    private UiModule_ContributeBodyCompositionActivity() {
    }

    /**
     * The map key is the exact activity class, and another module binding the same key into this
     * map fails the Dagger build as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(BodyCompositionMonitorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BodyCompositionMonitorActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {BodyCompositionMonitorModule.class})
    public interface BodyCompositionMonitorActivitySubcomponent extends AndroidInjector<BodyCompositionMonitorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BodyCompositionMonitorActivity> {
        }
    }

}
