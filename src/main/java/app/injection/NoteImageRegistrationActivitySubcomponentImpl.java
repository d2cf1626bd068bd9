/*
 * Activity-level injector for NoteImageRegistrationActivity. The constructor builds six use-case
 * factories from the app component's repository and preference providers. It then feeds them, plus
 * a linkage use-case factory created inline, into the single view-model factory. Each inject call
 * sets five members in order: the Android injector, the theme helper, a one-entry
 * ViewModelFactory, a navigator bound to the stored activity, and an image helper.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeNoteImageRegistrationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.NoteImageRegistrationActivity;
import jp.fentavio.view.note.NoteImageRegistrationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel_Factory;

public final class NoteImageRegistrationActivitySubcomponentImpl
        implements UiModule_ContributeNoteImageRegistrationActivity.NoteImageRegistrationActivitySubcomponent {

    public final AppComponentBindingAliases appComponent;

    /**
     * The activity this subcomponent was created for. Each navigator built in inject wraps it.
     */
    public final NoteImageRegistrationActivity activity;

    /**
     * The six use-case factory fields below are kept only so the constructor can pass them to the
     * view-model factory. inject does not read them directly.
     */
    public final AuthUseCase_Factory authUseCaseFactory;

    public final UserUseCase_Factory userUseCaseFactory;

    public final NoteUseCase_Factory noteUseCaseFactory;

    public final NoteSuggestUseCase_Factory noteSuggestUseCaseFactory;

    public final AppUseCase_Factory appUseCaseFactory;

    public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

    /**
     * The only view-model provider this subcomponent exposes. It is built last because it consumes
     * every use-case factory above.
     */
    public final NoteImageRegistrationViewModel_Factory noteImageRegistrationViewModelFactory;

    public NoteImageRegistrationActivitySubcomponentImpl(AppComponentBindingAliases appComponent, NoteImageRegistrationActivity noteImageRegistrationActivity) {
        this.appComponent = appComponent;
        this.activity = noteImageRegistrationActivity;
        // Arguments are positional and must follow the order of AuthUseCase_Factory.create.
        // Fourteen providers are passed: the app repository provider, twelve repositories and the
        // theme helper provider.
        this.authUseCaseFactory = AuthUseCase_Factory.create(this.appComponent.appRepositoryProvider, this.appComponent.authRepository, this.appComponent.cityRepository, this.appComponent.noteRepository, this.appComponent.linkageRepository, this.appComponent.pharmacyRepository, this.appComponent.reservationRepository, this.appComponent.memberRepository, this.appComponent.settlementRepository, this.appComponent.userRepository, this.appComponent.hospitalRepository, this.appComponent.inspectionRepository, this.appComponent.themeRepository, this.appComponent.themeHelperProvider);
        // User use cases need member and user repositories plus the preferences provider.
        this.userUseCaseFactory = UserUseCase_Factory.create(this.appComponent.memberRepository, this.appComponent.userRepository, this.appComponent.preferencesProvider);
        // Note use cases combine the app, note, member, hospital and medicine-schedule
        // repositories with preferences.
        this.noteUseCaseFactory = NoteUseCase_Factory.create(this.appComponent.appRepositoryProvider, this.appComponent.noteRepository, this.appComponent.memberRepository, this.appComponent.preferencesProvider, this.appComponent.hospitalRepository, this.appComponent.medicineScheduleRepository);
        // Note suggestions depend only on the member and note-suggest repositories.
        this.noteSuggestUseCaseFactory = NoteSuggestUseCase_Factory.create(this.appComponent.memberRepository, this.appComponent.noteSuggestRepository);
        // Argument order differs from the auth factory above. Each list must match its own create
        // signature, not each other.
        this.appUseCaseFactory = AppUseCase_Factory.create(this.appComponent.appRepositoryProvider, this.appComponent.cityRepository, this.appComponent.linkageRepository, this.appComponent.noteRepository, this.appComponent.pharmacyRepository, this.appComponent.reservationRepository, this.appComponent.userRepository, this.appComponent.settlementRepository, this.appComponent.memberRepository, this.appComponent.medicineScheduleRepository, this.appComponent.themeRepository);
        // Arguments are taken in the order PharmacyUseCase_Factory.create declares them.
        this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(this.appComponent.memberRepository, this.appComponent.pharmacyRepository, this.appComponent.pharmacyRepository, this.appComponent.reservationRepository);
        // Eight arguments: the application provider, the six stored use-case factories in order,
        // then a linkage use-case factory built here and not kept in a field.
        this.noteImageRegistrationViewModelFactory = NoteImageRegistrationViewModel_Factory.create(this.appComponent.applicationProvider, this.authUseCaseFactory, this.userUseCaseFactory, this.noteUseCaseFactory, this.noteSuggestUseCaseFactory, this.appUseCaseFactory, this.pharmacyUseCaseFactory, LinkageUseCase_Factory.create(this.appComponent.linkageRepository, this.appComponent.userRepository, this.appComponent.pharmacyRepository, this.appComponent.memberRepository, this.appComponent.hospitalRepository));
    }

    @Override
    public final void inject(NoteImageRegistrationActivity instance) {
        NoteImageRegistrationActivity noteImageRegistrationActivity = (NoteImageRegistrationActivity) instance;
        BaseActivity_MembersInjector.injectAndroidInjector(noteImageRegistrationActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(noteImageRegistrationActivity, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // Only NoteImageRegistrationViewModel can be created through this ViewModelFactory, since
        // the map has one entry. The map is rebuilt per inject around the shared provider field.
        NoteImageRegistrationActivity_MembersInjector.injectViewModelFactory(noteImageRegistrationActivity, new ViewModelFactory(ImmutableMap.of(NoteImageRegistrationViewModel.class, (javax.inject.Provider) this.noteImageRegistrationViewModelFactory)));
        NoteImageRegistrationActivity_MembersInjector.injectNavigator(noteImageRegistrationActivity, new Navigator(this.activity));
        // The image helper is built from the app component by a static helper on each inject.
        NoteImageRegistrationActivity_MembersInjector.injectImageHelper(noteImageRegistrationActivity, AppComponentBindingAliases.createImageHelper(this.appComponent));
    }
}
