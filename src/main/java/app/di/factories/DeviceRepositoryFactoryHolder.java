package app.di.factories;

import jp.briritix.fentavio.di.module.DataModule_ProvideDeviceRepositoryFactory;

/** Shared instance of the {@code provideDeviceRepository} factory. */
public abstract class DeviceRepositoryFactoryHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final DataModule_ProvideDeviceRepositoryFactory INSTANCE =
            new DataModule_ProvideDeviceRepositoryFactory();
}
