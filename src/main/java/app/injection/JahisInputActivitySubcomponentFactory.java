/*
 * Builds the injector for the input activity. It rejects a null activity, then returns a new
 * activity subcomponent holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeJahisInputActivity;
import jp.fentavio.view.note.JahisInputActivity;

public final class JahisInputActivitySubcomponentFactory
    implements UiModule_ContributeJahisInputActivity
        .JahisInputActivitySubcomponent
        .Factory {
  public final FentaVioAppComponent component;

  public JahisInputActivitySubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<JahisInputActivity> create(JahisInputActivity activity) {
    // On null, checkNotNull throws a NullPointerException and no subcomponent is created.
    Preconditions.checkNotNull(activity);
    return new JahisInputActivitySubcomponentImpl(component, activity);
  }

}
