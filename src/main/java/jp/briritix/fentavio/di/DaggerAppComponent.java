/*
 * Entry point for the graph: each builder() call returns a new AppComponentBuilderImpl.
 */
package jp.briritix.fentavio.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new AppComponentBuilderImpl();
  }
}
