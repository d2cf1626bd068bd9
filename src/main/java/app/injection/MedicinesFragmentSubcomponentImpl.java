/*
 * Injects the medicines fragment. It gets the app's theme helper, plus the navigator and view
 * model factory of the enclosing main activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MainModule_ContributeMedicinesFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.main.MedicinesFragment;
import jp.fentavio.view.main.MedicinesFragment_MembersInjector;

public final class MedicinesFragmentSubcomponentImpl implements MainModule_ContributeMedicinesFragment.MedicinesFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Main activity subcomponent whose getNavigator and getViewModelFactory fill the fragment's
     * own fields, so the fragment navigates and gets view models the way that activity does.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public MedicinesFragmentSubcomponentImpl(FentaVioAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public final void inject(MedicinesFragment arg0) {
        injectMedicinesFragment((MedicinesFragment) arg0);
    }

    private MedicinesFragment injectMedicinesFragment(MedicinesFragment instance) {
        // The base fragment's field is set first. The fragment's navigator then goes in before its
        // view model factory.
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        MedicinesFragment_MembersInjector.injectNavigator(instance, mainActivitySubcomponentImpl.getNavigator());
        MedicinesFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.getViewModelFactory());
        return instance;
    }
}
