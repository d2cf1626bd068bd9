/*
 * Each get() returns a new prefecture-select fragment subcomponent factory built from the held
 * search activity subcomponent's appComponent and selfComponent fields, read at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class PrefectureSelectFragmentFactoryProvider implements Provider {
    public final SearchActivitySubcomponentImpl moduleHolder;

    public PrefectureSelectFragmentFactoryProvider(SearchActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new PrefectureSelectFragmentSubcomponentFactory(this.moduleHolder.appComponent, this.moduleHolder.selfComponent);
    }
}
