/*
 * Dagger factory that builds a LocationHelper from a Context provider. get() asks the provider for
 * a Context on every call, and the static newInstance lets code that already holds a Context build
 * a helper without a provider.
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
public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<Context> contextProvider;

  public LocationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    // Each call builds a new LocationHelper; nothing here keeps or reuses an earlier instance.
    return newInstance(contextProvider.get());
  }

  public static LocationHelper_Factory create(Provider<Context> contextProvider) {
    return new LocationHelper_Factory(contextProvider);
  }

  public static LocationHelper newInstance(Context context) {
    return new LocationHelper(context);
  }
}
