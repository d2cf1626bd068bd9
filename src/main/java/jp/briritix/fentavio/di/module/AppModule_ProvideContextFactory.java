/*
 * Builds an Android Context for injection by pulling the Application from its provider on each
 * get() and passing it to AppModule.provideContext.
 */
package jp.briritix.fentavio.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // No caching happens here; the singleton scope noted above is applied by whatever component
    // wraps this factory.
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // A null return from AppModule.provideContext makes this throw a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideContext(application));
  }
}
