/*
 * Builds the dependencies for the mood diary screen and injects them into a MoodDiaryActivity. The
 * constructor reads repository and helper providers from the shared app component and chains them
 * into use-case factories, which feed one MoodDiaryViewModel factory. inject then fills the
 * base-activity members first, then the screen's own view-model factory and navigator, using the
 * app component and the activity stored at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMoodDiaryActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.mooddiary.MoodDiaryViewModel;
import jp.briritix.fentavio.viewmodel.mooddiary.MoodDiaryViewModel_Factory;

/**
 * The raw cast of moodDiaryViewModelFactory to Provider when building the view-model map is what
 * needs these suppressions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MoodDiaryActivitySubcomponentImpl
        implements UiModule_ContributeMoodDiaryActivity.MoodDiaryActivitySubcomponent {
    public final FentaVioAppComponent appComponent;

    // Only the Navigator uses this stored activity, not the instance passed to inject, so the two
    // should be the same object.
    public final MoodDiaryActivity activity;

    public final DeviceUseCase_Factory deviceUseCaseFactory;

    public final AppUseCase_Factory appUseCaseFactory;

    public final AuthUseCase_Factory authUseCaseFactory;

    public final UserUseCase_Factory userUseCaseFactory;

    public final EPARKMemberUseCase_Factory eparkMemberUseCaseFactory;

    // Built once per subcomponent, so every ViewModelFactory created in inject shares this same
    // provider chain.
    public final MoodDiaryViewModel_Factory moodDiaryViewModelFactory;

    public MoodDiaryActivitySubcomponentImpl(
            FentaVioAppComponent appComponent, MoodDiaryActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Every use-case factory must be assigned before moodDiaryViewModelFactory, because that
        // factory takes them as constructor arguments.
        this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepository);
        this.appUseCaseFactory =
                AppUseCase_Factory.create(
                        appComponent.appRepository,
                        appComponent.cityRepository,
                        appComponent.linkageRepository,
                        appComponent.noteRepository,
                        appComponent.pharmacyRepository,
                        appComponent.reservationRepository,
                        appComponent.userRepository,
                        appComponent.settlementRepository,
                        appComponent.eparkMemberRepository,
                        appComponent.medicineScheduleRepository,
                        appComponent.themeRepository);
        this.authUseCaseFactory =
                AuthUseCase_Factory.create(
                        appComponent.appRepository,
                        appComponent.authRepository,
                        appComponent.cityRepository,
                        appComponent.noteRepository,
                        appComponent.linkageRepository,
                        appComponent.pharmacyRepository,
                        appComponent.reservationRepository,
                        appComponent.eparkMemberRepository,
                        appComponent.settlementRepository,
                        appComponent.userRepository,
                        appComponent.hospitalRepository,
                        appComponent.inspectionRepository,
                        appComponent.themeRepository,
                        appComponent.themeHelper);
        this.userUseCaseFactory =
                UserUseCase_Factory.create(
                        appComponent.eparkMemberRepository,
                        appComponent.userRepository,
                        appComponent.imageHelperFactory);
        this.eparkMemberUseCaseFactory =
                EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository);
        // The view model gets providers rather than built use cases, so they are resolved only
        // when the factory is asked for a view model. The note-suggest factory is built inline
        // because nothing else here needs it.
        this.moodDiaryViewModelFactory =
                MoodDiaryViewModel_Factory.create(
                        appComponent.context,
                        deviceUseCaseFactory,
                        appUseCaseFactory,
                        authUseCaseFactory,
                        userUseCaseFactory,
                        eparkMemberUseCaseFactory,
                        NoteSuggestUseCase_Factory.create(
                                appComponent.eparkMemberRepository,
                                appComponent.noteSuggestRepository));
    }

    @Override
    public void inject(MoodDiaryActivity instance) {
        // The activity returned by the helper is discarded; injection works only through side
        // effects on the instance.
        injectMoodDiaryActivity(instance);
    }

    private MoodDiaryActivity injectMoodDiaryActivity(MoodDiaryActivity instance) {
        // Base-class members are injected before the subclass's own members.
        BaseActivity_MembersInjector.injectAndroidInjector(
                instance, appComponent.dispatchingActivityInjector());
        // The app component's themeHelper provider is untyped here, so its result is cast.
        BaseActivity_MembersInjector.injectThemeHelper(
                instance, (ThemeHelper) appComponent.themeHelper.get());
        // The map holds exactly one entry, so this ViewModelFactory is set up to supply only
        // MoodDiaryViewModel. A new factory and map are built on each inject call.
        MoodDiaryActivity_MembersInjector.injectViewModelFactory(
                instance,
                new ViewModelFactory(
                        ImmutableMap.of(
                                MoodDiaryViewModel.class, (javax.inject.Provider) moodDiaryViewModelFactory)));
        // The navigator wraps the activity given at construction, not the instance argument.
        MoodDiaryActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        return instance;
    }
}
