/*
 * Registers SampleMeasurementQrReaderActivity for Dagger Android injection, mapping its class to
 * the factory of a subcomponent that installs SampleMeasurementQrReaderModule and injects the
 * activity's members when the dispatcher looks it up.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity;

@dagger.Module(subcomponents = UiModule_ContributeSampleMeasurementQrReaderActivity.SampleMeasurementQrReaderActivitySubcomponent.class)
public abstract class UiModule_ContributeSampleMeasurementQrReaderActivity {
  private UiModule_ContributeSampleMeasurementQrReaderActivity() {}

  /**
   * Two bindings for this key anywhere in the graph would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SampleMeasurementQrReaderActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SampleMeasurementQrReaderActivitySubcomponent.Factory builder);

  /**
   * Module bindings here are visible only inside this child graph.
   */
  @Subcomponent(modules = SampleMeasurementQrReaderModule.class)
  public interface SampleMeasurementQrReaderActivitySubcomponent extends AndroidInjector<SampleMeasurementQrReaderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SampleMeasurementQrReaderActivity> {}
  }
}
