/*
 * Dagger factory for ThemeHelper that depends only on a Context; create keeps the provider, and
 * get resolves it and calls newInstance.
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
public final class ThemeHelper_Factory implements Factory<ThemeHelper> {
  private final Provider<Context> contextProvider;

  public ThemeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Not cached: repeated calls yield distinct ThemeHelper objects, each built with whatever
   * Context the provider returns at that moment.
   */
  @Override
  public ThemeHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ThemeHelper_Factory create(Provider<Context> contextProvider) {
    return new ThemeHelper_Factory(contextProvider);
  }

  public static ThemeHelper newInstance(Context context) {
    return new ThemeHelper(context);
  }
}
