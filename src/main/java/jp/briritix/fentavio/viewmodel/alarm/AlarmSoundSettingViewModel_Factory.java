/*
 * Builds AlarmSoundSettingViewModel from just a Context and the alarm use case, the smallest
 * dependency set among these factories. get() resolves both providers, Context first, and passes
 * them to newInstance; create only forwards to the constructor.
 */
package jp.briritix.fentavio.viewmodel.alarm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AlarmUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmSoundSettingViewModel_Factory implements Factory<AlarmSoundSettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmUseCase> alarmUseCaseProvider;

  public AlarmSoundSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
  }

  @Override
  public AlarmSoundSettingViewModel get() {
    // An exception from the context provider stops the alarm use case from being requested,
    // because arguments are evaluated left to right.
    return newInstance(contextProvider.get(), alarmUseCaseProvider.get());
  }

  public static AlarmSoundSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AlarmUseCase> alarmUseCaseProvider) {
    return new AlarmSoundSettingViewModel_Factory(contextProvider, alarmUseCaseProvider);
  }

  public static AlarmSoundSettingViewModel newInstance(Context context,
      AlarmUseCase alarmUseCase) {
    return new AlarmSoundSettingViewModel(context, alarmUseCase);
  }
}
