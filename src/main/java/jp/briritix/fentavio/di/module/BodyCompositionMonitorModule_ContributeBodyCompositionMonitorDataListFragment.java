/*
 * Registers an injector for BodyCompositionMonitorHowToFragment with Dagger's Android injection.
 * The nested subcomponent performs the member injection. Its builder is bound into the
 * fragment-injector map under the HowToFragment class key, which is the key a dispatching injector
 * uses for that fragment.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment;

/**
 * Body Composition Monitor How To Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = BodyCompositionMonitorModule_ContributeBodyCompositionMonitorDataListFragment.BodyCompositionMonitorHowToFragmentSubcomponent.class)
public abstract class BodyCompositionMonitorModule_ContributeBodyCompositionMonitorDataListFragment {
    /**
     * The constructor is private because the module holds only abstract bindings, so it is never
     * instantiated.
     */
    private BodyCompositionMonitorModule_ContributeBodyCompositionMonitorDataListFragment() {
    }

    @Subcomponent
    public interface BodyCompositionMonitorHowToFragmentSubcomponent
            extends AndroidInjector<BodyCompositionMonitorHowToFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BodyCompositionMonitorHowToFragment> {
        }
    }

    /**
     * The key here is the how-to fragment class, so only that fragment type gets this injector.
     */
    @Binds
    @IntoMap
    @ClassKey(BodyCompositionMonitorHowToFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            BodyCompositionMonitorHowToFragmentSubcomponent.Builder builder);
}
