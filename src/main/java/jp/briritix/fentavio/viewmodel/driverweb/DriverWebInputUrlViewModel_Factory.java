/*
 * Creates DriverWebInputUrlViewModel from an Android Context. The factory stores only the Context
 * provider and asks it for a value on every get call, not once at construction, then passes that
 * value to newInstance.
 */
package jp.briritix.fentavio.viewmodel.driverweb;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverWebInputUrlViewModel_Factory implements Factory<DriverWebInputUrlViewModel> {
  private final Provider<Context> contextProvider;

  public DriverWebInputUrlViewModel_Factory(Provider<Context> contextProvider) {
    // The provider is kept as given and is not called here, so a null provider fails only when get
    // runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverWebInputUrlViewModel get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it does the same as calling the constructor
   * directly.
   */
  public static DriverWebInputUrlViewModel_Factory create(Provider<Context> contextProvider) {
    return new DriverWebInputUrlViewModel_Factory(contextProvider);
  }

  public static DriverWebInputUrlViewModel newInstance(Context context) {
    return new DriverWebInputUrlViewModel(context);
  }
}
