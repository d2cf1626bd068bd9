/*
 * Hands out search setting fragment subcomponent factories for one hospital search activity
 * subcomponent. Each factory gets the holder's app component self reference first and the holder's
 * own self reference second.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：病院検索設定フラグメント
 *
 */
public final class HospitalSearchSettingFragmentSubcomponentFactoryProvider implements Provider {
    public final HospitalSearchActivitySubcomponentImpl holder;

    public HospitalSearchSettingFragmentSubcomponentFactoryProvider(HospitalSearchActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    /**
     * Each get returns a new HospitalSearchSettingFragmentSubcomponentFactory, bound to the
     * holder's components.
     */
    @Override
    public Object get() {
        // Both fields are read when get runs, so a null holder or app component fails here, not at
        // construction.
        return new HospitalSearchSettingFragmentSubcomponentFactory(holder.appComponent.self, holder.self);
    }
}
