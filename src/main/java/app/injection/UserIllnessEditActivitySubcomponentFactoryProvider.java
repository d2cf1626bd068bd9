/*
 * Supplies user illness edit subcomponent factories: each call to get creates a new factory from
 * the app component's self reference and keeps no other state.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserIllnessEditActivitySubcomponentFactoryProvider implements Provider {
    public final AppComponentBindingAliases appComponent;

    public UserIllnessEditActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new UserIllnessEditActivitySubcomponentFactory(appComponent.self);
    }
}
