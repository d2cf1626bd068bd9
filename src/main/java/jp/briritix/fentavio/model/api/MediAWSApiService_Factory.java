/*
 * Assembles MediAWSApiService for Dagger from five dependencies: a Context, the auth and device
 * repositories, an ImageHelper and the MediAWSApi client. create stores one Provider for each, get
 * resolves all five, and newInstance passes them to the service constructor in the same fixed
 * order. Nothing is cached, so each get yields a new service object.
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
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediAWSApiService_Factory implements Factory<MediAWSApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<MediAWSApi> mediAWSApiProvider;

  /**
   * The five providers are kept unresolved, so a dependency is only produced when get is called.
   */
  public MediAWSApiService_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<MediAWSApi> mediAWSApiProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.mediAWSApiProvider = mediAWSApiProvider;
  }

  @Override
  public MediAWSApiService get() {
    // The get calls run left to right, so dependencies are produced in the order Context,
    // AuthRepository, DeviceRepository, ImageHelper, MediAWSApi, which is also the parameter order
    // of newInstance and the MediAWSApiService constructor; adding a dependency means extending
    // the field list, the constructor, create, this call and newInstance together.
    return newInstance(contextProvider.get(), authRepositoryProvider.get(), deviceRepositoryProvider.get(), imageHelperProvider.get(), mediAWSApiProvider.get());
  }

  public static MediAWSApiService_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<MediAWSApi> mediAWSApiProvider) {
    return new MediAWSApiService_Factory(contextProvider, authRepositoryProvider, deviceRepositoryProvider, imageHelperProvider, mediAWSApiProvider);
  }

  public static MediAWSApiService newInstance(Context context, AuthRepository authRepository,
      DeviceRepository deviceRepository, ImageHelper imageHelper, MediAWSApi mediAWSApi) {
    return new MediAWSApiService(context, authRepository, deviceRepository, imageHelper, mediAWSApi);
  }
}
