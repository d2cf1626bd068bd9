/*
 * Injects a SettingsFragment using only its parent, SettingsActivitySubcomponentImpl. The parent's
 * settings view model provider is wrapped in a new single-entry ViewModelFactory, and a new
 * Navigator is built over the parent's activity. No app component is held or read here.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.SettingsModule_ContributeSettingsFragment;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.settings.SettingsFragment;
import jp.briritix.fentavio.view.settings.SettingsFragment_MembersInjector;
import jp.briritix.fentavio.viewmodel.settings.SettingsViewModel;

public final class SettingsFragmentSubcomponentImpl implements SettingsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    public final SettingsActivitySubcomponentImpl settingsComponent;

    public SettingsFragmentSubcomponentImpl(SettingsActivitySubcomponentImpl settingsComponent) {
        this.settingsComponent = settingsComponent;
    }

    @Override
    public void inject(SettingsFragment fragment) {
        injectSettingsFragment2(fragment);
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
        // The map key SettingsViewModel.class ties the parent's provider to that view model; the
        // raw cast lets it fill the Provider<ViewModel> value.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SettingsViewModel.class, (Provider) this.settingsComponent.settingsViewModelProvider)));
        SettingsFragment_MembersInjector.injectNavigator(instance, new Navigator(this.settingsComponent.activity));
        return instance;
    }
}
