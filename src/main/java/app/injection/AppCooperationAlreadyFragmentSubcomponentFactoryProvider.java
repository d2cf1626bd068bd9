/*
 * Each get() call builds a new fragment subcomponent factory from the parent and self components
 * that the given activity component holds.
 */
package app.injection;

import dagger.internal.Provider;

public final class AppCooperationAlreadyFragmentSubcomponentFactoryProvider implements Provider {
    public final AppCooperationActivityComponent holder;

    public AppCooperationAlreadyFragmentSubcomponentFactoryProvider(AppCooperationActivityComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new AppCooperationAlreadyFragmentSubcomponentFactory(holder.parentComponent, holder.selfComponent);
    }
}
