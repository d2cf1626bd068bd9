/*
 * Creates fragment injectors for CheckInListFragment inside an existing check-in list activity
 * subcomponent, so each new CheckInListSubcomponent shares the app component and that activity
 * subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.CheckInListModule_ContributeCheckInListFragment;
import jp.briritix.fentavio.view.checkin.CheckInListFragment;

public final class CheckInListFragmentSubcomponentFactory
        implements CheckInListModule_ContributeCheckInListFragment.CheckInListFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final CheckInListActivitySubcomponentImpl checkInListModule;

    public CheckInListFragmentSubcomponentFactory(FentaVioAppComponent appComponent, CheckInListActivitySubcomponentImpl checkInListModule) {
        this.appComponent = appComponent;
        this.checkInListModule = checkInListModule;
    }

    @Override
    public AndroidInjector create(CheckInListFragment arg0) {
        // The fragment is only null-checked here and is not passed on, because the new
        // subcomponent receives just the two parent references.
        Preconditions.checkNotNull((CheckInListFragment) arg0);
        return new CheckInListSubcomponent(appComponent, checkInListModule);
    }
}
