/*
 * Dagger Factory that builds a HealthCareDeviceImportedDataUseCase from two providers, one for the
 * imported-data repository and one for the member repository. get() pulls a value from each
 * provider and passes both to newInstance, which calls the use case constructor directly. create
 * and the public constructor are two interchangeable ways to build the factory itself.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthCareDeviceImportedDataUseCase_Factory implements Factory<HealthCareDeviceImportedDataUseCase> {
  private final Provider<HealthCareDeviceImportedDataRepository> healthCareDeviceImportedDataRepositoryProvider;

  private final Provider<EPARKMemberRepository> memberRepositoryProvider;

  public HealthCareDeviceImportedDataUseCase_Factory(
      Provider<HealthCareDeviceImportedDataRepository> healthCareDeviceImportedDataRepositoryProvider,
      Provider<EPARKMemberRepository> memberRepositoryProvider) {
    this.healthCareDeviceImportedDataRepositoryProvider = healthCareDeviceImportedDataRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public HealthCareDeviceImportedDataUseCase get() {
    // Each call asks both providers again and constructs a new use case, so any scoping comes from
    // the providers rather than from this factory. The repositories are requested in constructor
    // order, imported data first.
    return newInstance(healthCareDeviceImportedDataRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static HealthCareDeviceImportedDataUseCase_Factory create(
      Provider<HealthCareDeviceImportedDataRepository> healthCareDeviceImportedDataRepositoryProvider,
      Provider<EPARKMemberRepository> memberRepositoryProvider) {
    return new HealthCareDeviceImportedDataUseCase_Factory(healthCareDeviceImportedDataRepositoryProvider, memberRepositoryProvider);
  }

  public static HealthCareDeviceImportedDataUseCase newInstance(
      HealthCareDeviceImportedDataRepository healthCareDeviceImportedDataRepository,
      EPARKMemberRepository memberRepository) {
    return new HealthCareDeviceImportedDataUseCase(healthCareDeviceImportedDataRepository, memberRepository);
  }
}
