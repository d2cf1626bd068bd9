package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.ScheduleListModule_ContributeScheduleListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.ScheduleListFragment;
import jp.briritix.fentavio.view.schedule.ScheduleListFragment_MembersInjector;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;

public final class ScheduleListFragmentSubcomponentImpl
        implements ScheduleListModule_ContributeScheduleListFragment.ScheduleListFragmentSubcomponent {
    public final AppComponentBindingAliases component;
    public final ScheduleListActivitySubcomponentImpl moduleHolder;

    public ScheduleListFragmentSubcomponentImpl(
            AppComponentBindingAliases component, ScheduleListActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final void inject(ScheduleListFragment object) {
        ScheduleListFragment instance = (ScheduleListFragment) object;
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // A new one-entry ViewModelFactory is built on every inject call, keyed by
        // ScheduleListViewModel's class and backed by the holder's provider.
        ScheduleListFragment_MembersInjector.injectViewModelFactory(
                instance,
                new ViewModelFactory(
                        ImmutableMap.of(
                                ScheduleListViewModel.class, (javax.inject.Provider) moduleHolder.scheduleListViewModelFactory)));
        // The image helper is created fresh from the component through the static method on its
        // type.
        ScheduleListFragment_MembersInjector.injectImageHelper(
                instance, AppComponentBindingAliases.createImageHelper(component));
        // Navigation is bound to the holder's activity, with a new Navigator each call.
        ScheduleListFragment_MembersInjector.injectNavigator(
                instance, new Navigator(moduleHolder.activity));
    }
}
