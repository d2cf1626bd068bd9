/*
 * Turns a ChallengeActivity into its member injector. Each create call checks the activity and
 * then wraps it, together with the app component, in a new ChallengeActivitySubcomponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeChallengeActivity;
import jp.briritix.fentavio.view.challenge.ChallengeActivity;

public final class ChallengeActivitySubcomponentFactory implements UiModule_ContributeChallengeActivity.ChallengeActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public ChallengeActivitySubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ChallengeActivity arg0) {
        // A null activity throws here, before any subcomponent is built.
        Preconditions.checkNotNull((ChallengeActivity) arg0);
        return new ChallengeActivitySubcomponentImpl(component, (ChallengeActivity) arg0);
    }
}
