/*
 * Injects a healthcare note detail fragment from two sources. The theme helper comes from the
 * app-level component, while the view model factory and the activity behind the navigator come
 * from the enclosing healthcare note detail activity subcomponent. inject delegates to a private
 * helper that sets the base fragment field before the fragment's own.
 */
package app.injection;

import jp.briritix.fentavio.di.module.HealthcareNoteDetailModule_ContributeHealthcareNoteDetailFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment_MembersInjector;

public final class HealthcareNoteDetailFragmentSubcomponentImpl implements HealthcareNoteDetailModule_ContributeHealthcareNoteDetailFragment.HealthcareNoteDetailFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    public final HealthcareNoteDetailActivitySubcomponentImpl parent;

    public HealthcareNoteDetailFragmentSubcomponentImpl(FentaVioAppComponent appComponent, HealthcareNoteDetailActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public void inject(HealthcareNoteDetailFragment instance) {
      injectHealthcareNoteDetailFragment(instance);
    }

    private HealthcareNoteDetailFragment injectHealthcareNoteDetailFragment(HealthcareNoteDetailFragment instance) {
      BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
      HealthcareNoteDetailFragment_MembersInjector.injectViewModelFactory(instance, parent.createViewModelFactory());
      // Builds a fresh Navigator per injection over the parent's activity, since this subcomponent
      // stores no fragment or activity of its own.
      HealthcareNoteDetailFragment_MembersInjector.injectNavigator(instance, new Navigator(parent.activity));
      return instance;
    }
  }
