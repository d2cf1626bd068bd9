/*
 * Injects an OTCNoteJanReaderActivity. The constructor stores the app component and activity, then
 * wires an AuthUseCase provider and an OTCNoteJanReaderViewModel provider that depends on it.
 * inject() sets the base activity's injector and theme helper, then the activity's view model
 * factory, navigator and vibrator helper. The two providers are built once and reused on every
 * inject() call, while the ViewModelFactory, Navigator and VibratorHelper are new objects each
 * time.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeOTCNoteJanReaderActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.OTCNoteJanReaderActivity;
import jp.fentavio.view.note.OTCNoteJanReaderActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.note.OTCNoteJanReaderViewModel;
import jp.briritix.fentavio.viewmodel.note.OTCNoteJanReaderViewModel_Factory;

public final class OtcNoteJanReaderSubcomponent implements UiModule_ContributeOTCNoteJanReaderActivity.OTCNoteJanReaderActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    public final OTCNoteJanReaderActivity activity;
    /**
     * Kept as a field because the view model factory is built from it in the next constructor
     * step, so it has to be assigned first.
     */
    public final AuthUseCase_Factory authUseCaseProvider;
    public final OTCNoteJanReaderViewModel_Factory oTCNoteJanReaderViewModelProvider;

    public OtcNoteJanReaderSubcomponent(FentaVioAppComponent fentaVioAppComponent, OTCNoteJanReaderActivity oTCNoteJanReaderActivity) {
        this.appComponent = fentaVioAppComponent;
        this.activity = oTCNoteJanReaderActivity;
        // The AuthUseCase factory is wired from thirteen repository providers plus the theme
        // helper provider, all taken from the app component.
        this.authUseCaseProvider = AuthUseCase_Factory.create(this.appComponent.appRepositoryProvider, this.appComponent.authRepositoryProvider, this.appComponent.cityRepositoryProvider, this.appComponent.noteRepositoryProvider, this.appComponent.linkageRepositoryProvider, this.appComponent.pharmacyRepositoryProvider, this.appComponent.reservationRepositoryProvider, this.appComponent.memberRepositoryProvider, this.appComponent.settlementRepositoryProvider, this.appComponent.userRepositoryProvider, this.appComponent.hospitalRepositoryProvider, this.appComponent.inspectionRepositoryProvider, this.appComponent.themeRepositoryProvider, this.appComponent.themeHelperProvider);
        // The view model factory gets the context provider, the AuthUseCase provider above and an
        // inline NoteSuggestUseCase factory built from the member and note-suggest repository
        // providers.
        this.oTCNoteJanReaderViewModelProvider = OTCNoteJanReaderViewModel_Factory.create(this.appComponent.contextProvider, this.authUseCaseProvider, NoteSuggestUseCase_Factory.create(this.appComponent.memberRepositoryProvider, this.appComponent.noteSuggestRepositoryProvider));
    }

    @Override
    public final void inject(OTCNoteJanReaderActivity instance) {
        OTCNoteJanReaderActivity injectOTCNoteJanReaderActivity = (OTCNoteJanReaderActivity) instance;
        BaseActivity_MembersInjector.injectAndroidInjector(injectOTCNoteJanReaderActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(injectOTCNoteJanReaderActivity, (ThemeHelper) this.appComponent.themeHelperProvider.get());
        // Single-entry map keyed by OTCNoteJanReaderViewModel.class, so this factory only serves
        // that view model, through the shared provider.
        OTCNoteJanReaderActivity_MembersInjector.injectViewModelFactory(injectOTCNoteJanReaderActivity, new ViewModelFactory(ImmutableMap.of(OTCNoteJanReaderViewModel.class, (javax.inject.Provider) this.oTCNoteJanReaderViewModelProvider)));
        // Wraps the activity stored at construction, not the inject() argument.
        OTCNoteJanReaderActivity_MembersInjector.injectNavigator(injectOTCNoteJanReaderActivity, new Navigator(this.activity));
        // A new VibratorHelper is built on each inject() from the Context that the app component's
        // context provider returns, cast from Object.
        OTCNoteJanReaderActivity_MembersInjector.injectVibratorHelper(injectOTCNoteJanReaderActivity, new VibratorHelper((Context) this.appComponent.contextProvider.get()));
    }
}
