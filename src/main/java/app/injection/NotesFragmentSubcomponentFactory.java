/*
 * Creates the injector for a NotesFragment. Each create() checks that the fragment is non-null and
 * then returns a new subcomponent built from appComponent.self and the main activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MainModule_ContributeNotesFragment;
import jp.fentavio.view.main.NotesFragment;

public final class NotesFragmentSubcomponentFactory implements MainModule_ContributeNotesFragment.NotesFragmentSubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public final MainActivitySubcomponentImpl mainComponent;

  public NotesFragmentSubcomponentFactory(AppComponentBindingAliases appComponent,
      MainActivitySubcomponentImpl mainComponent) {

    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
  }

  @Override
  public AndroidInjector<NotesFragment> create(NotesFragment instance) {
    // A null fragment throws a NullPointerException here. A non-null one is not passed on, so the
    // result does not depend on it.
    Preconditions.checkNotNull(instance);
    return new NotesFragmentSubcomponentImpl(appComponent.self, mainComponent);
  }
}
