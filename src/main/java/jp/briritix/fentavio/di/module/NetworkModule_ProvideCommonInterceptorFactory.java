/*
 * Supplies the Interceptor qualified as CommonApiInterceptor by taking a DeviceRepository from its
 * provider and passing it to NetworkModule.INSTANCE.provideCommonInterceptor.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

import okhttp3.Interceptor;

/**
 * The qualifier separates this Interceptor from the HSApiInterceptor one; both have the same type,
 * so without it the two bindings would clash.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("jp.briritix.fentavio.di.CommonApiInterceptor")
@DaggerGenerated
public final class NetworkModule_ProvideCommonInterceptorFactory implements Factory<Interceptor> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public NetworkModule_ProvideCommonInterceptorFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    return provideCommonInterceptor(deviceRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCommonInterceptorFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new NetworkModule_ProvideCommonInterceptorFactory(deviceRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * get() never hands out null.
   */
  public static Interceptor provideCommonInterceptor(DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonInterceptor(deviceRepository));
  }
}
