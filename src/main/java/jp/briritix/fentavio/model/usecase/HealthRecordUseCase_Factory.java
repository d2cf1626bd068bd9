/*
 * Dagger Factory for HealthRecordUseCase that holds three repository providers and turns them into
 * a use case on demand. get() resolves the health-record, inspection and member providers in that
 * order. It hands the results to newInstance, the single place that calls the use case
 * constructor. create wraps the constructor for callers that want a static entry point.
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
public final class HealthRecordUseCase_Factory implements Factory<HealthRecordUseCase> {
  private final Provider<HealthRecordRepository> healthRecordRepositoryProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;

  public HealthRecordUseCase_Factory(
      Provider<HealthRecordRepository> healthRecordRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
    this.healthRecordRepositoryProvider = healthRecordRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
  }

  @Override
  public HealthRecordUseCase get() {
    // Every call produces a fresh HealthRecordUseCase. The providers are resolved left to right,
    // so if one throws, the later ones are not asked.
    return newInstance(healthRecordRepositoryProvider.get(), inspectionRepositoryProvider.get(), eparkMemberRepositoryProvider.get());
  }

  public static HealthRecordUseCase_Factory create(
      Provider<HealthRecordRepository> healthRecordRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
    return new HealthRecordUseCase_Factory(healthRecordRepositoryProvider, inspectionRepositoryProvider, eparkMemberRepositoryProvider);
  }

  /**
   * The argument order here is health record, inspection, member, which differs from
   * InspectionUseCase_Factory. Keep it matched to this use case's own constructor.
   */
  public static HealthRecordUseCase newInstance(HealthRecordRepository healthRecordRepository,
      InspectionRepository inspectionRepository, EPARKMemberRepository eparkMemberRepository) {
    return new HealthRecordUseCase(healthRecordRepository, inspectionRepository, eparkMemberRepository);
  }
}
