/*
 * Wires a SettlementHistoryActivity. The constructor builds one SettlementHistoryViewModel factory
 * that needs only the context provider. inject then sets the dispatching injector and theme helper
 * from the application component. It also sets a ViewModelFactory mapping that view-model class to
 * the stored factory, and a Navigator around the activity captured at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSettlementHistoryActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity;
import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.settlement.SettlementHistoryViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementHistoryViewModel_Factory;

public final class SettlementHistorySubcomponentImpl
        implements UiModule_ContributeSettlementHistoryActivity.SettlementHistoryActivitySubcomponent {
  /**
   * The activity passed to the constructor; inject's Navigator is built from this field rather
   * than from its instance argument.
   */
  public final SettlementHistoryActivity activity;

  public final SettlementHistoryViewModel_Factory settlementHistoryViewModelFactory;

  public final AppComponent appComponentParam;

  public SettlementHistorySubcomponentImpl(
      AppComponent appComponent, SettlementHistoryActivity settlementHistoryActivity) {
    this.appComponentParam = appComponent;
    this.activity = settlementHistoryActivity;
    // Unlike the other activity subcomponents in this package, no use-case factories are built;
    // the view-model factory takes just the context provider.
    this.settlementHistoryViewModelFactory =
        SettlementHistoryViewModel_Factory.create(appComponent.contextProvider);
  }

  @Override
  public final void inject(SettlementHistoryActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, appComponentParam.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    // One map entry, keyed by SettlementHistoryViewModel.class; a fresh ViewModelFactory wraps the
    // stored factory on each inject.
    SettlementHistoryActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(
                SettlementHistoryViewModel.class, (Provider) settlementHistoryViewModelFactory)));
    SettlementHistoryActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
