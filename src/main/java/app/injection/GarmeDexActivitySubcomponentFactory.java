package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeGarmeDexActivity;
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;

public final class GarmeDexActivitySubcomponentFactory implements UiModule_ContributeGarmeDexActivity.GarmeDexActivitySubcomponent.Factory {
    public final FentaVioAppComponent component;

    public GarmeDexActivitySubcomponentFactory(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(GarmeDexActivity arg0) {
        // A null or non-GarmeDexActivity argument fails here. The activity is handed to a
        // new subcomponent on each call.
        Preconditions.checkNotNull((GarmeDexActivity) arg0);
        return new GarmeDexActivitySubcomponentImpl(component, (GarmeDexActivity) arg0);
    }
}
