/*
 * Supplies the AndroidInjector for a SampleMeasurementQrReaderActivity. Each create call checks
 * the activity for null and returns a new SampleMeasurementQrReaderSubcomponentImpl bound to the
 * shared app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeSampleMeasurementQrReaderActivity;
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity;

public final class SampleMeasurementQrReaderInjectorFactory
    implements
        UiModule_ContributeSampleMeasurementQrReaderActivity.
            SampleMeasurementQrReaderActivitySubcomponent.Factory {
  /**
   * App component shared by every subcomponent this factory makes; it is set once and never
   * replaced.
   */
  public final FentaVioAppComponent component;

  public SampleMeasurementQrReaderInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<SampleMeasurementQrReaderActivity> create(
      SampleMeasurementQrReaderActivity instance) {
    Preconditions.checkNotNull(instance);
    return new SampleMeasurementQrReaderSubcomponentImpl(component, instance);
  }
}
