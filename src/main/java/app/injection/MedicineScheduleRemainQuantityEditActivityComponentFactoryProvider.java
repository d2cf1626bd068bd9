/*
 * Each get() builds a new MedicineScheduleRemainQuantityEditActivityComponentFactory from the
 * stored application component's self field; the component is fixed at construction, and no
 * factory is kept between calls.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：薬残量手動調整画面
 *
 */
public final class MedicineScheduleRemainQuantityEditActivityComponentFactoryProvider implements Provider {

    public final FentaVioAppComponent appComponent;


    public MedicineScheduleRemainQuantityEditActivityComponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }


    @Override
    public Object get() {
        // サブコンポーネント：薬残量手動調整画面
        return new MedicineScheduleRemainQuantityEditActivityComponentFactory(appComponent.self);
    }
}
