/*
 * Dagger factory whose get resolves the Context provider and passes it to newInstance to build an
 * SnsHelper.
 */
package jp.briritix.fentavio.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SnsHelper_Factory implements Factory<SnsHelper> {
  private final Provider<Context> contextProvider;

  public SnsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new SnsHelper every time, reading the provider on each call.
   */
  @Override
  public SnsHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static SnsHelper_Factory create(Provider<Context> contextProvider) {
    return new SnsHelper_Factory(contextProvider);
  }

  public static SnsHelper newInstance(Context context) {
    return new SnsHelper(context);
  }
}
