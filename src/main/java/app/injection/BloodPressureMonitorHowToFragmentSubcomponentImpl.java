/*
 * Fills the injectable fields of a blood pressure monitor how-to fragment. The theme helper comes
 * from the app-level component. The view model factory, and the activity that the navigator wraps,
 * come from the enclosing blood pressure monitor activity subcomponent. inject hands the fragment
 * to a private helper that sets each field in turn.
 */
package app.injection;

import jp.briritix.fentavio.di.module.BloodPressureMonitorModule_ContributeBloodPressureMonitorHowToFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment_MembersInjector;

public final class BloodPressureMonitorHowToFragmentSubcomponentImpl implements BloodPressureMonitorModule_ContributeBloodPressureMonitorHowToFragment.BloodPressureMonitorHowToFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    /**
     * Supplies the view model factory and the activity that the fragment's navigator is built on.
     */
    public final BloodPressureMonitorActivitySubcomponentImpl parent;

    public BloodPressureMonitorHowToFragmentSubcomponentImpl(FentaVioAppComponent appComponent, BloodPressureMonitorActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public void inject(BloodPressureMonitorHowToFragment instance) {
      injectBloodPressureMonitorHowToFragment(instance);
    }

    private BloodPressureMonitorHowToFragment injectBloodPressureMonitorHowToFragment(BloodPressureMonitorHowToFragment instance) {
      // The base-class field is set first, then the fragment's own fields. A new Navigator is
      // built on each call and wraps the parent's activity rather than the fragment.
      BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
      BloodPressureMonitorHowToFragment_MembersInjector.injectViewModelFactory(instance, parent.createViewModelFactory());
      BloodPressureMonitorHowToFragment_MembersInjector.injectNavigator(instance, new Navigator(parent.activity));
      return instance;
    }
  }
