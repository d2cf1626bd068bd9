/*
 * Gives the imported report activity its own Dagger subcomponent, registered under that activity's
 * class so a dispatching injector can build it and fill the activity's injected fields from the
 * module named below.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.report.ReportToEparkActivity;

@dagger.Module(subcomponents = UiModule_ContributeReportToEparkActivity.ReportToEparkActivitySubcomponent.class)
public abstract class UiModule_ContributeReportToEparkActivity {
  private UiModule_ContributeReportToEparkActivity() {}

  /**
   * Matching is on the exact runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportToEparkActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportToEparkActivitySubcomponent.Factory builder);

  /**
   * create(activity) receives the instance, and the subcomponent then injects it.
   */
  @Subcomponent(modules = ReportToEparkModule.class)
  public interface ReportToEparkActivitySubcomponent extends AndroidInjector<ReportToEparkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportToEparkActivity> {}
  }
}
