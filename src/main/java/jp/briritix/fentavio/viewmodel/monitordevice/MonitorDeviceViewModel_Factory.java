/*
 * Builds MonitorDeviceViewModel instances from a Context provider and an AppUseCase provider. Each
 * get() resolves both and creates a new view model through newInstance.
 */
package jp.briritix.fentavio.viewmodel.monitordevice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonitorDeviceViewModel_Factory implements Factory<MonitorDeviceViewModel> {
  // Both dependencies are held as providers and resolved on each get(), not at construction.
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public MonitorDeviceViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public MonitorDeviceViewModel get() {
    // Context is resolved before AppUseCase, matching the constructor's parameter order. A
    // provider failure stops creation.
    return newInstance(contextProvider.get(), appUseCaseProvider.get());
  }

  public static MonitorDeviceViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new MonitorDeviceViewModel_Factory(contextProvider, appUseCaseProvider);
  }

  // Direct construction from ready values; every call returns a new instance.
  public static MonitorDeviceViewModel newInstance(Context context, AppUseCase appUseCase) {
    return new MonitorDeviceViewModel(context, appUseCase);
  }
}
