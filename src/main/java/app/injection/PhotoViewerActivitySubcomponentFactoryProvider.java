/*
 * Supplies photo viewer activity subcomponent factories. Each get() builds a new one from the app
 * component's self field, and nothing is kept between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class PhotoViewerActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public PhotoViewerActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new PhotoViewerActivitySubcomponentFactory(appComponent.self);
    }
}
