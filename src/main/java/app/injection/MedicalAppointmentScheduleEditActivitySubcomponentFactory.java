/*
 * Produces one injector per medical appointment schedule edit activity. create refuses a null
 * activity and otherwise returns a new subcomponent holding the app-level component and the
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeMedicalAppointmentScheduleEditActivity;
import jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity;

public final class MedicalAppointmentScheduleEditActivitySubcomponentFactory implements UiModule_ContributeMedicalAppointmentScheduleEditActivity.MedicalAppointmentScheduleEditActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public MedicalAppointmentScheduleEditActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MedicalAppointmentScheduleEditActivity> create(MedicalAppointmentScheduleEditActivity activity) {
      // Dagger's Preconditions throws NullPointerException on null, so a subcomponent created here
      // is not given a null activity.
      Preconditions.checkNotNull(activity);
      return new MedicalAppointmentScheduleEditActivitySubcomponentImpl(appComponent, activity);
    }
  }
