/*
 * Dagger factory for SearchUseCase, which depends on an AppUseCase plus city, pharmacy, hospital
 * and zip-code repositories, each reached through a Provider held in a final field. Each get call
 * pulls one value from every provider and passes them to newInstance, which builds the use case.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ZipCodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
    private final Provider<AppUseCase> appUseCaseProvider;
    private final Provider<CityRepository> cityRepositoryProvider;
    private final Provider<HospitalRepository> hospitalRepositoryProvider;
    private final Provider<PharmacyRepository> pharmacyRepositoryProvider;
    private final Provider<ZipCodeRepository> zipCodeRepositoryProvider;

    /**
     * Parameter order is app use case, city, pharmacy, hospital, zip code, which differs from the
     * alphabetical field order; all five types differ, so a swapped argument fails to compile and
     * cannot miswire.
     */
    public SearchUseCase_Factory(Provider<AppUseCase> provider, Provider<CityRepository> provider2, Provider<PharmacyRepository> provider3, Provider<HospitalRepository> provider4, Provider<ZipCodeRepository> provider5) {
        this.appUseCaseProvider = provider;
        this.cityRepositoryProvider = provider2;
        this.pharmacyRepositoryProvider = provider3;
        this.hospitalRepositoryProvider = provider4;
        this.zipCodeRepositoryProvider = provider5;
    }

    public static SearchUseCase_Factory create(Provider<AppUseCase> provider, Provider<CityRepository> provider2, Provider<PharmacyRepository> provider3, Provider<HospitalRepository> provider4, Provider<ZipCodeRepository> provider5) {
        return new SearchUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SearchUseCase newInstance(AppUseCase appUseCase, CityRepository cityRepository, PharmacyRepository pharmacyRepository, HospitalRepository hospitalRepository, ZipCodeRepository zipCodeRepository) {
        return new SearchUseCase(appUseCase, cityRepository, pharmacyRepository, hospitalRepository, zipCodeRepository);
    }

    @Override // javax.inject.Provider
    public SearchUseCase get() {
        // Providers are queried left to right in this order on every call, and each call returns a
        // new SearchUseCase; an exception from any provider propagates, and then no use case is
        // built.
        return newInstance(this.appUseCaseProvider.get(), this.cityRepositoryProvider.get(), this.pharmacyRepositoryProvider.get(), this.hospitalRepositoryProvider.get(), this.zipCodeRepositoryProvider.get());
    }
}
