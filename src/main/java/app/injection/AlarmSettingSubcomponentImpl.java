/*
 * Wires AlarmSettingActivity for Dagger injection. The constructor turns the app component's
 * repository providers into use-case factories and feeds them into one AlarmSettingViewModel
 * factory. inject then sets the activity's base-class members, a Navigator and a ViewModelFactory
 * backed by that factory. The factories are built once per subcomponent and reused on every inject
 * call, so the constructor must have run before injection reads them.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeAlarmSettingActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AlarmUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel_Factory;

/**
 * AlarmSettingActivitySubcomponent実装クラス
 */
public final class AlarmSettingSubcomponentImpl implements UiModule_ContributeAlarmSettingActivity.AlarmSettingActivitySubcomponent {
    /**
     * Holds the repository, helper and context providers that every factory below reads its
     * dependencies from.
     */
    public final AppComponentBindingAliases appComponent;
    /**
     * Activity captured at construction; each Navigator built during injection wraps this object,
     * not the inject argument.
     */
    public final AlarmSettingActivity activity;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    public final AlarmUseCase_Factory alarmUseCaseFactory;
    public final AlarmSettingViewModel_Factory alarmSettingViewModelProvider;

    public AlarmSettingSubcomponentImpl(AppComponentBindingAliases appComponent, AlarmSettingActivity alarmSettingActivity) {

        this.appComponent = appComponent;
        this.activity = alarmSettingActivity;

        // Factories receive providers rather than repository instances, so no repository is
        // fetched while the subcomponent is being built.
        this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
        this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.userRepository, appComponent.imageHelperFactory);
        this.alarmUseCaseFactory = AlarmUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.alarmRepository);
        // Kept as a local because the view-model factory is its only user; no field holds it after
        // the constructor returns.
        MedicineScheduleUseCase_Factory medicineScheduleUseCaseFactory = MedicineScheduleUseCase_Factory.create(appComponent.medicineScheduleRepository, appComponent.eparkMemberRepository);
        // Must follow the three field assignments above, since reading a field through this before
        // it is assigned would pass null into the view-model factory.
        this.alarmSettingViewModelProvider = AlarmSettingViewModel_Factory.create(appComponent.context, this.authUseCaseFactory, this.userUseCaseFactory, this.alarmUseCaseFactory, medicineScheduleUseCaseFactory);
    }

    @Override
    public void inject(AlarmSettingActivity instance) {
        injectAlarmSettingActivity((AlarmSettingActivity) instance);
    }

    private AlarmSettingActivity injectAlarmSettingActivity(AlarmSettingActivity alarmSettingActivity) {
        BaseActivity_MembersInjector.injectAndroidInjector(alarmSettingActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(alarmSettingActivity, (ThemeHelper) this.appComponent.themeHelper.get());
        AlarmSettingActivity_MembersInjector.injectNavigator(alarmSettingActivity, new Navigator(this.activity));
        // A single-entry map keys AlarmSettingViewModel to its factory; the raw Provider cast lets
        // the typed factory fill the map's value slot.
        AlarmSettingActivity_MembersInjector.injectViewModelFactory(alarmSettingActivity, new ViewModelFactory(ImmutableMap.of(AlarmSettingViewModel.class, (javax.inject.Provider) this.alarmSettingViewModelProvider)));
        return alarmSettingActivity;
    }
}
