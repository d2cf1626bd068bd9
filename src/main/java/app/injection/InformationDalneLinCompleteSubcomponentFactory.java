/*
 * Builds the injector for an InformationDalneLinCompleteFragment from the application component's
 * self reference and the information activity subcomponent held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InformationModule_ContributeInformationDalneLinCompleteFragment;
import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment;

/**
 * Makes one injector per InformationDalneLinCompleteFragment and hands over the
 * InformationListModule. The fragment is null-checked but not passed on.
 */
public final class InformationDalneLinCompleteSubcomponentFactory
        implements InformationModule_ContributeInformationDalneLinCompleteFragment.InformationDalneLinCompleteFragmentSubcomponent.Factory {
  /**
   * Despite the constructor parameter's name, this is the information activity subcomponent; it is
   * passed unchanged to every subcomponent that create makes.
   */
  public final InformationActivitySubcomponentImpl subcomponentImplBuilder;

  public final AppComponent appComponentParam;

  public InformationDalneLinCompleteSubcomponentFactory(
          AppComponent appComponent, InformationActivitySubcomponentImpl informationListModule) {
    this.appComponentParam = appComponent;
    this.subcomponentImplBuilder = informationListModule;
  }

  @Override
  public final AndroidInjector create(InformationDalneLinCompleteFragment fragment) {
    // Throws NullPointerException for a null fragment, so create never returns an injector for
    // one.
    Preconditions.checkNotNull(fragment);
    return new InformationDalneLinCompleteFragmentSubcomponentImpl(
        appComponentParam.self, subcomponentImplBuilder);
  }
}
