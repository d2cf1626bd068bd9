/*
 * Builds the UserRepository, the widest of these bindings, from an Android Context, six data
 * stores, a MediAWSApiService and an ImageHelper by passing them to
 * DataModule.INSTANCE.provideUserRepository. The constructor and create() keep nine providers
 * without touching them. get() resolves each one once, in declaration order, and forwards them
 * unchanged. Because several data stores come from sibling factories built on DeviceRepository,
 * resolving this repository can trigger those factories as well. A null result from the module is
 * rejected with an exception.
 */
package jp.briritix.fentavio.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.AllergyDataStore;
import jp.briritix.fentavio.model.datastore.BodyTemperatureLogDataStore;
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore;
import jp.briritix.fentavio.model.datastore.NoteDataStore;
import jp.briritix.fentavio.model.datastore.UserDataStore;
import jp.briritix.fentavio.model.datastore.VaccinationDataStore;
import jp.fentavio.model.repository.UserRepository;

/**
 * ユーザーリポジトリ提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The Context is the first argument of the module method and is resolved before any data store.
   */
  private final Provider<Context> contextProvider;

  /**
   * Normally backed by the UserDataStore factory, so resolving it also resolves a
   * DeviceRepository.
   */
  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<NoteDataStore> noteDataStoreProvider;

  private final Provider<BodyTemperatureLogDataStore> bodyTemperatureLogDataStoreProvider;

  private final Provider<VaccinationDataStore> vaccinationDataStoreProvider;

  private final Provider<AllergyDataStore> allergyDataStoreProvider;

  /**
   * The parameter is spelled eParkMemberDataStore in provideUserRepository. It is the seventh
   * argument.
   */
  private final Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider;

  /**
   * The only network-facing dependency passed in. It is resolved after all six data stores.
   */
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * The argument order here must match create() and get(). All nine types are distinct, so a
   * misplaced provider would be caught at compile time instead of swapping values.
   */
  public DataModule_ProvideUserRepositoryFactory(Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider,
      Provider<BodyTemperatureLogDataStore> bodyTemperatureLogDataStoreProvider,
      Provider<VaccinationDataStore> vaccinationDataStoreProvider,
      Provider<AllergyDataStore> allergyDataStoreProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.noteDataStoreProvider = noteDataStoreProvider;
    this.bodyTemperatureLogDataStoreProvider = bodyTemperatureLogDataStoreProvider;
    this.vaccinationDataStoreProvider = vaccinationDataStoreProvider;
    this.allergyDataStoreProvider = allergyDataStoreProvider;
    this.eparkMemberDataStoreProvider = eparkMemberDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public UserRepository get() {
    // Nine provider lookups happen on every call, left to right. A failure in any one stops
    // construction before the module method runs.
    return provideUserRepository(contextProvider.get(), userDataStoreProvider.get(), noteDataStoreProvider.get(), bodyTemperatureLogDataStoreProvider.get(), vaccinationDataStoreProvider.get(), allergyDataStoreProvider.get(), eparkMemberDataStoreProvider.get(), mediAWSApiServiceProvider.get(), imageHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with an identical parameter list, used by the component
   * to wire the providers.
   */
  public static DataModule_ProvideUserRepositoryFactory create(Provider<Context> contextProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<NoteDataStore> noteDataStoreProvider,
      Provider<BodyTemperatureLogDataStore> bodyTemperatureLogDataStoreProvider,
      Provider<VaccinationDataStore> vaccinationDataStoreProvider,
      Provider<AllergyDataStore> allergyDataStoreProvider,
      Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new DataModule_ProvideUserRepositoryFactory(contextProvider, userDataStoreProvider, noteDataStoreProvider, bodyTemperatureLogDataStoreProvider, vaccinationDataStoreProvider, allergyDataStoreProvider, eparkMemberDataStoreProvider, mediAWSApiServiceProvider, imageHelperProvider);
  }

  /**
   * Allows building the repository from instances already in hand. Its parameters follow the same
   * order as the providers in get().
   */
  public static UserRepository provideUserRepository(Context context, UserDataStore userDataStore,
      NoteDataStore noteDataStore, BodyTemperatureLogDataStore bodyTemperatureLogDataStore,
      VaccinationDataStore vaccinationDataStore, AllergyDataStore allergyDataStore,
      EPARKMemberDataStore eParkMemberDataStore, MediAWSApiService mediAWSApiService,
      ImageHelper imageHelper) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserRepository(context, userDataStore, noteDataStore, bodyTemperatureLogDataStore, vaccinationDataStore, allergyDataStore, eParkMemberDataStore, mediAWSApiService, imageHelper));
  }
}
