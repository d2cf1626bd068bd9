/*
 * Dagger factory creating a SnackbarHelper from a provided Context; get reads the provider and
 * delegates to newInstance.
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
public final class SnackbarHelper_Factory implements Factory<SnackbarHelper> {
  private final Provider<Context> contextProvider;

  public SnackbarHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call produces a separate SnackbarHelper; this factory keeps no reference to earlier ones.
   */
  @Override
  public SnackbarHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SnackbarHelper_Factory create(Provider<Context> contextProvider) {
    return new SnackbarHelper_Factory(contextProvider);
  }

  /**
   * Static constructor path for callers that already hold a Context.
   */
  public static SnackbarHelper newInstance(Context context) {
    return new SnackbarHelper(context);
  }
}
