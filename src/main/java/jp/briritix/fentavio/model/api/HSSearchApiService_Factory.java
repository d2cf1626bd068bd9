/*
 * Dagger factory for HSSearchApiService: create wraps a Context provider and an HSSearchApi
 * provider, and get resolves both and hands them to newInstance, which calls the constructor.
 */
package jp.briritix.fentavio.model.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HSSearchApiService_Factory implements Factory<HSSearchApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<HSSearchApi> hsSearchApiProvider;

  public HSSearchApiService_Factory(Provider<Context> contextProvider,
      Provider<HSSearchApi> hsSearchApiProvider) {
    this.contextProvider = contextProvider;
    this.hsSearchApiProvider = hsSearchApiProvider;
  }

  @Override
  public HSSearchApiService get() {
    return newInstance(contextProvider.get(), hsSearchApiProvider.get());
  }

  /**
   * create only stores the two providers and resolves nothing until get runs.
   */
  public static HSSearchApiService_Factory create(Provider<Context> contextProvider,
      Provider<HSSearchApi> hsSearchApiProvider) {
    return new HSSearchApiService_Factory(contextProvider, hsSearchApiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the service directly, without going
   * through providers.
   */
  public static HSSearchApiService newInstance(Context context, HSSearchApi hsSearchApi) {
    return new HSSearchApiService(context, hsSearchApi);
  }
}
