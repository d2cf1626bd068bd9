/*
 * Contributes NoteSuggestMedicalDepartmentFragment to dagger.android, pairing its class with a
 * subcomponent factory held by the parent component.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module; if
 * none does, the dispatching injector finds no factory for NoteSuggestMedicalDepartmentFragment
 * and injection fails.
 */
@dagger.Module(subcomponents = NoteSuggestModule_ContributeNoteSuggestMedicalDepartmentFragment.NoteSuggestMedicalDepartmentFragmentSubcomponent.class)
public abstract class NoteSuggestModule_ContributeNoteSuggestMedicalDepartmentFragment {
  private NoteSuggestModule_ContributeNoteSuggestMedicalDepartmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteSuggestMedicalDepartmentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoteSuggestMedicalDepartmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteSuggestMedicalDepartmentFragmentSubcomponent extends AndroidInjector<NoteSuggestMedicalDepartmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteSuggestMedicalDepartmentFragment> {}
  }
}
