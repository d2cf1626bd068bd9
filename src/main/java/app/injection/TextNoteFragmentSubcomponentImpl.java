/*
 * Injects a text-note fragment. The theme helper and the image helper come from the app component;
 * the view-model factory and the activity used for navigation come from the parent text-note
 * activity subcomponent. A web helper is assembled on the spot from a second Navigator and an
 * AppUseCase built directly from eleven repository instances pulled from the app component's
 * providers. Unlike the factory-based wiring elsewhere, those repositories are resolved at
 * injection time.
 */
package app.injection;

import jp.briritix.fentavio.di.module.TextNoteModule_ContributeTextNoteFragment;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.TextNoteFragment;
import jp.fentavio.view.note.TextNoteFragment_MembersInjector;

public final class TextNoteFragmentSubcomponentImpl implements TextNoteModule_ContributeTextNoteFragment.TextNoteFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    /**
     * Parent text-note activity subcomponent; it supplies the view-model factory and the host
     * activity.
     */
    public final TextNoteActivitySubcomponentImpl fragmentComponent;

    public TextNoteFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, TextNoteActivitySubcomponentImpl textNoteActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.fragmentComponent = textNoteActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(TextNoteFragment instance) {
        TextNoteFragment textNoteFragment = (TextNoteFragment) instance;
        BaseFragment_MembersInjector.injectThemeHelper(textNoteFragment, (ThemeHelper) this.appComponent.themeHelper.get());
        TextNoteFragment_MembersInjector.injectViewModelFactory(textNoteFragment, this.fragmentComponent.createViewModelFactory());
        // The Navigator targets the host activity, not the fragment.
        TextNoteFragment_MembersInjector.injectNavigator(textNoteFragment, new Navigator(this.fragmentComponent.activity));
        // The image helper comes from a static method on the app component class, called with this
        // component.
        TextNoteFragment_MembersInjector.injectImageHelper(textNoteFragment, FentaVioAppComponent.createImageHelper(this.appComponent));
        // AppUseCase is constructed directly, so each inject call creates a new use case and web
        // helper and calls get() on all eleven repository providers. The constructor arguments are
        // positional, so their order must match AppUseCase's parameter list.
        TextNoteFragment_MembersInjector.injectMadoguchiWebHelper(textNoteFragment, new MadoguchiWebHelper(new Navigator(this.fragmentComponent.activity), new AppUseCase((AppRepository) this.appComponent.appRepository.get(), (CityRepository) this.appComponent.cityRepository.get(), (LinkageRepository) this.appComponent.linkageRepository.get(), (NoteRepository) this.appComponent.noteRepository.get(), (PharmacyRepository) this.appComponent.pharmacyRepository.get(), (ReservationRepository) this.appComponent.reservationRepository.get(), (UserRepository) this.appComponent.userRepository.get(), (SettlementRepository) this.appComponent.settlementRepository.get(), (EPARKMemberRepository) this.appComponent.eparkMemberRepository.get(), (MedicineScheduleRepository) this.appComponent.medicineScheduleRepository.get(), (ThemeRepository) this.appComponent.themeRepository.get())));
    }
}
