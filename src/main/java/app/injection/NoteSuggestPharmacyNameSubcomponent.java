/*
 * Injects the pharmacy-name suggestion fragment; apart from the theme helper, it takes everything
 * from the note-suggest activity subcomponent that hosts it.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestPharmacyNameFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment_MembersInjector;

public final class NoteSuggestPharmacyNameSubcomponent
     implements NoteSuggestModule_ContributeNoteSuggestPharmacyNameFragment.NoteSuggestPharmacyNameFragmentSubcomponent {
 public final FentaVioAppComponent appComponent;
 public final NoteSuggestActivitySubcomponentImpl dependencies;

 public NoteSuggestPharmacyNameSubcomponent(FentaVioAppComponent appComponent,
     NoteSuggestActivitySubcomponentImpl dependencies) {
   this.appComponent = appComponent;
   this.dependencies = dependencies;
 }

 @Override
 public final void inject(NoteSuggestPharmacyNameFragment target) {
   NoteSuggestPharmacyNameFragment instance = (NoteSuggestPharmacyNameFragment) target;
   BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
   // The fragment shares the parent's view model factory rather than building its own.
   NoteSuggestPharmacyNameFragment_MembersInjector.injectViewModelFactory(instance, dependencies.getViewModelFactory());
   // Takes the Navigator from the parent as well, rather than creating one around the parent's
   // activity.
   NoteSuggestPharmacyNameFragment_MembersInjector.injectNavigator(instance, dependencies.getNavigator());
 }
}
