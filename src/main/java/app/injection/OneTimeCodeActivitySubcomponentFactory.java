/*
 * Creates the injector for a OneTimeCodeActivity by handing the app component and the activity
 * itself to a new subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeOneTimeCodeActivity;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;

public final class OneTimeCodeActivitySubcomponentFactory
    implements UiModule_ContributeOneTimeCodeActivity.OneTimeCodeActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public OneTimeCodeActivitySubcomponentFactory(FentaVioAppComponent appComponent) {this.appComponent = appComponent;}

  @Override
  public AndroidInjector<OneTimeCodeActivity> create(OneTimeCodeActivity instance) {
    // A null activity is rejected here before it can reach the subcomponent, which keeps the
    // instance along with the app component.
    Preconditions.checkNotNull(instance);
    return new OneTimeCodeActivitySubcomponentImpl(appComponent, instance);
  }
}
