/*
 * Supplies HSApiService to Dagger by combining an Android Context and an HSApi, each taken from
 * its own Provider at the moment get is called.
 */
package jp.briritix.fentavio.model.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HSApiService_Factory implements Factory<HSApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<HSApi> hsApiProvider;

  public HSApiService_Factory(Provider<Context> contextProvider,
      Provider<HSApi> hsApiProvider) {
    this.contextProvider = contextProvider;
    this.hsApiProvider = hsApiProvider;
  }

  @Override
  public HSApiService get() {
    // No instance is kept here: every get builds a new HSApiService from whatever the two
    // providers return at that moment.
    return newInstance(contextProvider.get(), hsApiProvider.get());
  }

  public static HSApiService_Factory create(Provider<Context> contextProvider,
      Provider<HSApi> hsApiProvider) {
    return new HSApiService_Factory(contextProvider, hsApiProvider);
  }

  public static HSApiService newInstance(Context context, HSApi hsApi) {
    return new HSApiService(context, hsApi);
  }
}
