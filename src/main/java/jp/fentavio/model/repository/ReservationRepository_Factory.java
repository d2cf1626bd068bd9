/*
 * Builds ReservationRepository instances for Dagger from six providers: two data stores, three API
 * services and an image helper. create wraps the providers in a factory. get pulls one value from
 * each provider and passes them to newInstance. newInstance can also be called directly with
 * dependencies already in hand. Nothing is cached here, so every get call asks each provider again
 * and constructs a new repository.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.HSApiService;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.LastReservationAnswerDataStore;
import jp.briritix.fentavio.model.datastore.ReservationPrescriptionImageDataStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationRepository_Factory
        implements Factory<ReservationRepository> {
    /**
     * Fields are declared in alphabetical order, but the constructor, create, newInstance and the
     * repository constructor all use a different order. That order is the last-reservation-answer
     * store, the prescription-image store, PSApiService, HSApiService, MediAWSApiService and then
     * ImageHelper.
     */
    private final Provider<HSApiService> hsApiServiceProvider;
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<LastReservationAnswerDataStore> lastReservationAnswerDataStoreProvider;
    private final Provider<MediAWSApiService> mediAWSApiServiceProvider;
    private final Provider<PSApiService> psApiServiceProvider;
    private final Provider<ReservationPrescriptionImageDataStore> reservationPrescriptionImageDataStoreProvider;

    /**
     * Providers are matched by position. Each has a distinct type argument, so passing them in the
     * wrong order fails to compile rather than silently mixing up dependencies.
     */
    public ReservationRepository_Factory(Provider<LastReservationAnswerDataStore> provider, Provider<ReservationPrescriptionImageDataStore> provider2, Provider<PSApiService> provider3, Provider<HSApiService> provider4, Provider<MediAWSApiService> provider5, Provider<ImageHelper> provider6) {
        this.lastReservationAnswerDataStoreProvider = provider;
        this.reservationPrescriptionImageDataStoreProvider = provider2;
        this.psApiServiceProvider = provider3;
        this.hsApiServiceProvider = provider4;
        this.mediAWSApiServiceProvider = provider5;
        this.imageHelperProvider = provider6;
    }

    public static ReservationRepository_Factory create(Provider<LastReservationAnswerDataStore> provider, Provider<ReservationPrescriptionImageDataStore> provider2, Provider<PSApiService> provider3, Provider<HSApiService> provider4, Provider<MediAWSApiService> provider5, Provider<ImageHelper> provider6) {
        return new ReservationRepository_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Forwards the six dependencies in the same order to the ReservationRepository constructor, so
     * the two signatures must change together.
     */
    public static ReservationRepository newInstance(LastReservationAnswerDataStore lastReservationAnswerDataStore, ReservationPrescriptionImageDataStore reservationPrescriptionImageDataStore, PSApiService pSApiService, HSApiService hSApiService, MediAWSApiService mediAWSApiService, ImageHelper imageHelper) {
        return new ReservationRepository(lastReservationAnswerDataStore, reservationPrescriptionImageDataStore, pSApiService, hSApiService, mediAWSApiService, imageHelper);
    }

    @Override
    public ReservationRepository get() {
        // The provider get calls run left to right in constructor-argument order before the
        // repository is built, so if any provider throws, no repository is created.
        return ReservationRepository_Factory.newInstance(this.lastReservationAnswerDataStoreProvider.get(), this.reservationPrescriptionImageDataStoreProvider.get(), this.psApiServiceProvider.get(), this.hsApiServiceProvider.get(), this.mediAWSApiServiceProvider.get(), this.imageHelperProvider.get());
    }
}
