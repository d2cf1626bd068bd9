/*
 * Supplies RemoteMigrator2 instances through Dagger's Factory interface from a Context provider
 * and a UserUseCase provider, resolving both on each get() call, context first. The stored
 * providers are never checked for null, so a null one fails only when get() dereferences it.
 */
package jp.briritix.fentavio.model.migration.remotemigrator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteMigrator2_Factory implements Factory<RemoteMigrator2> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public RemoteMigrator2_Factory(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public RemoteMigrator2 get() {
    // Each call builds a fresh RemoteMigrator2 via newInstance. Whether the Context and use case
    // are shared between calls is up to the providers.
    return newInstance(contextProvider.get(), userUseCaseProvider.get());
  }

  public static RemoteMigrator2_Factory create(Provider<Context> contextProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new RemoteMigrator2_Factory(contextProvider, userUseCaseProvider);
  }

  public static RemoteMigrator2 newInstance(Context context, UserUseCase userUseCase) {
    return new RemoteMigrator2(context, userUseCase);
  }
}
