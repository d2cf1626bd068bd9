/*
 * Makes NoteSuggestPharmacyNameFragment injectable: the installing component maps that class to
 * the factory of the subcomponent below.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;

@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestPharmacyNameFragment.NoteSuggestPharmacyNameFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestPharmacyNameFragment {
  /**
   * The class is never instantiated, because all its members are abstract or nested types.
   */
  private NoteSuggestModule_ContributeNoteSuggestPharmacyNameFragment() {}

  /**
   * Dagger holds the value as a Provider, so the Factory is requested only when a
   * NoteSuggestPharmacyNameFragment is actually injected; the key matches that exact class only.
   */
  @Binds
  @IntoMap
  @ClassKey(NoteSuggestPharmacyNameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestPharmacyNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestPharmacyNameFragmentSubcomponent extends AndroidInjector<NoteSuggestPharmacyNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestPharmacyNameFragment> {}
  }
}
