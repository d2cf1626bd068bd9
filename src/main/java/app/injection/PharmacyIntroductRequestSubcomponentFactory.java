/*
 * Builds the injector for a pharmacy introduction request activity. create rejects a null
 * activity, then returns a new subcomponent holding the app component and that activity. A new
 * subcomponent is created on every call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributePharmacyIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity;

public final class PharmacyIntroductRequestSubcomponentFactory implements UiModule_ContributePharmacyIntroductRequestActivity.PharmacyIntroductRequestActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public PharmacyIntroductRequestSubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(PharmacyIntroductRequestActivity arg0) {
    PharmacyIntroductRequestActivity activity = (PharmacyIntroductRequestActivity) arg0;
    // A null activity throws NullPointerException here. Otherwise the same activity is handed to
    // the subcomponent.
    Preconditions.checkNotNull(activity);
    return new PharmacyIntroductRequestSubcomponentImpl(appComponent, activity);
  }
}
