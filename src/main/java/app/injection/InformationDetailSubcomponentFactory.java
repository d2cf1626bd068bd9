/*
 * Builds the injector for an information detail fragment under the information activity
 * subcomponent. create rejects a null fragment, then returns a new subcomponent holding both the
 * app component and that activity subcomponent. The fragment itself is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InformationModule_ContributeInformationDetailFragment;
import jp.briritix.fentavio.view.information.InformationDetailFragment;

public final class InformationDetailSubcomponentFactory implements InformationModule_ContributeInformationDetailFragment.InformationDetailFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * Despite its name, this field holds the information activity subcomponent, which every created
   * fragment subcomponent receives.
   */
  public final InformationActivitySubcomponentImpl informationListModule;

  public InformationDetailSubcomponentFactory(FentaVioAppComponent appComponent,
      InformationActivitySubcomponentImpl informationListModule) {
    this.appComponent = appComponent;
    this.informationListModule = informationListModule;
  }

  @Override
  public AndroidInjector create(InformationDetailFragment arg0) {
    // A null fragment throws NullPointerException here, before any subcomponent is built.
    Preconditions.checkNotNull((InformationDetailFragment) arg0);
    return new InformationDetailFragmentSubcomponentImpl(appComponent, informationListModule);
  }
}
