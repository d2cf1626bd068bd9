/*
 * Wires the ReservationRepository from six collaborators, each behind its own provider: two data
 * stores, three API services and an ImageHelper. It delegates construction to
 * DataModule.INSTANCE.provideReservationRepository. The component builds the factory once with
 * create, and each get resolves all six providers and routes through the static
 * provideReservationRepository. That static method rejects a null repository. The provider
 * references are the only state, assigned once in the constructor.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.HSApiService;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.LastReservationAnswerDataStore;
import jp.briritix.fentavio.model.datastore.ReservationPrescriptionImageDataStore;
import jp.fentavio.model.repository.ReservationRepository;

/**
 * The singleton scope is only recorded as metadata; this class itself creates a repository on
 * every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideReservationRepositoryFactory implements Factory<ReservationRepository> {
  /**
   * None of these providers is called until get, so constructing the factory does not touch any
   * data store, API service or image helper.
   */
  private final Provider<LastReservationAnswerDataStore> lastReservationAnswerDataStoreProvider;

  private final Provider<ReservationPrescriptionImageDataStore> reservationPrescriptionImageDataStoreProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<HSApiService> hsApiServiceProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Copies the six providers into final fields without calling or null-checking them; a null
   * provider would fail only when get runs.
   */
  public DataModule_ProvideReservationRepositoryFactory(
      Provider<LastReservationAnswerDataStore> lastReservationAnswerDataStoreProvider,
      Provider<ReservationPrescriptionImageDataStore> reservationPrescriptionImageDataStoreProvider,
      Provider<PSApiService> psApiServiceProvider, Provider<HSApiService> hsApiServiceProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.lastReservationAnswerDataStoreProvider = lastReservationAnswerDataStoreProvider;
    this.reservationPrescriptionImageDataStoreProvider = reservationPrescriptionImageDataStoreProvider;
    this.psApiServiceProvider = psApiServiceProvider;
    this.hsApiServiceProvider = hsApiServiceProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public ReservationRepository get() {
    // Arguments are evaluated left to right: lastReservationAnswerDataStore,
    // reservationPrescriptionImageDataStore, PSApiService, HSApiService, MediAWSApiService,
    // ImageHelper. If any provider throws, the later ones are skipped and no repository results.
    return provideReservationRepository(lastReservationAnswerDataStoreProvider.get(), reservationPrescriptionImageDataStoreProvider.get(), psApiServiceProvider.get(), hsApiServiceProvider.get(), mediAWSApiServiceProvider.get(), imageHelperProvider.get());
  }

  /**
   * Static form of the constructor used by the component; it wraps the providers and resolves
   * nothing.
   */
  public static DataModule_ProvideReservationRepositoryFactory create(
      Provider<LastReservationAnswerDataStore> lastReservationAnswerDataStoreProvider,
      Provider<ReservationPrescriptionImageDataStore> reservationPrescriptionImageDataStoreProvider,
      Provider<PSApiService> psApiServiceProvider, Provider<HSApiService> hsApiServiceProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new DataModule_ProvideReservationRepositoryFactory(lastReservationAnswerDataStoreProvider, reservationPrescriptionImageDataStoreProvider, psApiServiceProvider, hsApiServiceProvider, mediAWSApiServiceProvider, imageHelperProvider);
  }

  /**
   * Accepts already-built instances, which lets code bypass the providers. get calls this too, so
   * the null check applies on both paths.
   */
  public static ReservationRepository provideReservationRepository(
      LastReservationAnswerDataStore lastReservationAnswerDataStore,
      ReservationPrescriptionImageDataStore reservationPrescriptionImageDataStore,
      PSApiService psApiService, HSApiService hsApiService, MediAWSApiService mediAWSApiService,
      ImageHelper imageHelper) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null, so a
    // ReservationRepository obtained here is always non-null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReservationRepository(lastReservationAnswerDataStore, reservationPrescriptionImageDataStore, psApiService, hsApiService, mediAWSApiService, imageHelper));
  }
}
