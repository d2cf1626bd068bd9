/*
 * Supplies Migrator7 objects from one Context provider. get resolves the Context and newInstance
 * passes it to the Migrator7 constructor, creating a new Migrator7 on every call.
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
public final class Migrator7_Factory implements Factory<Migrator7> {
  private final Provider<Context> contextProvider;

  public Migrator7_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is asked for a Context on each call, so the factory itself keeps no Context.
   */
  @Override
  public Migrator7 get() {
    return newInstance(contextProvider.get());
  }

  public static Migrator7_Factory create(Provider<Context> contextProvider) {
    return new Migrator7_Factory(contextProvider);
  }

  public static Migrator7 newInstance(Context context) {
    return new Migrator7(context);
  }
}
