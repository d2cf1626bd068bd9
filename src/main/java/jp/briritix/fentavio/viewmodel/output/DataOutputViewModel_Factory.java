/*
 * Builds DataOutputViewModel instances for Dagger from five providers, one Context and four use
 * cases, including a LinkageUseCase. The providers are stored at construction and read again on
 * every get(), and newInstance performs the actual constructor call. create returns a reusable
 * factory. newInstance skips the providers when the dependencies are already in hand.
 */
package jp.briritix.fentavio.viewmodel.output;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataOutputViewModel_Factory implements Factory<DataOutputViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  public DataOutputViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
  }

  @Override
  public DataOutputViewModel get() {
    // Each provider is read once per call, in constructor order. If one provider throws, get()
    // fails and no view model is created, although the providers before it have already run.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), linkageUseCaseProvider.get());
  }

  public static DataOutputViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider, Provider<LinkageUseCase> linkageUseCaseProvider) {
    return new DataOutputViewModel_Factory(contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, linkageUseCaseProvider);
  }

  /**
   * The parameter order mirrors the DataOutputViewModel constructor. Adding a dependency there
   * requires a new provider field, a constructor argument, and matching changes in both create and
   * get.
   */
  public static DataOutputViewModel newInstance(Context context, AuthUseCase authUseCase,
      UserUseCase userUseCase, NoteUseCase noteUseCase, LinkageUseCase linkageUseCase) {
    return new DataOutputViewModel(context, authUseCase, userUseCase, noteUseCase, linkageUseCase);
  }
}
