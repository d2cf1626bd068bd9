/*
 * Provides a new questionnaire activity subcomponent factory on every get call, built from the
 * aliases' own appComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class QuestionnaireActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentBindingAliases appComponent;

  public QuestionnaireActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new QuestionnaireActivitySubcomponentFactory(appComponent.appComponent);
  }
}
