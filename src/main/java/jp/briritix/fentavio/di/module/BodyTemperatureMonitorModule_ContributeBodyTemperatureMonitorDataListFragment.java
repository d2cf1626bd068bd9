/*
 * Registers an injector for BodyTemperatureDataListFragment with Dagger's Android injection. Its
 * nested subcomponent injects the fragment, and the binding places the subcomponent's builder into
 * the map of fragment injector factories, keyed by that fragment's class.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;

/**
 * Body Temperature Monitor Data List Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorDataListFragment.BodyTemperatureDataListFragmentSubcomponent.class)
public abstract class BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorDataListFragment {
    private BodyTemperatureMonitorModule_ContributeBodyTemperatureMonitorDataListFragment() {
    }

    /**
     * Extending AndroidInjector gives this subcomponent an inject method that fills the fragment's
     * injected members.
     */
    @Subcomponent
    public interface BodyTemperatureDataListFragmentSubcomponent
            extends AndroidInjector<BodyTemperatureDataListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BodyTemperatureDataListFragment> {
        }
    }

    /**
     * Lookup is by the fragment's exact class, so a subclass of BodyTemperatureDataListFragment
     * would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BodyTemperatureDataListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            BodyTemperatureDataListFragmentSubcomponent.Builder builder);
}
