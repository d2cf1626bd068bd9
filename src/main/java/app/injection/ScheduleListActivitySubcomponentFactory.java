/*
 * Implements the AndroidInjector factory contract for ScheduleListActivity, producing a new
 * subcomponent on each create call from the shared application component and the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeScheduleListActivity;
import jp.briritix.fentavio.view.schedule.ScheduleListActivity;

@SuppressWarnings({"NullableProblems", "unchecked", "Convert2Diamond", "RedundantSuppression"})
public final class ScheduleListActivitySubcomponentFactory
    implements UiModule_ContributeScheduleListActivity.ScheduleListActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public ScheduleListActivitySubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector<ScheduleListActivity> create(ScheduleListActivity instance) {
    Preconditions.checkNotNull((ScheduleListActivity) instance);
    // The stored component object is passed directly, not its self field, together with the
    // activity once the null check has passed.
    return new ScheduleListActivitySubcomponentImpl(appComponent, (ScheduleListActivity) instance);
  }
}
