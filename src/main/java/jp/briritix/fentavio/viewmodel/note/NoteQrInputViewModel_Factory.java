/*
 * Creates NoteQrInputViewModel objects from five stored providers: context, note, pharmacy,
 * linkage and app use cases. Every get() call resolves each provider once and passes the values to
 * newInstance, which calls the view model constructor, so each call returns a new instance.
 */
package jp.briritix.fentavio.viewmodel.note;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoteQrInputViewModel_Factory implements Factory<NoteQrInputViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  /**
   * Providers are stored without checks, so a null one fails only when get() dereferences it.
   */
  public NoteQrInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider, Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Providers are queried in the same order as the view model constructor parameters, context
   * first and the app use case last. A throwing provider ends the call before the later providers
   * run.
   */
  @Override
  public NoteQrInputViewModel get() {
    return newInstance(contextProvider.get(), noteUseCaseProvider.get(), pharmacyUseCaseProvider.get(), linkageUseCaseProvider.get(), appUseCaseProvider.get());
  }

  public static NoteQrInputViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider, Provider<AppUseCase> appUseCaseProvider) {
    return new NoteQrInputViewModel_Factory(contextProvider, noteUseCaseProvider, pharmacyUseCaseProvider, linkageUseCaseProvider, appUseCaseProvider);
  }

  /**
   * The AppUseCase parameter is named auc here, a name the other factories give to AuthUseCase
   * parameters. get() fills it from appUseCaseProvider, and its position is fixed by type, not by
   * name.
   */
  public static NoteQrInputViewModel newInstance(Context context, NoteUseCase nuc,
      PharmacyUseCase puc, LinkageUseCase luc, AppUseCase auc) {
    return new NoteQrInputViewModel(context, nuc, puc, luc, auc);
  }
}
