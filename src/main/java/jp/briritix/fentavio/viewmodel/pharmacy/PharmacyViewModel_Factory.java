/*
 * Builds a PharmacyViewModel, the largest of these factories, from a Context and seven use cases:
 * pharmacy, auth, user, linkage, note, app and promotion. The constructor or create only keeps the
 * eight providers. Each get call takes one value from every provider in constructor order and
 * hands all eight to newInstance. That method calls the PharmacyViewModel constructor. The factory
 * holds no built instance, so repeated get calls give separate view models.
 */
package jp.briritix.fentavio.viewmodel.pharmacy;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyViewModel_Factory implements Factory<PharmacyViewModel> {
  /**
   * Fields are declared in the same order as the constructor parameters. Here the pharmacy use
   * case comes right after the context, not after the app use case as in the other factories.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  public PharmacyViewModel_Factory(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    // The constructor only assigns; no provider is called until get.
    this.contextProvider = contextProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  @Override
  public PharmacyViewModel get() {
    // Arguments are evaluated left to right, so the pharmacy provider is asked first and the
    // promotion provider last. An exception from any provider ends the call with no view model
    // built.
    return newInstance(contextProvider.get(), pharmacyUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), linkageUseCaseProvider.get(), noteUseCaseProvider.get(), appUseCaseProvider.get(), promotionUseCaseProvider.get());
  }

  /**
   * Takes the eight providers in exactly the constructor's order and returns a new factory without
   * resolving any of them.
   */
  public static PharmacyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new PharmacyViewModel_Factory(contextProvider, pharmacyUseCaseProvider, authUseCaseProvider, userUseCaseProvider, linkageUseCaseProvider, noteUseCaseProvider, appUseCaseProvider, promotionUseCaseProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build the view model without providers.
   * The argument order must follow the PharmacyViewModel constructor.
   */
  public static PharmacyViewModel newInstance(Context context, PharmacyUseCase pharmacyUseCase,
      AuthUseCase authUseCase, UserUseCase userUseCase, LinkageUseCase linkageUseCase,
      NoteUseCase noteUseCase, AppUseCase appUseCase, PromotionUseCase promotionUseCase) {
    return new PharmacyViewModel(context, pharmacyUseCase, authUseCase, userUseCase, linkageUseCase, noteUseCase, appUseCase, promotionUseCase);
  }
}
