/*
 * Each get() makes a new HospitalCitySelectFragmentSubcomponentFactory from the holder's
 * appComponent.self and the holder's self field; the holder is final, so every factory comes from
 * the same activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：地域選択画面
 *
 */
public final class HospitalCitySelectFragmentSubcomponentFactoryProvider implements Provider {
    public final HospitalSearchActivitySubcomponentImpl holder;

    public HospitalCitySelectFragmentSubcomponentFactoryProvider(HospitalSearchActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new HospitalCitySelectFragmentSubcomponentFactory(holder.appComponent.self, holder.self);
    }
}
