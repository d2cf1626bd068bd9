/*
 * Creates the injector for a QuestionnaireActivity by pairing that activity with the shared app
 * component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeQuestionnaireActivity;
import jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity;

public final class QuestionnaireActivitySubcomponentFactory implements UiModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory {
  public final FentaVioAppComponent fentaVioAppComponent;

  public QuestionnaireActivitySubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  @Override
  public AndroidInjector create(QuestionnaireActivity arg0) {
    QuestionnaireActivity instance = (QuestionnaireActivity) arg0;
    // A null activity fails here with NullPointerException from checkNotNull. Otherwise every call
    // yields a new QuestionnaireActivitySubcomponentImpl bound to that activity.
    Preconditions.checkNotNull(instance);
    return new QuestionnaireActivitySubcomponentImpl(fentaVioAppComponent, instance);
  }
}
