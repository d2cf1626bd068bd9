package jp.briritix.fentavio.di.module;

/**
 * Holds the single DataModule_ProvideDeviceRepositoryFactory: the binding takes no inputs, so one factory serves every caller.
 */
final class DeviceRepositoryFactoryHolder {
  static final DataModule_ProvideDeviceRepositoryFactory INSTANCE = new DataModule_ProvideDeviceRepositoryFactory();

  private DeviceRepositoryFactoryHolder() {
  }
}
