/*
 * Builds injectors for JahisInputFragment as children of JahisInputActivitySubcomponentImpl, so
 * each new fragment subcomponent receives both that parent and the app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.JahisInputModule_ContributeJahisInputFragment;
import jp.fentavio.view.note.JahisInputFragment;

public final class JahisInputFragmentSubcomponentFactory implements JahisInputModule_ContributeJahisInputFragment.JahisInputFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final JahisInputActivitySubcomponentImpl jahisInputComponent;

    public JahisInputFragmentSubcomponentFactory(FentaVioAppComponent appComponent, JahisInputActivitySubcomponentImpl jahisInputComponent) {
        this.appComponent = appComponent;
        this.jahisInputComponent = jahisInputComponent;
    }

    @Override
    public AndroidInjector<JahisInputFragment> create(JahisInputFragment fragment)  {
        // The fragment is only null-checked; the returned subcomponent is built from the two
        // parents, not from the fragment.
        Preconditions.checkNotNull(fragment);
        return new JahisInputFragmentSubcomponent(appComponent, jahisInputComponent);
    }
}
