/*
 * Creates the injector for a video chat activity from the app-wide component and that activity
 * instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeVideoChatActivity;
import jp.briritix.fentavio.view.videochat.VideoChatActivity;

public final class VideoChatSubcomponentFactory implements UiModule_ContributeVideoChatActivity.VideoChatActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public VideoChatSubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<VideoChatActivity> create(VideoChatActivity instance) {
        // A null activity throws here, so no subcomponent is built around null.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent bound to the given activity.
        return new VideoChatActivitySubcomponent(component, instance);
    }
}
