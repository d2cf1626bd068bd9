/*
 * Injects a blood pressure alarm list fragment using two parents. The theme helper comes from the
 * application-level aliases. The view-model factory and the navigator come from the enclosing
 * alarm activity subcomponent. This class holds no bindings of its own and only routes each
 * request to one of those two parents.
 */
package app.injection;

import jp.briritix.fentavio.di.module.BloodPressureAlarmModule_ContributeBloodPressureAlarmListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment_MembersInjector;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class BloodPressureAlarmListSubcomponentImpl
    implements BloodPressureAlarmModule_ContributeBloodPressureAlarmListFragment.BloodPressureAlarmListFragmentSubcomponent {
  public final AppComponentBindingAliases appComponent;

  /**
   * Parent activity subcomponent; it supplies both the activity instance that the navigator wraps
   * and the view-model factory.
   */
  public final BloodPressureAlarmActivitySubcomponentImpl bloodPressureAlarmActivitySubcomponentImpl;

  public BloodPressureAlarmListSubcomponentImpl(AppComponentBindingAliases appComponent, BloodPressureAlarmActivitySubcomponentImpl bloodPressureAlarmActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.bloodPressureAlarmActivitySubcomponentImpl = bloodPressureAlarmActivitySubcomponentImpl;
  }

  @Override
  public void inject(BloodPressureAlarmListFragment arg0) {
    BloodPressureAlarmListFragment instance = (BloodPressureAlarmListFragment) arg0;
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.provideThemeHelperProvider.get());
    // The factory is requested from the activity subcomponent on every inject call, and nothing is
    // cached in this class.
    BloodPressureAlarmListFragment_MembersInjector.injectViewModelFactory(instance, bloodPressureAlarmActivitySubcomponentImpl.buildViewModelFactory());
    // The navigator is built around the parent's activity instance, not around the fragment being
    // injected.
    BloodPressureAlarmListFragment_MembersInjector.injectNavigator(instance, new Navigator(bloodPressureAlarmActivitySubcomponentImpl.bloodPressureAlarmActivity));
  }
}
