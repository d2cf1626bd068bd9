/*
 * Injects a MedicineScheduleTakenEditActivity. The constructor first builds an AuthUseCase
 * factory. It then feeds that, the app provider and a MedicineScheduleUseCase factory into the
 * view-model factory. Each inject() sets the base activity members and a new ViewModelFactory over
 * that one view model. It also sets a Navigator over the constructed activity and an image helper.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineScheduleTakenEditActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel_Factory;

public final class MedicineScheduleTakenEditSubcomponentImpl implements UiModule_ContributeMedicineScheduleTakenEditActivity.MedicineScheduleTakenEditActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    public final MedicineScheduleTakenEditViewModel_Factory viewModelFactory;
    public final MedicineScheduleTakenEditActivity activity;
    /**
     * Kept as a field so the view-model factory can receive it; it must be assigned before the
     * view-model factory line runs.
     */
    public final AuthUseCase_Factory authUseCase;

    public MedicineScheduleTakenEditSubcomponentImpl(FentaVioAppComponent appComponent, MedicineScheduleTakenEditActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // AuthUseCase_Factory.create receives 14 providers positionally, so their order must match
        // its parameters; nothing is resolved yet, only providers are stored.
        this.authUseCase = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.memberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
        // Argument order is app provider, auth use case, schedule use case; the schedule use case
        // needs only the medicine-schedule and member repository providers.
        viewModelFactory = MedicineScheduleTakenEditViewModel_Factory.create(appComponent.appProvider, authUseCase, MedicineScheduleUseCase_Factory.create(appComponent.medicineScheduleRepositoryProvider, appComponent.memberRepositoryProvider));
    }

    @Override
    public void inject(MedicineScheduleTakenEditActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity,
                appComponent.dispatchingAndroidInjector());
        BaseActivity_MembersInjector.injectThemeHelper(activity, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // One-entry map from MedicineScheduleTakenEditViewModel.class to the stored factory; a new
        // ViewModelFactory is made on every inject() call.
        MedicineScheduleTakenEditActivity_MembersInjector.injectViewModelFactory(activity,
                new ViewModelFactory(
                        ImmutableMap.of(
                                MedicineScheduleTakenEditViewModel.class, (javax.inject.Provider) viewModelFactory
                        )));
        // Uses the activity captured at construction rather than the inject argument.
        MedicineScheduleTakenEditActivity_MembersInjector.injectNavigator(activity, new Navigator(this.activity));
        // The image helper comes from the app component's static createImageHelper.
        MedicineScheduleTakenEditActivity_MembersInjector.injectImageHelper(activity, FentaVioAppComponent.createImageHelper(appComponent));
    }
}
