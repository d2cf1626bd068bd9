/*
 * Builds DalneLinRequestViewModel instances for Dagger from four use-case providers that the
 * factory holds from construction on. Each call to get asks every provider for its current value,
 * in device, auth, EPARK member, then linkage order, and hands the results to newInstance, which
 * calls the view model constructor. The static create and newInstance let component code build the
 * factory or the view model without going through get.
 */
package jp.briritix.fentavio.viewmodel.linkageapprovalrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DeviceUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;

/**
 * The empty ScopeMetadata and QualifierMetadata mark a binding with no scope and no qualifier, and
 * the factory itself keeps no reference to any view model it makes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DalneLinRequestViewModel_Factory implements Factory<DalneLinRequestViewModel> {
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public DalneLinRequestViewModel_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.eparkMemberUseCaseProvider = eparkMemberUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  /**
   * Returns a new view model on every call. If any provider throws, the later providers are not
   * asked and no instance is made.
   */
  @Override
  public DalneLinRequestViewModel get() {
    return newInstance(deviceUseCaseProvider.get(), authUseCaseProvider.get(), eparkMemberUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  public static DalneLinRequestViewModel_Factory create(
      Provider<DeviceUseCase> deviceUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<EPARKMemberUseCase> eparkMemberUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new DalneLinRequestViewModel_Factory(deviceUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider, linkageUseCaseProvider);
  }

  public static DalneLinRequestViewModel newInstance(DeviceUseCase duc, AuthUseCase auc,
      EPARKMemberUseCase eparkmuc, LinkageUseCase luc) {
    return new DalneLinRequestViewModel(duc, auc, eparkmuc, luc);
  }
}
