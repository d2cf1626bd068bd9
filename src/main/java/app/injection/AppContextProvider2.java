package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new QuestionnaireActivitySubcomponentFactory, and nothing is cached here.
 */
public final class AppContextProvider2 implements Provider {
  public final AppComponent2 appComponent;

  public AppContextProvider2(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new QuestionnaireActivitySubcomponentFactory(appComponent.appComponent);
  }
}
