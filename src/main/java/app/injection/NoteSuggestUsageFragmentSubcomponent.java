/*
 * Injects a note-suggest usage fragment. The theme helper comes from the app component, while the
 * view-model factory and the navigator both come from the enclosing note-suggest activity
 * component. The fragment therefore uses whatever that activity component supplies rather than
 * objects built here.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestUsageFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment_MembersInjector;

public final class NoteSuggestUsageFragmentSubcomponent implements NoteSuggestModule_ContributeNoteSuggestUsageFragment.NoteSuggestUsageFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Enclosing activity component; both the view-model factory and the navigator are obtained
   * through its getters.
   */
  public final NoteSuggestActivitySubcomponentImpl fragmentComponent;

  public NoteSuggestUsageFragmentSubcomponent(FentaVioAppComponent appComponent,
      NoteSuggestActivitySubcomponentImpl fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public void inject(NoteSuggestUsageFragment instance) {
    injectNoteSuggestUsageFragment((NoteSuggestUsageFragment) instance);
  }

  /**
   * Sets the theme helper through the base-fragment injector first, then the fragment's own
   * members; it returns the instance, which inject discards.
   */
  private NoteSuggestUsageFragment injectNoteSuggestUsageFragment(NoteSuggestUsageFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    NoteSuggestUsageFragment_MembersInjector.injectViewModelFactory(instance, fragmentComponent.getViewModelFactory());
    NoteSuggestUsageFragment_MembersInjector.injectNavigator(instance, fragmentComponent.getNavigator());
    return instance;
  }
}
