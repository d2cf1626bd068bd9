/*
 * Creates the injector for a schedule list fragment nested under an existing schedule list
 * activity subcomponent, so the new injector holds both the shared component and that parent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ScheduleListModule_ContributeScheduleListFragment;
import jp.briritix.fentavio.view.schedule.ScheduleListFragment;

public final class ScheduleListFragmentInjectorFactory implements ScheduleListModule_ContributeScheduleListFragment.ScheduleListFragmentSubcomponent.Factory {
  public final AppComponentBindingAliases component;

  public final ScheduleListActivitySubcomponentImpl parent;

  public ScheduleListFragmentInjectorFactory(AppComponentBindingAliases component,
                                             ScheduleListActivitySubcomponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector<ScheduleListFragment> create(ScheduleListFragment seedInstance) {
    // A null fragment fails here with an exception; the fragment itself is not handed to the new
    // injector.
    Preconditions.checkNotNull(seedInstance);
    return new ScheduleListFragmentSubcomponentImpl(component, parent);
  }
}
