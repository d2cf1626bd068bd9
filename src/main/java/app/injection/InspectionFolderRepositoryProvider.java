package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new InspectionFolderRepository on every get(), reading both holder fields at call
 * time.
 */
public final class InspectionFolderRepositoryProvider implements Provider {
    public final DependencyHolder dataHolder;

    public InspectionFolderRepositoryProvider(DependencyHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object get() {
        DependencyHolder holder = dataHolder;
        return new InspectionFolderRepository(holder.appComponent, holder.subcomponent);
    }
}
