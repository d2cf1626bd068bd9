/*
 * Supplies Migrator3 objects from a single Context provider. get resolves the Context and
 * newInstance passes it to the Migrator3 constructor, so each call builds a new Migrator3.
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
public final class Migrator3_Factory implements Factory<Migrator3> {
  private final Provider<Context> contextProvider;

  public Migrator3_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Migrator3 get() {
    return newInstance(contextProvider.get());
  }

  public static Migrator3_Factory create(Provider<Context> contextProvider) {
    return new Migrator3_Factory(contextProvider);
  }

  /**
   * Takes a Context that is already resolved, so no provider is involved.
   */
  public static Migrator3 newInstance(Context context) {
    return new Migrator3(context);
  }
}
