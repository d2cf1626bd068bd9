/*
 * Hands out, through Dagger's Provider interface, new top-fragment subcomponent factories wired to
 * the application component and the share activity subcomponent held in holder.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：ユーザー共有トップフラグメント
 *
 */
public final class UserShareTopFragmentSubcomponentFactoryProvider implements Provider {
    public final UserShareActivitySubcomponentImpl holder;

    public UserShareTopFragmentSubcomponentFactoryProvider(UserShareActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    /**
     * Reads holder.applicationComponent. Each get returns a new
     * UserShareTopFragmentSubcomponentFactory.
     */
    @Override
    public Object get() {
        // holder.self is passed as the factory's parent component.
        return new UserShareTopFragmentSubcomponentFactory(holder.applicationComponent, holder.self);
    }
}
