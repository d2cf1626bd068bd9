package app.injection;

import dagger.internal.Provider;

public final class ServiceProvider2 implements Provider {
  public final DaggerAppComponent appComponent;

  public ServiceProvider2(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public  Object get() {
    // Returns a new MedicalInterviewSheetSubcomponentFactory on every call, built from the
    // component's appComponent field.
    return new MedicalInterviewSheetSubcomponentFactory(appComponent.appComponent);}
}
