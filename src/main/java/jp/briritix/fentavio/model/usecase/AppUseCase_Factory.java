/*
 * Supplies AppUseCase instances to Dagger from eleven repository providers. The constructor and
 * create() take the providers in one fixed order. get() resolves them in that same order and
 * passes the results to newInstance, which forwards them unchanged to the AppUseCase constructor.
 * Nothing is cached here, so every get() call produces a fresh use case. Whether the repositories
 * inside it are shared depends on how each provider is bound.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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

/**
 * The qualifier and scope metadata annotations carry no names here, so no dependency is qualified
 * and this binding declares no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppUseCase_Factory implements Factory<AppUseCase> {
    /**
     * Fields are declared alphabetically, but the constructor, get(), create() and newInstance
     * share a different order: app, city, linkage, note, pharmacy, reservation, user, settlement,
     * member, medicine schedule, theme. Anyone editing the list must keep all four in that order.
     */
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<CityRepository> cityRepositoryProvider;
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    private final Provider<LinkageRepository> linkageRepositoryProvider;
    private final Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider;
    private final Provider<NoteRepository> noteRepositoryProvider;
    private final Provider<PharmacyRepository> pharmacyRepositoryProvider;
    private final Provider<ReservationRepository> reservationRepositoryProvider;
    private final Provider<SettlementRepository> settlementRepositoryProvider;
    private final Provider<ThemeRepository> themeRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Only stores the providers. Nothing is resolved yet, so a provider whose get() throws fails
     * at this factory's first get(), not here.
     */
    public AppUseCase_Factory(Provider<AppRepository> appRepositoryProvider, Provider<CityRepository> cityRepositoryProvider, Provider<LinkageRepository> linkageRepositoryProvider, Provider<NoteRepository> noteRepositoryProvider, Provider<PharmacyRepository> pharmacyRepositoryProvider, Provider<ReservationRepository> reservationRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettlementRepository> settlementRepositoryProvider, Provider<EPARKMemberRepository> eparkMemberRepositoryProvider, Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider, Provider<ThemeRepository> themeRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.cityRepositoryProvider = cityRepositoryProvider;
        this.linkageRepositoryProvider = linkageRepositoryProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
        this.pharmacyRepositoryProvider = pharmacyRepositoryProvider;
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settlementRepositoryProvider = settlementRepositoryProvider;
        this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
        this.medicineScheduleRepositoryProvider = medicineScheduleRepositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
    }

    @Override
    public AppUseCase get() {
        // The eleven provider calls run left to right as Java argument evaluation requires, so
        // each repository is obtained before the next. If any provider throws, no AppUseCase is
        // built and the exception reaches the caller.
        return newInstance(this.appRepositoryProvider.get(), this.cityRepositoryProvider.get(), this.linkageRepositoryProvider.get(), this.noteRepositoryProvider.get(), this.pharmacyRepositoryProvider.get(), this.reservationRepositoryProvider.get(), this.userRepositoryProvider.get(), this.settlementRepositoryProvider.get(), this.eparkMemberRepositoryProvider.get(), this.medicineScheduleRepositoryProvider.get(), this.themeRepositoryProvider.get());
    }

    /**
     * Same as calling the constructor; it takes the eleven providers in the same order.
     */
    public static AppUseCase_Factory create(Provider<AppRepository> appRepositoryProvider, Provider<CityRepository> cityRepositoryProvider, Provider<LinkageRepository> linkageRepositoryProvider, Provider<NoteRepository> noteRepositoryProvider, Provider<PharmacyRepository> pharmacyRepositoryProvider, Provider<ReservationRepository> reservationRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettlementRepository> settlementRepositoryProvider, Provider<EPARKMemberRepository> eparkMemberRepositoryProvider, Provider<MedicineScheduleRepository> medicineScheduleRepositoryProvider, Provider<ThemeRepository> themeRepositoryProvider) {
        return new AppUseCase_Factory(appRepositoryProvider, cityRepositoryProvider, linkageRepositoryProvider, noteRepositoryProvider, pharmacyRepositoryProvider, reservationRepositoryProvider, userRepositoryProvider, settlementRepositoryProvider, eparkMemberRepositoryProvider, medicineScheduleRepositoryProvider, themeRepositoryProvider);
    }

    /**
     * Builds an AppUseCase from already-resolved repositories without touching any provider. All
     * eleven parameter types differ, so passing two of them in the wrong order fails to compile
     * instead of swapping dependencies silently.
     */
    public static AppUseCase newInstance(AppRepository appRepository, CityRepository cityRepository, LinkageRepository linkageRepository, NoteRepository noteRepository, PharmacyRepository pharmacyRepository, ReservationRepository reservationRepository, UserRepository userRepository, SettlementRepository settlementRepository, EPARKMemberRepository eparkMemberRepository, MedicineScheduleRepository medicineScheduleRepository, ThemeRepository themeRepository) {
        return new AppUseCase(appRepository, cityRepository, linkageRepository, noteRepository, pharmacyRepository, reservationRepository, userRepository, settlementRepository, eparkMemberRepository, medicineScheduleRepository, themeRepository);
    }
}
