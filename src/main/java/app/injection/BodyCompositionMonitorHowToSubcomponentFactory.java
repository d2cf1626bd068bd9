/*
 * Makes the injector for BodyCompositionMonitorHowToFragment: create null-checks the fragment and
 * returns a new BodyCompositionHowToSubcomponent that is wired to the app component and the parent
 * activity subcomponent held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.BodyCompositionMonitorModule_ContributeBodyCompositionMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment;

public final class BodyCompositionMonitorHowToSubcomponentFactory
    implements BodyCompositionMonitorModule_ContributeBodyCompositionMonitorHowToFragment
        .BodyCompositionMonitorHowToFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the parent activity-level subcomponent. Every injector that create returns shares this
   * same instance instead of getting its own.
   */
  public final BodyCompositionMonitorActivitySubcomponentImpl
      bodyCompositionMonitorActivitySubcomponentImpl;

  public BodyCompositionMonitorHowToSubcomponentFactory(
      FentaVioAppComponent appComponent,
      BodyCompositionMonitorActivitySubcomponentImpl bodyCompositionMonitorActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.bodyCompositionMonitorActivitySubcomponentImpl =
        bodyCompositionMonitorActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(BodyCompositionMonitorHowToFragment arg0) {
    // Throws NullPointerException when the fragment is null. The fragment is only checked here; it
    // is not handed to the new injector.
    Preconditions.checkNotNull((BodyCompositionMonitorHowToFragment) arg0);
    return new BodyCompositionHowToSubcomponent(
        appComponent, bodyCompositionMonitorActivitySubcomponentImpl);
  }
}
