/*
 * Supplies the HSApiInterceptor-qualified Interceptor from
 * NetworkModule.INSTANCE.provideHSAPIInterceptor, which takes no dependencies.
 */
package jp.briritix.fentavio.di.module;

import app.di.factories.HsApiInterceptorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.HSApiInterceptor")
@DaggerGenerated
public final class NetworkModule_ProvideHSAPIInterceptorFactory implements Factory<Interceptor> {
  /**
   * Each call re-invokes the module method; nothing is cached in this factory.
   */
  @Override
  public Interceptor get() {
    return provideHSAPIInterceptor();
  }

  /**
   * The factory has no fields, so create returns the one instance in
   * HsApiInterceptorHolder.INSTANCE instead of allocating a new factory each time.
   */
  public static NetworkModule_ProvideHSAPIInterceptorFactory create() {
    return HsApiInterceptorHolder.INSTANCE;
  }

  public static Interceptor provideHSAPIInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHSAPIInterceptor());
  }
}
