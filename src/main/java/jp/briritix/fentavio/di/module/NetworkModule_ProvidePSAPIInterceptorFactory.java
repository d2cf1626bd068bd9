/*
 * Supplies the Interceptor qualified as PSApiInterceptor, which needs no dependencies and comes
 * straight from NetworkModule.INSTANCE.providePSAPIInterceptor.
 */
package jp.briritix.fentavio.di.module;

import app.di.factories.PsApiInterceptorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.PSApiInterceptor")
@DaggerGenerated
public final class NetworkModule_ProvidePSAPIInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providePSAPIInterceptor();
  }

  public static NetworkModule_ProvidePSAPIInterceptorFactory create() {
    // The factory has no fields, so create returns the instance held by PsApiInterceptorHolder
    // instead of building a new factory.
    return PsApiInterceptorHolder.INSTANCE;
  }

  public static Interceptor providePSAPIInterceptor() {
    // The module is called on each request, and a null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePSAPIInterceptor());
  }
}
