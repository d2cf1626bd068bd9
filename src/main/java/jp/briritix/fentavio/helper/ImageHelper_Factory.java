/*
 * Dagger factory that builds an ImageHelper from a Context provider; get resolves the Context and
 * passes it to newInstance.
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
public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private final Provider<Context> contextProvider;

  public ImageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching here: each call reads the provider again and constructs a new ImageHelper.
   */
  @Override
  public ImageHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider only; it is not read until get runs.
   */
  public static ImageHelper_Factory create(Provider<Context> contextProvider) {
    return new ImageHelper_Factory(contextProvider);
  }

  public static ImageHelper newInstance(Context context) {
    return new ImageHelper(context);
  }
}
