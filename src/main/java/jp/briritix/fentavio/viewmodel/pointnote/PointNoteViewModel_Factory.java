/*
 * Builds PointNoteViewModel instances for Dagger from three providers held by the factory. The
 * constructor or create stores the providers; each get pulls one value from every provider, in the
 * order device, member, auth, and hands them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, so the providers are
 * skipped.
 */
package jp.briritix.fentavio.viewmodel.pointnote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointNoteViewModel_Factory implements Factory<PointNoteViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public PointNoteViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public PointNoteViewModel get() {
    // Provider.get runs on every call, so each get builds a new view model; whether the use cases
    // are shared between calls depends on the providers passed in.
    return newInstance(deviceUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static PointNoteViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new PointNoteViewModel_Factory(deviceUseCaseProvider, eparkMemberUseCaseProvider, authUseCaseProvider);
  }

  public static PointNoteViewModel newInstance(DeviceUseCase deviceUseCase,
      EPARKMemberUseCase eparkMemberUseCase, AuthUseCase authUseCase) {
    return new PointNoteViewModel(deviceUseCase, eparkMemberUseCase, authUseCase);
  }
}
