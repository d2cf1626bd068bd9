/*
 * Supplies Migrator4 objects from one Context provider. get fetches the Context and newInstance
 * hands it to the Migrator4 constructor, so a new Migrator4 results each time.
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
public final class Migrator4_Factory implements Factory<Migrator4> {
  private final Provider<Context> contextProvider;

  public Migrator4_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from the provider again on each call, not stored in the factory.
   */
  @Override
  public Migrator4 get() {
    return newInstance(contextProvider.get());
  }

  public static Migrator4_Factory create(Provider<Context> contextProvider) {
    return new Migrator4_Factory(contextProvider);
  }

  public static Migrator4 newInstance(Context context) {
    return new Migrator4(context);
  }
}
