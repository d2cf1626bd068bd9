package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineScheduleRegisterActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AlarmUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel_Factory;

public final class MedicineScheduleRegisterActivitySubcomponentImpl
        implements UiModule_ContributeMedicineScheduleRegisterActivity.MedicineScheduleRegisterActivitySubcomponent {
    public final AppComponentBindingAliases component;
    /**
     * The activity passed in by the factory; the Navigator is built from this stored reference,
     * not from the inject argument.
     */
    public final MedicineScheduleRegisterActivity activity;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final MedicineScheduleUseCase_Factory medicineScheduleUseCaseFactory;
    public final NoteUseCase_Factory noteUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    public final MedicineScheduleRegisterViewModel_Factory medicineScheduleRegisterViewModelFactory;

    public MedicineScheduleRegisterActivitySubcomponentImpl(AppComponentBindingAliases component, MedicineScheduleRegisterActivity activity) {
        this.component = component;
        this.activity = activity;
        // Pulls fourteen providers from the component, the last being the theme helper, in the
        // create method's parameter order.
        authUseCaseFactory = AuthUseCase_Factory.create(
                component.appRepository, component.authRepository, component.cityRepository,
                component.noteRepository, component.linkageRepository, component.pharmacyRepository,
                component.reservationRepository, component.memberRepository,
                component.settlementRepository, component.userRepository, component.hospitalRepository,
                component.inspectionRepository, component.themeRepository, component.themeHelper
        );
        medicineScheduleUseCaseFactory = MedicineScheduleUseCase_Factory.create(
                component.medicineScheduleRepository, component.memberRepository
        );
        // The note and user use cases both receive the component's image helper factory.
        noteUseCaseFactory = NoteUseCase_Factory.create(
                component.appRepository, component.noteRepository, component.memberRepository,
                component.imageHelperFactory, component.hospitalRepository,
                component.medicineScheduleRepository
        );
        userUseCaseFactory = UserUseCase_Factory.create(
                component.memberRepository, component.userRepository,
                component.imageHelperFactory
        );
        // Kept as a local because it is needed only as an input to the view model factory below.
        AlarmUseCase_Factory alarmUseCaseFactory = AlarmUseCase_Factory.create(
                component.memberRepository, component.alarmRepository
        );
        // Must run after the four fields and the local above are assigned, since it takes all of
        // them along with the component's context.
        medicineScheduleRegisterViewModelFactory = MedicineScheduleRegisterViewModel_Factory.create(
                component.context, authUseCaseFactory, medicineScheduleUseCaseFactory,
                noteUseCaseFactory, userUseCaseFactory, alarmUseCaseFactory
        );
    }

    @Override
    public final void inject(MedicineScheduleRegisterActivity object) {
        MedicineScheduleRegisterActivity instance = (MedicineScheduleRegisterActivity) object;
        // Gives the activity the component's dispatching injector, a member of the shared activity
        // base type.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // The map has one entry, keying MedicineScheduleRegisterViewModel's class to its provider;
        // a new map and wrapper are made per inject call.
        MedicineScheduleRegisterActivity_MembersInjector.injectViewModelFactory(
                instance, new ViewModelFactory(
                        ImmutableMap.of(MedicineScheduleRegisterViewModel.class, (javax.inject.Provider) medicineScheduleRegisterViewModelFactory)));
        MedicineScheduleRegisterActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        // A new image helper is built from the component on every injection.
        MedicineScheduleRegisterActivity_MembersInjector.injectImageHelper(
                instance, AppComponentBindingAliases.createImageHelper(component));
    }
}
