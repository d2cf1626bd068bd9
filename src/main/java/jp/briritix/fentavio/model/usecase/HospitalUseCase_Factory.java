/*
 * Dagger Factory that produces HospitalUseCase instances from a hospital repository provider and a
 * member repository provider. get() resolves both and delegates to newInstance, which calls the
 * constructor. create is a static alias for the constructor.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HospitalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalUseCase_Factory implements Factory<HospitalUseCase> {
  private final Provider<HospitalRepository> hospitalRepositoryProvider;

  private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;

  public HospitalUseCase_Factory(Provider<HospitalRepository> hospitalRepositoryProvider,
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
    this.hospitalRepositoryProvider = hospitalRepositoryProvider;
    this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
  }

  @Override
  public HospitalUseCase get() {
    // Both providers are queried on every call, hospital repository first, and a new
    // HospitalUseCase is built each time.
    return newInstance(hospitalRepositoryProvider.get(), eparkMemberRepositoryProvider.get());
  }

  public static HospitalUseCase_Factory create(Provider<HospitalRepository> hospitalRepositoryProvider,
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
    return new HospitalUseCase_Factory(hospitalRepositoryProvider, eparkMemberRepositoryProvider);
  }

  public static HospitalUseCase newInstance(HospitalRepository hospitalRepository,
      EPARKMemberRepository eparkMemberRepository) {
    return new HospitalUseCase(hospitalRepository, eparkMemberRepository);
  }
}
