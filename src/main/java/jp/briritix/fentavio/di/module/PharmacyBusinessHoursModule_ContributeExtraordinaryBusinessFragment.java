/*
 * Registers an injector for PharmacyExtraordinaryBusinessFragment with Dagger's Android injection.
 * The nested subcomponent performs member injection, and the binding adds its builder to the map
 * of fragment injector factories, keyed by that fragment's class.
 */
package jp.briritix.fentavio.di.module;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment;

/**
 * Pharmacy Extraordinary Business Fragment に Android Injectorを用意
 */
@dagger.Module(subcomponents = PharmacyBusinessHoursModule_ContributeExtraordinaryBusinessFragment.PharmacyExtraordinaryBusinessFragmentSubcomponent.class)
public abstract class PharmacyBusinessHoursModule_ContributeExtraordinaryBusinessFragment {
    private PharmacyBusinessHoursModule_ContributeExtraordinaryBusinessFragment() {
    }
    /**
     * This subcomponent is a child of the including component, so the fragment can use bindings
     * from its parent graph.
     */
    @Subcomponent
    public interface PharmacyExtraordinaryBusinessFragmentSubcomponent
            extends AndroidInjector<PharmacyExtraordinaryBusinessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PharmacyExtraordinaryBusinessFragment> {
        }
    }
    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which is what lets the builder
     * stand as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(PharmacyExtraordinaryBusinessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            PharmacyExtraordinaryBusinessFragmentSubcomponent.Builder builder);
}
