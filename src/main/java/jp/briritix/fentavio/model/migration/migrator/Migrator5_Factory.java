/*
 * Supplies Migrator5 objects from one Context provider. get resolves the Context and passes it
 * through newInstance to the Migrator5 constructor, with no caching between calls.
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
public final class Migrator5_Factory implements Factory<Migrator5> {
  private final Provider<Context> contextProvider;

  public Migrator5_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Migrator5 get() {
    return newInstance(contextProvider.get());
  }

  public static Migrator5_Factory create(Provider<Context> contextProvider) {
    return new Migrator5_Factory(contextProvider);
  }

  /**
   * Builds a Migrator5 directly from a given Context, skipping the provider.
   */
  public static Migrator5 newInstance(Context context) {
    return new Migrator5(context);
  }
}
