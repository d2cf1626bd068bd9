/*
 * Injects a NoteSuggestMedicalDepartmentFragment without building anything of its own. The theme
 * helper comes from the app component's provider, while the view model factory and navigator are
 * taken from the parent NoteSuggestActivitySubcomponentImpl. The fragment therefore uses whatever
 * that parent hands out at the time of the call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestMedicalDepartmentFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment_MembersInjector;

public final class NoteSuggestMedicalDepartmentFragmentSubcomponentImpl implements NoteSuggestModule_ContributeNoteSuggestMedicalDepartmentFragment.NoteSuggestMedicalDepartmentFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  public final NoteSuggestActivitySubcomponentImpl component;

  public NoteSuggestMedicalDepartmentFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
      NoteSuggestActivitySubcomponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public void inject(NoteSuggestMedicalDepartmentFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.provideThemeHelperProvider.get());
    // Borrowed from the parent, so the fragment can only get view models that the parent's factory
    // provides.
    NoteSuggestMedicalDepartmentFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
    NoteSuggestMedicalDepartmentFragment_MembersInjector.injectNavigator(instance, component.getNavigator());
  }
}
