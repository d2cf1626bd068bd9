/*
 * Dagger factory for Navigator that holds an AppCompatActivity provider; each get() asks that
 * provider for an activity and passes it to newInstance, which constructs a new Navigator around
 * it.
 */
package jp.briritix.fentavio.view.common;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public Navigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(activityProvider.get());
  }

  public static Navigator_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new Navigator_Factory(activityProvider);
  }

  /**
   * Builds a Navigator from an activity already at hand, without going through the provider.
   */
  public static Navigator newInstance(AppCompatActivity activity) {
    return new Navigator(activity);
  }
}
