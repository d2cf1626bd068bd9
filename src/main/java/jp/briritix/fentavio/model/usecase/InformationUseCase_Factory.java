/*
 * Dagger Factory that yields InformationUseCase objects from an information repository provider
 * and a member repository provider. The two providers are fixed at construction, either directly
 * or through create. Each get() passes their current values to newInstance, which calls the use
 * case constructor.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.InformationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InformationUseCase_Factory implements Factory<InformationUseCase> {
  private final Provider<InformationRepository> informationRepositoryProvider;

  private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;

  public InformationUseCase_Factory(
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
  }

  @Override
  public InformationUseCase get() {
    // Nothing is cached here: repeated calls resolve both providers again and return distinct use
    // cases, with the information repository passed first and the member repository second.
    return newInstance(informationRepositoryProvider.get(), eparkMemberRepositoryProvider.get());
  }

  public static InformationUseCase_Factory create(
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
    return new InformationUseCase_Factory(informationRepositoryProvider, eparkMemberRepositoryProvider);
  }

  public static InformationUseCase newInstance(InformationRepository informationRepository,
      EPARKMemberRepository eparkMemberRepository) {
    return new InformationUseCase(informationRepository, eparkMemberRepository);
  }
}
