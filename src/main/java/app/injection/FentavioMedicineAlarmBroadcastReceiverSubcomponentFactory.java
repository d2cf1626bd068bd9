/*
 * Creates the injector for the medicine alarm broadcast receiver. The receiver is only
 * null-checked, and the returned subcomponent is built from the app-level component alone.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ServiceModule_ContributeFentavioMedicineAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;

public final class FentavioMedicineAlarmBroadcastReceiverSubcomponentFactory implements ServiceModule_ContributeFentavioMedicineAlarmBroadcastReceiver.FentavioMedicineAlarmBroadcastReceiverSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public FentavioMedicineAlarmBroadcastReceiverSubcomponentFactory(FentaVioAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FentavioMedicineAlarmBroadcastReceiver> create(FentavioMedicineAlarmBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      // Unlike the activity factories, this does not pass the receiver on, so the subcomponent
      // holds no reference to it; the instance reaches it only through a later inject call.
      return new FentavioMedicineAlarmBroadcastReceiverSubcomponentImpl(appComponent);
    }
  }
