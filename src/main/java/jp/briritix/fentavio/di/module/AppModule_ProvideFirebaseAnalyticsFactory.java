/*
 * Supplies FirebaseAnalytics to the graph. Each get() pulls the Application from its provider and
 * passes it through the static helper to AppModule.provideFirebaseAnalytics. This factory caches
 * nothing, so the Singleton scope recorded in the metadata has to be applied by whatever wraps it.
 */
package jp.briritix.fentavio.di.module;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Runs the module method again on every call, so it returns whatever that method returns.
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    // Throws when the module method returns null instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseAnalytics(application));
  }
}
