package app.injection;

import dagger.internal.Provider;

/**
 * Each get() builds a new QuestionnaireActivitySubcomponentFactory, and nothing is cached here.
 */
public final class QuestionnaireActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponent2 appComponent;

  public QuestionnaireActivitySubcomponentFactoryProvider(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new QuestionnaireActivitySubcomponentFactory(appComponent.appComponent);
  }
}
