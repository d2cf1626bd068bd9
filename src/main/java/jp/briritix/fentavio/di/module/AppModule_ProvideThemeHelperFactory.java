/*
 * Supplies ThemeHelper to the graph. get() asks the Context provider for a context on every call
 * and hands it to AppModule.provideThemeHelper through the static helper. Only the metadata
 * records Singleton scope; this class itself holds no instance between calls.
 */
package jp.briritix.fentavio.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideThemeHelperFactory implements Factory<ThemeHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideThemeHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeHelper get() {
    return provideThemeHelper(contextProvider.get());
  }

  /**
   * Static creation is how generated components obtain this factory, passing their own Context
   * provider.
   */
  public static AppModule_ProvideThemeHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideThemeHelperFactory(contextProvider);
  }

  public static ThemeHelper provideThemeHelper(Context context) {
    // A null from the module method is turned into an immediate exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideThemeHelper(context));
  }
}
