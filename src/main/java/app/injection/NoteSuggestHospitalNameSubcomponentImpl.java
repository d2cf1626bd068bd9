/*
 * Injects the hospital-name suggestion fragment. The fragment's theme helper comes from the app
 * component. Its view-model factory and navigator are obtained from the enclosing note-suggest
 * activity subcomponent rather than built here. inject only delegates to a helper that sets these
 * three fields in turn.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestHospitalNameFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment_MembersInjector;

public final class NoteSuggestHospitalNameSubcomponentImpl implements NoteSuggestModule_ContributeNoteSuggestHospitalNameFragment.NoteSuggestHospitalNameFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * The parent activity subcomponent. Both the view-model factory and the navigator are requested
   * from it on each injection.
   */
  public final NoteSuggestActivitySubcomponentImpl noteSuggestComponent;

  public NoteSuggestHospitalNameSubcomponentImpl(FentaVioAppComponent appComponent,
      NoteSuggestActivitySubcomponentImpl noteSuggestComponent) {
    this.appComponent = appComponent;
    this.noteSuggestComponent = noteSuggestComponent;
  }

  @Override
  public void inject(NoteSuggestHospitalNameFragment arg0) {
    // The returned fragment is ignored. The fields are set on the passed instance.
    injectNoteSuggestHospitalNameFragment((NoteSuggestHospitalNameFragment) arg0);
  }

  private NoteSuggestHospitalNameFragment injectNoteSuggestHospitalNameFragment(
      NoteSuggestHospitalNameFragment instance) {
    // Base-class members are set before the fragment's own, as in the other injectors.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The view-model factory is requested from the activity subcomponent on each call, not held by
    // this class. Whether calls share one object depends on that subcomponent.
    NoteSuggestHospitalNameFragment_MembersInjector.injectViewModelFactory(instance, noteSuggestComponent.getViewModelFactory());
    // The navigator likewise comes from the activity subcomponent, not from a Navigator built in
    // this class.
    NoteSuggestHospitalNameFragment_MembersInjector.injectNavigator(instance, noteSuggestComponent.getNavigator());
    return instance;
  }
}
