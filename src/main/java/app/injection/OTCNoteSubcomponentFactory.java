/*
 * Factory that dagger.android calls to get an injector for an OTCNoteActivity. It null-checks the
 * activity and returns a new subcomponent bound to the shared app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeOTCNoteActivity;
import jp.fentavio.view.note.OTCNoteActivity;

/**
 * OTCNoteActivitySubcomponentファクトリクラス
 */
public final class OTCNoteSubcomponentFactory implements UiModule_ContributeOTCNoteActivity.OTCNoteActivitySubcomponent.Factory {
    public final AppComponentBindingAliases appComponent;

    public OTCNoteSubcomponentFactory(AppComponentBindingAliases appComponent) {

        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(OTCNoteActivity instance) {
        // A null activity fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull((OTCNoteActivity) instance);
        return new OTCNoteActivitySubcomponentImpl(this.appComponent, (OTCNoteActivity) instance);
    }
}
