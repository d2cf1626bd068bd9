/*
 * Hands out injectors for data output preview fragments. Each injector is tied to the app-wide
 * component and the data output activity subcomponent this factory was built with.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.DataOutputModule_ContributeDataOutputPreviewFragment;
import jp.briritix.fentavio.view.output.DataOutputPreviewFragment;

public final class DataOutputPreviewSubcomponentFactory implements DataOutputModule_ContributeDataOutputPreviewFragment.DataOutputPreviewFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    public final DataOutputActivitySubcomponentImpl dataOutputComponent;

    public DataOutputPreviewSubcomponentFactory(FentaVioAppComponent component, DataOutputActivitySubcomponentImpl dataOutputComponent) {
        this.component = component;
        this.dataOutputComponent = dataOutputComponent;
    }

    @Override
    public AndroidInjector<DataOutputPreviewFragment> create(DataOutputPreviewFragment instance) {
        // The fragment is only checked for null. The subcomponent keeps no reference to it and
        // gets all it needs from the two parent components.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is returned on every call, even for the same fragment.
        return new DataOutputPreviewSubcomponent(component, dataOutputComponent);
    }
}
