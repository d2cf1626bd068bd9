/*
 * Supplies the HSApi qualified as RetrofitHSApi by taking a Retrofit from its provider and passing
 * it to NetworkModule.INSTANCE.provideHSApi.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.HSApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.RetrofitHSApi")
@DaggerGenerated
public final class NetworkModule_ProvideHSApiFactory implements Factory<HSApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only the provider is stored; Retrofit is not obtained until get() runs.
   */
  public NetworkModule_ProvideHSApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HSApi get() {
    // A Retrofit is requested from the provider on every get(), and the result passes through
    // checkNotNullFromProvides, which throws NullPointerException on null.
    return provideHSApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHSApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHSApiFactory(retrofitProvider);
  }

  public static HSApi provideHSApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHSApi(retrofit));
  }
}
