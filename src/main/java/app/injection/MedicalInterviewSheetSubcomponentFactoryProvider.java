/*
 * Returns a new medical-interview-sheet subcomponent factory on every get call, passing it the
 * component read from the stored component's own appComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class MedicalInterviewSheetSubcomponentFactoryProvider implements Provider {
  public final DaggerAppComponent appComponent;

  public MedicalInterviewSheetSubcomponentFactoryProvider(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public  Object get() {
    return new MedicalInterviewSheetSubcomponentFactory(appComponent.appComponent);}
}
