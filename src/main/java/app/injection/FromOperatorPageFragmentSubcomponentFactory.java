/*
 * Creates injectors for FromEPARKPageFragment tied to one InformationActivitySubcomponentImpl.
 * Each fragment injector takes its view model factory and navigator from that activity's graph.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InformationModule_ContributeFromEPARKPageFragment;
import jp.briritix.fentavio.view.information.FromEPARKPageFragment;

public final class FromOperatorPageFragmentSubcomponentFactory implements
    InformationModule_ContributeFromEPARKPageFragment.FromEPARKPageFragmentSubcomponent.Factory {
  public final AppComponent appComponent;

  public final InformationActivitySubcomponentImpl informationActivitySubcomponentImpl;

  public FromOperatorPageFragmentSubcomponentFactory(AppComponent appComponent,
      InformationActivitySubcomponentImpl informationActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.informationActivitySubcomponentImpl = informationActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<FromEPARKPageFragment> create(FromEPARKPageFragment fragment) {
    // The fragment is only null-checked. The new FromOperatorPageFragmentSubcomponentImpl is built
    // from the two stored graphs alone, and a fresh one is returned on every call.
    Preconditions.checkNotNull(fragment);
    return new FromOperatorPageFragmentSubcomponentImpl(
        appComponent, informationActivitySubcomponentImpl);
  }
}
