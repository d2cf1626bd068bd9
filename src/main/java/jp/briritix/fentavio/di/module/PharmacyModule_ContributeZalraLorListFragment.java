/*
 * Contributes ZalraLorListFragment to dagger.android injection by mapping its class to the factory
 * of the subcomponent below.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment;

@dagger.Module(subcomponents = PharmacyModule_ContributeZalraLorListFragment.ZalraLorListFragmentSubcomponent.class)
public abstract class PharmacyModule_ContributeZalraLorListFragment {
  private PharmacyModule_ContributeZalraLorListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZalraLorListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZalraLorListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ZalraLorListFragmentSubcomponent extends AndroidInjector<ZalraLorListFragment> {
    /**
     * The dispatching injector calls create with the fragment, then calls inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZalraLorListFragment> {}
  }
}
