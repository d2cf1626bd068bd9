/*
 * Injects the OTC note registration activity. The constructor creates six use case factories from
 * app component providers, keeping five as fields and the app use case factory as a local. It
 * feeds all six, with the context, into one view model provider, so each must exist before that
 * provider is created. inject sets the base activity fields, then a ViewModelFactory over that
 * provider, a Navigator for this activity and an image helper.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeOTCNoteRegistrationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.OTCNoteRegistrationActivity;
import jp.fentavio.view.note.OTCNoteRegistrationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel_Factory;

public final class OTCNoteRegistrationActivitySubcomponentImpl implements UiModule_ContributeOTCNoteRegistrationActivity.OTCNoteRegistrationActivitySubcomponent {
    public final FentaVioAppComponent appComponent;

    public final OTCNoteRegistrationActivity activity;

    public final AuthUseCase_Factory authUseCaseFactory;

    public final UserUseCase_Factory userUseCaseFactory;

    public final NoteSuggestUseCase_Factory noteSuggestUseCaseFactory;

    public final NoteUseCase_Factory noteUseCaseFactory;

    public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

    /**
     * The single view model provider that every ViewModelFactory from createViewModelFactory
     * wraps.
     */
    public final OTCNoteRegistrationViewModel_Factory viewModelFactoryProvider;

    public OTCNoteRegistrationActivitySubcomponentImpl(FentaVioAppComponent appComponent, OTCNoteRegistrationActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // The auth use case factory takes thirteen repository providers plus the theme helper
        // provider, in the order its create method declares.
        this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
        // Built from the eparkMemberRepository and userRepository providers plus the image helper
        // factory provider.
        this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.userRepository, appComponent.imageHelperFactory);
        // Reads only the eparkMemberRepository and noteSuggestRepository providers.
        this.noteSuggestUseCaseFactory = NoteSuggestUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.noteSuggestRepository);
        // Same six providers, in the same order, as the note use case built in the manual note
        // dose input subcomponent.
        this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepository, appComponent.noteRepository, appComponent.eparkMemberRepository, appComponent.imageHelperFactory, appComponent.hospitalRepository, appComponent.medicineScheduleRepository);
        this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.pharmacyRepository, appComponent.pharmacyRepository, appComponent.reservationRepository);
        // Eleven providers, matching the arguments AppUseCase receives in the blood pressure data
        // list fragment's deep link helper. It is kept local because only the view model factory
        // below uses it.
        AppUseCase_Factory appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepository, appComponent.cityRepository, appComponent.linkageRepository, appComponent.noteRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.userRepository, appComponent.settlementRepository, appComponent.eparkMemberRepository, appComponent.medicineScheduleRepository, appComponent.themeRepository);
        // The argument order follows the create signature: context first, then the auth, user,
        // note suggest, note, pharmacy and app use case factories.
        this.viewModelFactoryProvider = OTCNoteRegistrationViewModel_Factory.create(this.appComponent.context, authUseCaseFactory, userUseCaseFactory, noteSuggestUseCaseFactory, noteUseCaseFactory, pharmacyUseCaseFactory, appUseCaseFactory);
    }

    @Override
    public final void inject(OTCNoteRegistrationActivity arg0) {
        injectOTCNoteRegistrationActivity((OTCNoteRegistrationActivity) arg0);
    }

    private OTCNoteRegistrationActivity injectOTCNoteRegistrationActivity(OTCNoteRegistrationActivity instance) {
        // Base activity fields are set first, then the activity's view model factory, navigator
        // and image helper.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        OTCNoteRegistrationActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        OTCNoteRegistrationActivity_MembersInjector.injectNavigator(instance, newNavigator());
        // Built by the app component's static createImageHelper, called again on every injection.
        OTCNoteRegistrationActivity_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(appComponent));
        return instance;
    }

    private Navigator newNavigator() {
        return new Navigator(activity);
    }

    private ViewModelFactory createViewModelFactory() {
        // The map holds one entry, keyed by OTCNoteRegistrationViewModel.class. A new map and
        // factory are built on each call.
        return new ViewModelFactory(ImmutableMap.of(OTCNoteRegistrationViewModel.class, (javax.inject.Provider) viewModelFactoryProvider));
    }
}
