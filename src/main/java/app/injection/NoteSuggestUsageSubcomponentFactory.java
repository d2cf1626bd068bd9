/*
 * Creates the subcomponent for the usage-suggestion fragment inside the note-suggest screen,
 * passing down the parent activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestUsageFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;

public final class NoteSuggestUsageSubcomponentFactory
     implements NoteSuggestModule_ContributeNoteSuggestUsageFragment.NoteSuggestUsageFragmentSubcomponent.Factory {
 public final FentaVioAppComponent appComponent;
 public final NoteSuggestActivitySubcomponentImpl dependencies;

 public NoteSuggestUsageSubcomponentFactory(FentaVioAppComponent appComponent,
     NoteSuggestActivitySubcomponentImpl dependencies) {
   this.appComponent = appComponent;
   this.dependencies = dependencies;
 }

 @Override
 public final AndroidInjector create(NoteSuggestUsageFragment instance) {
   // Throws on a null fragment; the fragment itself is not handed to the new subcomponent, which
   // needs only the app component and the parent.
   Preconditions.checkNotNull((NoteSuggestUsageFragment) instance);
   return new NoteSuggestUsageFragmentSubcomponent(appComponent, dependencies);
 }
}
