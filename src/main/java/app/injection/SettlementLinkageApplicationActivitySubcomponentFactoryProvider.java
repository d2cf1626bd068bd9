/*
 * Each get() call constructs a new SettlementLinkageApplicationActivitySubcomponentFactory,
 * passing only the self field of the FentaVioAppComponent supplied to the constructor; no instance
 * is cached.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * プロバイダー：決済連携申込画面
 *
 */
public final class SettlementLinkageApplicationActivitySubcomponentFactoryProvider implements Provider {

    public final FentaVioAppComponent appComponent;


    public SettlementLinkageApplicationActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // サブコンポーネント：決済連携申込画面
        return new SettlementLinkageApplicationActivitySubcomponentFactory(appComponent.self);
    }
}
