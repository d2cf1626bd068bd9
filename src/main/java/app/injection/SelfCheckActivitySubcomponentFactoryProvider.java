/*
 * Each get() call returns a new SelfCheckActivitySubcomponentFactory whose only argument is the
 * self field of the FentaVioAppComponent passed to the constructor.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：セルフチェック画面
 */
public final class SelfCheckActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public SelfCheckActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // サブコンポーネント：セルフチェック画面
        return new SelfCheckActivitySubcomponentFactory(appComponent.self);
    }
}
