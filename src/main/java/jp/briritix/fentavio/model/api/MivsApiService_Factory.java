/*
 * Provides MivsApiService to Dagger from a Context and a MivsApi, each pulled from its own
 * Provider when get is called and forwarded to the constructor by newInstance.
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
public final class MivsApiService_Factory implements Factory<MivsApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<MivsApi> mivsApiProvider;

  public MivsApiService_Factory(Provider<Context> contextProvider,
      Provider<MivsApi> mivsApiProvider) {
    this.contextProvider = contextProvider;
    this.mivsApiProvider = mivsApiProvider;
  }

  @Override
  public MivsApiService get() {
    // Both providers are read again on every call, so each get returns a newly constructed
    // MivsApiService and this factory holds no instance of its own.
    return newInstance(contextProvider.get(), mivsApiProvider.get());
  }

  public static MivsApiService_Factory create(Provider<Context> contextProvider,
      Provider<MivsApi> mivsApiProvider) {
    return new MivsApiService_Factory(contextProvider, mivsApiProvider);
  }

  public static MivsApiService newInstance(Context context, MivsApi mivsApi) {
    return new MivsApiService(context, mivsApi);
  }
}
