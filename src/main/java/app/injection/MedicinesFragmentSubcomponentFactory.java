/*
 * Creates the injector for a MedicinesFragment within the main activity's scope. The factory holds
 * the app component and the main activity subcomponent, and each create() call returns a new
 * MedicinesFragmentSubcomponentImpl from those two.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MainModule_ContributeMedicinesFragment;
import jp.fentavio.view.main.MedicinesFragment;

public final class MedicinesFragmentSubcomponentFactory implements MainModule_ContributeMedicinesFragment.MedicinesFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public MedicinesFragmentSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.parentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(MedicinesFragment instance) {
        // A null fragment throws NullPointerException. The fragment is only checked here and is
        // not handed on.
        Preconditions.checkNotNull((MedicinesFragment) instance);
        return new MedicinesFragmentSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}
