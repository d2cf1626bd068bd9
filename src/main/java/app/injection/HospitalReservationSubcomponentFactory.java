/*
 * Creates the hospital reservation activity's subcomponent for the given activity, binding it to
 * the app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalReservationActivity;
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity;

public final class HospitalReservationSubcomponentFactory implements UiModule_ContributeHospitalReservationActivity.HospitalReservationActivitySubcomponent.Factory {
 public final FentaVioAppComponent appComponent;

 public HospitalReservationSubcomponentFactory(FentaVioAppComponent appComponent) {
   this.appComponent = appComponent;
 }

 @Override
 public final AndroidInjector create(HospitalReservationActivity instance) {
   // The cast changes nothing, since the parameter already has this type.
   HospitalReservationActivity activity = (HospitalReservationActivity) instance;
   // A null activity throws here, before any subcomponent is built around it.
   Preconditions.checkNotNull(activity);
   return new HospitalReservationActivitySubcomponent(appComponent, activity);
 }
}
