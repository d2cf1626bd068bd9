/*
 * Fills the fields of one NoteSuggestDoctorNameFragment. The theme helper comes from the app
 * component. The view model factory and the navigator come from the enclosing
 * NoteSuggestActivitySubcomponentImpl, so this fragment uses the same ones that activity
 * subcomponent supplies. No initialize step exists; both references are set in the constructor and
 * read on each inject.
 */
package app.injection;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestDoctorNameFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment_MembersInjector;

public final class NoteSuggestDoctorNameSubcomponent
    implements NoteSuggestModule_ContributeNoteSuggestDoctorNameFragment.NoteSuggestDoctorNameFragmentSubcomponent {
  public final FentaVioAppComponent component;

  /**
   * The enclosing activity-level subcomponent, the source of the view model factory and navigator.
   */
  public final NoteSuggestActivitySubcomponentImpl fragmentComponent;

  public NoteSuggestDoctorNameSubcomponent(
      FentaVioAppComponent component, NoteSuggestActivitySubcomponentImpl fragmentComponent) {
    this.component = component;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public void inject(NoteSuggestDoctorNameFragment noteSuggestDoctorNameFragment) {
    injectNoteSuggestDoctorNameFragment(noteSuggestDoctorNameFragment);
  }

  @CanIgnoreReturnValue
  private NoteSuggestDoctorNameFragment injectNoteSuggestDoctorNameFragment(
      NoteSuggestDoctorNameFragment instance) {
    // Only the fragment base member that comes from the app component is set here; the remaining
    // members come from fragmentComponent.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelperProvider.get());
    // Both values are obtained from fragmentComponent on each injection, not stored in this class.
    NoteSuggestDoctorNameFragment_MembersInjector.injectViewModelFactory(
        instance, fragmentComponent.getViewModelFactory());
    NoteSuggestDoctorNameFragment_MembersInjector.injectNavigator(
        instance, fragmentComponent.getNavigator());
    return instance;
  }
}
