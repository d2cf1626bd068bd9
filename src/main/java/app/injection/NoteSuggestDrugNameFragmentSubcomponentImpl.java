/*
 * Injects a NoteSuggestDrugNameFragment, taking its theme helper from the app component. Its view
 * model factory and navigator come from the parent NoteSuggestActivitySubcomponentImpl. Nothing is
 * built here, so the fragment depends on the parent activity subcomponent for those two members.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteSuggestModule_ContributeNoteSuggestDrugNameFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment_MembersInjector;

public final class NoteSuggestDrugNameFragmentSubcomponentImpl implements NoteSuggestModule_ContributeNoteSuggestDrugNameFragment.NoteSuggestDrugNameFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    public final NoteSuggestActivitySubcomponentImpl noteSuggestComponent;

    public NoteSuggestDrugNameFragmentSubcomponentImpl(FentaVioAppComponent appComponent, NoteSuggestActivitySubcomponentImpl noteSuggestComponent) {
        this.appComponent = appComponent;
        this.noteSuggestComponent = noteSuggestComponent;
    }

    @Override
    public void inject(NoteSuggestDrugNameFragment fragment) {
        injectNoteSuggestDrugNameFragment2(fragment);
    }

    private NoteSuggestDrugNameFragment injectNoteSuggestDrugNameFragment2(NoteSuggestDrugNameFragment instance) {
        // Only the theme helper is set through BaseFragment_MembersInjector; no AndroidInjector is
        // injected into the fragment in this method.
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)this.appComponent.themeHelperProvider.get());
        // Both parent getters are called on every injection, so whether the fragment gets the same
        // instances as the activity depends on those parent methods.
        NoteSuggestDrugNameFragment_MembersInjector.injectViewModelFactory(instance, this.noteSuggestComponent.getViewModelFactory());
        NoteSuggestDrugNameFragment_MembersInjector.injectNavigator(instance, this.noteSuggestComponent.getNavigator());
        return instance;
    }
}
