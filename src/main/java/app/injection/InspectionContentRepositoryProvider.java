package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new InspectionContentRepository on every get(). Both holder fields are read at call
 * time, not at construction.
 */
public final class InspectionContentRepositoryProvider implements Provider {
    public final DependencyHolder dataHolder;

    public InspectionContentRepositoryProvider(DependencyHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object get() {
        DependencyHolder holder = dataHolder;
        return new InspectionContentRepository(holder.appComponent, holder.subcomponent);
    }
}
