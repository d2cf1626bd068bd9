/*
 * Creates one DalneLinRequestActivitySubcomponentImpl per activity. It pairs the app component
 * with the given activity so that the resulting injector can build Navigators around that
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDalneLinRequestActivity;
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity;

public final class DalneLinRequestSubcomponentFactory implements UiModule_ContributeDalneLinRequestActivity.DalneLinRequestActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public DalneLinRequestSubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(DalneLinRequestActivity arg0) {
        // A null activity throws here, so this path never hands a null activity to the
        // subcomponent.
        Preconditions.checkNotNull((DalneLinRequestActivity) arg0);
        return new DalneLinRequestActivitySubcomponentImpl(component, (DalneLinRequestActivity) arg0);
    }
}
