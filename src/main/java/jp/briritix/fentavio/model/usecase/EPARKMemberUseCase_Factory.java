/*
 * Dagger factory creating EPARKMemberUseCase from an EPARKMemberRepository provider. get resolves
 * the provider and calls newInstance, so each get yields a new use case, while repository reuse
 * depends on the provider.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EPARKMemberUseCase_Factory implements Factory<EPARKMemberUseCase> {
  /**
   * Stored unresolved; its get runs only when the factory's own get runs, so no repository is
   * created when the factory is constructed.
   */
  private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;

  public EPARKMemberUseCase_Factory(
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
    this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
  }

  @Override
  public EPARKMemberUseCase get() {
    return newInstance(eparkMemberRepositoryProvider.get());
  }

  public static EPARKMemberUseCase_Factory create(
      Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
    return new EPARKMemberUseCase_Factory(eparkMemberRepositoryProvider);
  }

  public static EPARKMemberUseCase newInstance(
      EPARKMemberRepository eparkMemberRepository) {
    return new EPARKMemberUseCase(eparkMemberRepository);
  }
}
