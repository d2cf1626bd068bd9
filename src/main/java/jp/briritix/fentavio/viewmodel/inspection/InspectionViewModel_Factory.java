/*
 * Supplies InspectionViewModel instances to Dagger from an Android Context and seven use cases:
 * auth, inspection, health record, user, linkage, app and promotion. Its first five dependencies,
 * in the same order, match the input view model factory in this package, and it adds the last
 * three. The constructor and create only keep the providers. get() resolves all eight on each call
 * and hands them to newInstance, which invokes the view model constructor.
 */
package jp.briritix.fentavio.viewmodel.inspection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.InspectionUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * No scope is recorded, so no view model is held between calls and each get() returns a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InspectionViewModel_Factory implements Factory<InspectionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<InspectionUseCase> inspectionUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  /**
   * Providers are assigned without checks, so a null one is detected, as a NullPointerException,
   * only when get() reaches it.
   */
  public InspectionViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<InspectionUseCase> inspectionUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.inspectionUseCaseProvider = inspectionUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  @Override
  public InspectionViewModel get() {
    // Eight provider calls run left to right on every get(). If one throws, later providers are
    // not consulted and no view model is returned.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), inspectionUseCaseProvider.get(), healthRecordUseCaseProvider.get(), userUseCaseProvider.get(), linkageUseCaseProvider.get(), appUseCaseProvider.get(), promotionUseCaseProvider.get());
  }

  public static InspectionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<InspectionUseCase> inspectionUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new InspectionViewModel_Factory(contextProvider, authUseCaseProvider, inspectionUseCaseProvider, healthRecordUseCaseProvider, userUseCaseProvider, linkageUseCaseProvider, appUseCaseProvider, promotionUseCaseProvider);
  }

  /**
   * This is the only place in the class that calls the view model constructor. Adding a dependency
   * therefore needs a parameter here, a field, and matching arguments in get() and create, with
   * the order mirroring the constructor.
   */
  public static InspectionViewModel newInstance(Context context, AuthUseCase auc,
      InspectionUseCase iuc, HealthRecordUseCase hruc, UserUseCase uuc, LinkageUseCase luc,
      AppUseCase appUseCase, PromotionUseCase puc) {
    return new InspectionViewModel(context, auc, iuc, hruc, uuc, luc, appUseCase, puc);
  }
}
