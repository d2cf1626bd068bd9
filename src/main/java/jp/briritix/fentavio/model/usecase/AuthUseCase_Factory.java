/*
 * Supplies AuthUseCase instances to Dagger from fourteen providers: thirteen repositories and one
 * ThemeHelper. The constructor and create() store the providers in a fixed order. get() resolves
 * every provider in that order and hands the results to newInstance, which calls the AuthUseCase
 * constructor. No instance is kept, so every get() yields a new AuthUseCase. Whether its
 * dependencies are shared with other objects is decided by the providers' own bindings.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.AuthRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.fentavio.model.repository.InspectionRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;

/**
 * The qualifier and scope metadata annotations list no names, so the dependencies carry no
 * qualifier and the binding declares no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
    /**
     * Fields are alphabetical, but every method uses this order: app, auth, city, note, linkage,
     * pharmacy, reservation, member, settlement, user, hospital, inspection, theme repository,
     * theme helper. Note comes before linkage here, the reverse of AppUseCase_Factory, so argument
     * lists copied between the two factories must be reordered.
     */
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<CityRepository> cityRepositoryProvider;
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    private final Provider<HospitalRepository> hospitalRepositoryProvider;
    private final Provider<InspectionRepository> inspectionRepositoryProvider;
    private final Provider<LinkageRepository> linkageRepositoryProvider;
    private final Provider<NoteRepository> noteRepositoryProvider;
    private final Provider<PharmacyRepository> pharmacyRepositoryProvider;
    private final Provider<ReservationRepository> reservationRepositoryProvider;
    private final Provider<SettlementRepository> settlementRepositoryProvider;
    /**
     * ThemeHelper comes from the helper package rather than the repository package, and it is the
     * last argument in every method.
     */
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ThemeRepository> themeRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Only stores the fourteen providers. No dependency is created until get(), so a failing
     * provider shows up on the first get() call.
     */
    public AuthUseCase_Factory(Provider<AppRepository> appRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<CityRepository> cityRepositoryProvider, Provider<NoteRepository> noteRepositoryProvider, Provider<LinkageRepository> linkageRepositoryProvider, Provider<PharmacyRepository> pharmacyRepositoryProvider, Provider<ReservationRepository> reservationRepositoryProvider, Provider<EPARKMemberRepository> eparkMemberRepositoryProvider, Provider<SettlementRepository> settlementRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<HospitalRepository> hospitalRepositoryProvider, Provider<InspectionRepository> inspectionRepositoryProvider, Provider<ThemeRepository> themeRepositoryProvider, Provider<ThemeHelper> themeHelperProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.cityRepositoryProvider = cityRepositoryProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
        this.linkageRepositoryProvider = linkageRepositoryProvider;
        this.pharmacyRepositoryProvider = pharmacyRepositoryProvider;
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
        this.settlementRepositoryProvider = settlementRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.hospitalRepositoryProvider = hospitalRepositoryProvider;
        this.inspectionRepositoryProvider = inspectionRepositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.themeHelperProvider = themeHelperProvider;
    }

    @Override
    public AuthUseCase get() {
        // Providers are queried left to right, ending with the theme helper. If any get() throws,
        // the remaining providers are not queried and no AuthUseCase is created.
        return newInstance(this.appRepositoryProvider.get(), this.authRepositoryProvider.get(), this.cityRepositoryProvider.get(), this.noteRepositoryProvider.get(), this.linkageRepositoryProvider.get(), this.pharmacyRepositoryProvider.get(), this.reservationRepositoryProvider.get(), this.eparkMemberRepositoryProvider.get(), this.settlementRepositoryProvider.get(), this.userRepositoryProvider.get(), this.hospitalRepositoryProvider.get(), this.inspectionRepositoryProvider.get(), this.themeRepositoryProvider.get(), this.themeHelperProvider.get());
    }

    /**
     * Equivalent to the constructor, taking the same fourteen providers in the same order.
     */
    public static AuthUseCase_Factory create(Provider<AppRepository> appRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<CityRepository> cityRepositoryProvider, Provider<NoteRepository> noteRepositoryProvider, Provider<LinkageRepository> linkageRepositoryProvider, Provider<PharmacyRepository> pharmacyRepositoryProvider, Provider<ReservationRepository> reservationRepositoryProvider, Provider<EPARKMemberRepository> eparkMemberRepositoryProvider, Provider<SettlementRepository> settlementRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<HospitalRepository> hospitalRepositoryProvider, Provider<InspectionRepository> inspectionRepositoryProvider, Provider<ThemeRepository> themeRepositoryProvider, Provider<ThemeHelper> themeHelperProvider) {
        return new AuthUseCase_Factory(appRepositoryProvider, authRepositoryProvider, cityRepositoryProvider, noteRepositoryProvider, linkageRepositoryProvider, pharmacyRepositoryProvider, reservationRepositoryProvider, eparkMemberRepositoryProvider, settlementRepositoryProvider, userRepositoryProvider, hospitalRepositoryProvider, inspectionRepositoryProvider, themeRepositoryProvider, themeHelperProvider);
    }

    /**
     * Builds directly from resolved dependencies. Every parameter type is distinct, so a
     * misordered call fails to compile.
     */
    public static AuthUseCase newInstance(AppRepository appRepository, AuthRepository authRepository, CityRepository cityRepository, NoteRepository noteRepository, LinkageRepository linkageRepository, PharmacyRepository pharmacyRepository, ReservationRepository reservationRepository, EPARKMemberRepository eparkMemberRepository, SettlementRepository settlementRepository, UserRepository userRepository, HospitalRepository hospitalRepository, InspectionRepository inspectionRepository, ThemeRepository themeRepository, ThemeHelper themeHelper) {
        return new AuthUseCase(appRepository, authRepository, cityRepository, noteRepository, linkageRepository, pharmacyRepository, reservationRepository, eparkMemberRepository, settlementRepository, userRepository, hospitalRepository, inspectionRepository, themeRepository, themeHelper);
    }
}
