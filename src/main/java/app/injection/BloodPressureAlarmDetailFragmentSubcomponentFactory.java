/*
 * Builds the injector for a BloodPressureAlarmDetailFragment inside the blood pressure alarm
 * activity's subcomponent. The factory stores the app component and the activity-level holder
 * once. Each create call checks the fragment, then returns a new
 * BloodPressureAlarmDetailFragmentComponent wired to the component's self field and that holder.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.BloodPressureAlarmModule_ContributeBloodPressureAlarmDetailFragment;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;

public final class BloodPressureAlarmDetailFragmentSubcomponentFactory
        implements BloodPressureAlarmModule_ContributeBloodPressureAlarmDetailFragment.BloodPressureAlarmDetailFragmentSubcomponent.Factory {
    public final AppComponentBindingAliases component;
    public final BloodPressureAlarmActivitySubcomponentImpl moduleHolder;

    public BloodPressureAlarmDetailFragmentSubcomponentFactory(
            AppComponentBindingAliases component, BloodPressureAlarmActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final AndroidInjector create(BloodPressureAlarmDetailFragment object) {
        // A null fragment stops here with a NullPointerException, so no component is ever built
        // for it.
        Preconditions.checkNotNull((BloodPressureAlarmDetailFragment) object);
        return new BloodPressureAlarmDetailFragmentComponent(component.self, moduleHolder);
    }
}
