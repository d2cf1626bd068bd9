/*
 * Each get() call returns a new SettlementLinkageApplicationChildFactory built from the holding
 * subcomponent's appComponent and self fields, read at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class SettlementLinkageApplicationChildFactoryProvider implements Provider {
    public final SettlementLinkageApplicationSubcomponentImpl holder;

    public SettlementLinkageApplicationChildFactoryProvider(SettlementLinkageApplicationSubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new SettlementLinkageApplicationChildFactory(holder.appComponent, holder.self);
    }
}
