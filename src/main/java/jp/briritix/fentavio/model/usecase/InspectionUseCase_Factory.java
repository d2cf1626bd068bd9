/*
 * Dagger Factory for InspectionUseCase, built from three providers: inspection repository, member
 * repository and health-record repository. get() resolves them in that order and passes the values
 * to newInstance, the only spot that calls the use case constructor. create offers a static way to
 * build the factory itself.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HealthRecordRepository;
import jp.fentavio.model.repository.InspectionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InspectionUseCase_Factory implements Factory<InspectionUseCase> {
  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;

  private final Provider<HealthRecordRepository> healthRecordRepositoryProvider;

  public InspectionUseCase_Factory(Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
      Provider<HealthRecordRepository> healthRecordRepositoryProvider) {
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
    this.healthRecordRepositoryProvider = healthRecordRepositoryProvider;
  }

  @Override
  public InspectionUseCase get() {
    // Each call yields a new InspectionUseCase, so any sharing of instances depends on the
    // providers supplied, not on this class.
    return newInstance(inspectionRepositoryProvider.get(), eparkMemberRepositoryProvider.get(), healthRecordRepositoryProvider.get());
  }

  public static InspectionUseCase_Factory create(
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
      Provider<HealthRecordRepository> healthRecordRepositoryProvider) {
    return new InspectionUseCase_Factory(inspectionRepositoryProvider, eparkMemberRepositoryProvider, healthRecordRepositoryProvider);
  }

  /**
   * The parameter order is inspection, member, health record, unlike HealthRecordUseCase_Factory.
   * All three are distinct types, so a swapped argument does not compile, but the order must still
   * match this use case's constructor.
   */
  public static InspectionUseCase newInstance(InspectionRepository inspectionRepository,
      EPARKMemberRepository eparkMemberRepository,
      HealthRecordRepository healthRecordRepository) {
    return new InspectionUseCase(inspectionRepository, eparkMemberRepository, healthRecordRepository);
  }
}
