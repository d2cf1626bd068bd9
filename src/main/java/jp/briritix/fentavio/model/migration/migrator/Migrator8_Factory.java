/*
 * Supplies Migrator8 objects from one Context provider. get resolves the Context and newInstance
 * passes it to the Migrator8 constructor, so each call yields a fresh Migrator8.
 */
package jp.briritix.fentavio.model.migration.migrator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Migrator8_Factory implements Factory<Migrator8> {
  private final Provider<Context> contextProvider;

  public Migrator8_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Migrator8 get() {
    return newInstance(contextProvider.get());
  }

  public static Migrator8_Factory create(Provider<Context> contextProvider) {
    return new Migrator8_Factory(contextProvider);
  }

  /**
   * Takes a Context that is already resolved and skips the provider entirely.
   */
  public static Migrator8 newInstance(Context context) {
    return new Migrator8(context);
  }
}
