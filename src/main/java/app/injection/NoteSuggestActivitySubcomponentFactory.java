/*
 * Turns a NoteSuggestActivity into its injector by pairing it with the stored app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeNoteSuggestActivity;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity;

/**
 * Builds the injector for NoteSuggestActivity. Each create call returns a new subcomponent bound to that
 * activity.
 */
public final class NoteSuggestActivitySubcomponentFactory
    implements UiModule_ContributeNoteSuggestActivity.NoteSuggestActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public NoteSuggestActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<NoteSuggestActivity> create(NoteSuggestActivity instance) {
    // Dagger's checkNotNull throws NullPointerException for a null activity. Every subcomponent
    // returned here therefore holds a real activity, which getNavigator later wraps.
    Preconditions.checkNotNull(instance);
    // A second create call for the same activity builds a second, independent subcomponent with
    // its own factories.
    return new NoteSuggestActivitySubcomponentImpl(appComponent, instance);
  }
}
