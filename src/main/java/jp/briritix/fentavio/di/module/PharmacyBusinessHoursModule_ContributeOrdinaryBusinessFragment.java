/*
 * Registers an injector for PharmacyOrdinaryBusinessFragment with Dagger's Android injection. The
 * nested subcomponent injects the fragment, and its builder is bound into the fragment-injector
 * map under that class key.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment;

/**
 * Pharmacy Ordinary Business Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = PharmacyBusinessHoursModule_ContributeOrdinaryBusinessFragment.PharmacyOrdinaryBusinessFragmentSubcomponent.class)
public abstract class PharmacyBusinessHoursModule_ContributeOrdinaryBusinessFragment {
    /**
     * The constructor is private because the module holds only abstract bindings.
     */
    private PharmacyBusinessHoursModule_ContributeOrdinaryBusinessFragment() {
    }
    @Subcomponent
    public interface PharmacyOrdinaryBusinessFragmentSubcomponent
            extends AndroidInjector<PharmacyOrdinaryBusinessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PharmacyOrdinaryBusinessFragment> {
        }
    }
    /**
     * A duplicate key for PharmacyOrdinaryBusinessFragment in the same map would stop the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(PharmacyOrdinaryBusinessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            PharmacyOrdinaryBusinessFragmentSubcomponent.Builder builder);
}
