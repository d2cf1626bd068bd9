/*
 * Performs member injection for the blood pressure alarm detail fragment, working beneath an
 * activity-level subcomponent. The app component supplies the theme helper. The activity
 * subcomponent supplies the view model factory and the activity that the navigator wraps, so the
 * fragment is wired to its host activity's bindings.
 */
package app.injection;

import jp.briritix.fentavio.di.module.BloodPressureAlarmModule_ContributeBloodPressureAlarmDetailFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment_MembersInjector;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class BloodPressureAlarmDetailFragmentComponent implements BloodPressureAlarmModule_ContributeBloodPressureAlarmDetailFragment.BloodPressureAlarmDetailFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Parent activity subcomponent, fixed at construction; its activity field is the host the
   * navigator is built on, and its buildViewModelFactory supplies the fragment's factory.
   */
  public final BloodPressureAlarmActivitySubcomponentImpl bloodPressureAlarmActivitySubcomponentImpl;

  public BloodPressureAlarmDetailFragmentComponent(
      FentaVioAppComponent appComponent,
      BloodPressureAlarmActivitySubcomponentImpl bloodPressureAlarmActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.bloodPressureAlarmActivitySubcomponentImpl = bloodPressureAlarmActivitySubcomponentImpl;
  }

  @Override
  public final void inject(BloodPressureAlarmDetailFragment instance) {
    injectBloodPressureAlarmDetailFragment((BloodPressureAlarmDetailFragment) instance);
  }

  private BloodPressureAlarmDetailFragment injectBloodPressureAlarmDetailFragment(
      BloodPressureAlarmDetailFragment instance) {
    // Base fragment members are filled first, then the fragment's own fields. A new Navigator is
    // made on every inject call rather than being shared.
    BaseFragment_MembersInjector.injectThemeHelper(instance,
        (ThemeHelper) appComponent.themeHelperProvider.get());
    BloodPressureAlarmDetailFragment_MembersInjector.injectViewModelFactory(instance,
        bloodPressureAlarmActivitySubcomponentImpl.buildViewModelFactory());
    BloodPressureAlarmDetailFragment_MembersInjector.injectNavigator(instance,
        new Navigator(bloodPressureAlarmActivitySubcomponentImpl.activity));
    return instance;
  }
}
