/*
 * Creates the injector for the glucose monitor how-to fragment, binding it to the app component
 * and to the glucose monitor screen's subcomponent given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.GlucoseMonitorModule_ContributeGlucoseMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment;

/**
 * ファクトリ：使い方フラグメント
 *
 */
public final class GlucoseMonitorHowToFragmentSubcomponentFactory
        implements GlucoseMonitorModule_ContributeGlucoseMonitorHowToFragment.GlucoseMonitorHowToFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final GlucoseMonitorActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent 親サブコンポーネント：血糖値計測器画面
     */
    public GlucoseMonitorHowToFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
            GlucoseMonitorActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(GlucoseMonitorHowToFragment arg) {
        GlucoseMonitorHowToFragment instance = (GlucoseMonitorHowToFragment) arg;
        // The fragment is only null-checked and then dropped; the returned subcomponent is built
        // from the two stored components alone, so each call makes a new one tied to the same
        // parent.
        Preconditions.checkNotNull(instance);
        return new GlucoseMonitorHowToFragmentSubcomponentImpl(appComponent, parentComponent);
    }
}
