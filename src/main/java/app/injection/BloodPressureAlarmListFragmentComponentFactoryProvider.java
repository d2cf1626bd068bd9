/*
 * Each get() constructs a new BloodPressureAlarmListFragmentComponentFactory from the holder's
 * appComponent.self and the holder's own self field; the holder is final, so it is fixed at
 * construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：血圧アラーム一覧フラグメントコンポーネント
 *
 */
public final class BloodPressureAlarmListFragmentComponentFactoryProvider implements Provider {
    public final BloodPressureAlarmActivitySubcomponentImpl holder;

    public BloodPressureAlarmListFragmentComponentFactoryProvider(BloodPressureAlarmActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new BloodPressureAlarmListFragmentComponentFactory(holder.appComponent.self, holder.self);
    }
}
