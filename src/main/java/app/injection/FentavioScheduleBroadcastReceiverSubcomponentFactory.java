/*
 * Maps a FentavioScheduleBroadcastReceiver to its injector. Each create call checks the receiver
 * for null and returns a separate subcomponent instance. The receiver is only checked; it is not
 * stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ServiceModule_ContributeFentavioScheduleBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver;

/**
 * Builds the subcomponent for a FentavioScheduleBroadcastReceiver from the app component alone.
 */
public final class FentavioScheduleBroadcastReceiverSubcomponentFactory implements ServiceModule_ContributeFentavioScheduleBroadcastReceiver.FentavioScheduleBroadcastReceiverSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public FentavioScheduleBroadcastReceiverSubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(FentavioScheduleBroadcastReceiver target) {
    // Throws NullPointerException for a null receiver, so no subcomponent is created in that case.
    Preconditions.checkNotNull((FentavioScheduleBroadcastReceiver) target);
        return new FentavioScheduleBroadcastReceiverSubcomponentImpl(appComponent);
  }
}
