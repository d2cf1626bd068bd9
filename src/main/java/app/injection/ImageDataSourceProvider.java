/*
 * Each get() constructs a new ImageDataSource from the app component's selfReference; nothing is
 * cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class ImageDataSourceProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public ImageDataSourceProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ImageDataSource(appComponent.selfReference);
    }
}
