/*
 * Creates PSApiService for Dagger from four dependencies: a Context, the AuthRepository, an
 * ImageHelper and the PSApi client. create keeps one Provider per dependency, get resolves them in
 * constructor order, and newInstance calls the constructor, so every get returns a new service.
 */
package jp.briritix.fentavio.model.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.fentavio.model.repository.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PSApiService_Factory implements Factory<PSApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<PSApi> psApiProvider;

  public PSApiService_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<PSApi> psApiProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.psApiProvider = psApiProvider;
  }

  @Override
  public PSApiService get() {
    // Resolution order is Context, AuthRepository, ImageHelper, PSApi, the same order in which
    // newInstance and the constructor take them.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), imageHelperProvider.get(), psApiProvider.get());
  }

  public static PSApiService_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<PSApi> psApiProvider) {
    return new PSApiService_Factory(contextProvider, authRepositoryProvider, imageHelperProvider, psApiProvider);
  }

  /**
   * Static builder for callers that already have all four dependencies in hand; it performs the
   * same construction as get without going through providers.
   */
  public static PSApiService newInstance(Context context, AuthRepository authRepository,
      ImageHelper imageHelper, PSApi psApi) {
    return new PSApiService(context, authRepository, imageHelper, psApi);
  }
}
