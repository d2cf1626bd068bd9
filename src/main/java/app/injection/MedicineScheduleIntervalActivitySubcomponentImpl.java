/*
 * Activity-level injector for MedicineScheduleIntervalActivity. The constructor stores the
 * activity and builds one view-model factory from the application provider. Each inject then sets
 * four members in order: the Android injector, the theme helper, a navigator and a
 * ViewModelFactory. The ViewModelFactory maps only MedicineScheduleIntervalViewModel to that
 * factory.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineScheduleIntervalActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity;
import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.schedule.medicine.interval.MedicineScheduleIntervalViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.interval.MedicineScheduleIntervalViewModel_Factory;

public final class MedicineScheduleIntervalActivitySubcomponentImpl
        implements UiModule_ContributeMedicineScheduleIntervalActivity.MedicineScheduleIntervalActivitySubcomponent {

    public final AppComponentBindingAliases appComponent;

    /**
     * The activity this subcomponent was created for. The navigator is bound to it.
     */
    public final MedicineScheduleIntervalActivity activity;

    /**
     * Built once per subcomponent and reused by every inject call through the view-model map.
     */
    public final MedicineScheduleIntervalViewModel_Factory medicineScheduleIntervalViewModelFactory;

    public MedicineScheduleIntervalActivitySubcomponentImpl(AppComponentBindingAliases appComponent, MedicineScheduleIntervalActivity medicineScheduleIntervalActivity) {
        this.appComponent = appComponent;
        this.activity = medicineScheduleIntervalActivity;
        // The view-model factory depends only on the application provider, so no use-case
        // factories are needed here.
        this.medicineScheduleIntervalViewModelFactory = MedicineScheduleIntervalViewModel_Factory.create(appComponent.applicationProvider);
    }

    @Override
    public final void inject(MedicineScheduleIntervalActivity instance) {
        MedicineScheduleIntervalActivity medicineScheduleIntervalActivity = (MedicineScheduleIntervalActivity) instance;
        // Dispatching injector from the app component, letting this activity inject its own
        // fragments.
        BaseActivity_MembersInjector.injectAndroidInjector(medicineScheduleIntervalActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(medicineScheduleIntervalActivity, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // Navigator uses the activity captured at construction, not the parameter instance. Both are
        // expected to be the same object.
        MedicineScheduleIntervalActivity_MembersInjector.injectNavigator(medicineScheduleIntervalActivity, new Navigator(this.activity));
        // The map holds a single entry. Asking the resulting ViewModelFactory for any other
        // view-model class has no provider to use. The map and ViewModelFactory are new per
        // inject, while the provider inside is the shared field.
        MedicineScheduleIntervalActivity_MembersInjector.injectViewModelFactory(medicineScheduleIntervalActivity, new ViewModelFactory(ImmutableMap.of(MedicineScheduleIntervalViewModel.class, (javax.inject.Provider) this.medicineScheduleIntervalViewModelFactory)));
    }
}
