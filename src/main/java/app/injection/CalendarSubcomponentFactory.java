/*
 * Builds the injector for a calendar fragment that sits under the main-activity subcomponent.
 * create rejects a null fragment and then returns a new subcomponent wired to both the app
 * component and the parent activity subcomponent. The fragment itself is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MainModule_ContributeCalendarFragment;
import jp.fentavio.view.main.CalendarFragment;

public final class CalendarSubcomponentFactory implements MainModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public CalendarSubcomponentFactory(FentaVioAppComponent appComponent,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(CalendarFragment arg0) {
    // checkNotNull throws NullPointerException on a null fragment, so no subcomponent is built for
    // it. After the check the argument is not used again.
    Preconditions.checkNotNull((CalendarFragment) arg0);
    return new CalendarFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl);
  }
}
