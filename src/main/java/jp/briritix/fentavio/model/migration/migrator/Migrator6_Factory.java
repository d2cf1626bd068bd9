/*
 * Supplies Migrator6 objects from two providers, one for Context and one for AlarmUseCase. get
 * resolves them in that order and newInstance hands them to the Migrator6 constructor. Nothing is
 * cached, so each get returns a new Migrator6.
 */
package jp.briritix.fentavio.model.migration.migrator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AlarmUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Migrator6_Factory implements Factory<Migrator6> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmUseCase> alarmUseCaseProvider;

  public Migrator6_Factory(
      Provider<Context> contextProvider, Provider<AlarmUseCase> alarmUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
  }

  /**
   * If the Context provider throws, AlarmUseCase is never resolved and no Migrator6 is built.
   */
  @Override
  public Migrator6 get() {
    return newInstance(contextProvider.get(), alarmUseCaseProvider.get());
  }

  public static Migrator6_Factory create(
      Provider<Context> contextProvider, Provider<AlarmUseCase> alarmUseCaseProvider) {
    return new Migrator6_Factory(contextProvider, alarmUseCaseProvider);
  }

  /**
   * Uses the given values directly, with no provider involved.
   */
  public static Migrator6 newInstance(Context context, AlarmUseCase alarmUseCase) {
    return new Migrator6(context, alarmUseCase);
  }
}
