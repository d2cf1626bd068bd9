/*
 * Injects a NoteSuggestOTCDrugFragment with a theme helper from the app-wide component, and with
 * the view model factory and navigator supplied by the enclosing
 * NoteSuggestActivitySubcomponentImpl.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestOTCDrugFragment;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment_MembersInjector;
import jp.briritix.fentavio.helper.ThemeHelper;

public final class NoteSuggestOTCDrugFragmentSubcomponentImpl
    implements NoteSuggestModule_ContributeNoteSuggestOTCDrugFragment
        .NoteSuggestOTCDrugFragmentSubcomponent {
  public final AppComponent appComponent;

  /**
   * Activity subcomponent whose viewModelFactory and navigator methods supply the fragment's
   * members, so the fragment sees that activity's bindings.
   */
  public final NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl;

  public NoteSuggestOTCDrugFragmentSubcomponentImpl(
      AppComponent appComponent,
      NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.noteSuggestActivitySubcomponentImpl = noteSuggestActivitySubcomponentImpl;
  }

  @Override
  public void inject(NoteSuggestOTCDrugFragment fragment) {
    // The theme helper is fetched from the app component's provider and cast on each inject. The
    // other members are read from the activity subcomponent at call time, not at construction.
    BaseFragment_MembersInjector.injectThemeHelper(fragment, (ThemeHelper) appComponent.themeHelperProvider.get());
    NoteSuggestOTCDrugFragment_MembersInjector.injectViewModelFactory(
        fragment, noteSuggestActivitySubcomponentImpl.viewModelFactory());
    NoteSuggestOTCDrugFragment_MembersInjector.injectNavigator(
        fragment, noteSuggestActivitySubcomponentImpl.navigator());
  }
}
