/*
 * Lets challenge activity subcomponent factories be created on demand; the stored app component's
 * self field is read only when get() runs, not at construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class ChallengeActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public ChallengeActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Every call returns a new factory built from appComponent.self.
     */
    @Override
    public Object get() {
        return new ChallengeActivitySubcomponentFactory(appComponent.self);
    }
}
