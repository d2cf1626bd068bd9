/*
 * Fills a QRSettlementCompleteFragment's fields from two sources: the theme helper and the
 * application context come from the app component, and the navigator comes from the enclosing QR
 * settlement activity subcomponent.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.QRSettlementModule_ContributeQrSettlementCompleteFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment_MembersInjector;

public final class QRSettlementCompleteFragmentSubcomponentImpl
    implements QRSettlementModule_ContributeQrSettlementCompleteFragment.QRSettlementCompleteFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Parent activity subcomponent whose provideNavigator() supplies the fragment's navigator.
   */
  public final QRSettlementActivitySubcomponentImpl navigatorHolder;

  public QRSettlementCompleteFragmentSubcomponentImpl(
      FentaVioAppComponent appComponent, QRSettlementActivitySubcomponentImpl navigatorHolder) {
    this.appComponent = appComponent;
    this.navigatorHolder = navigatorHolder;
  }

  @Override
  public void inject(QRSettlementCompleteFragment instance) {
    FentaVioAppComponent appComponent = this.appComponent;
    // The theme helper declared on the base fragment is set first, then the fields that belong to
    // this fragment.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    QRSettlementCompleteFragment_MembersInjector.injectNavigator(
        instance, navigatorHolder.provideNavigator());
    // A new VibratorHelper is built around the application context on every injection rather than
    // taken from a provider, so separate fragments never share one.
    QRSettlementCompleteFragment_MembersInjector.injectVibratorHelper(
        instance,
        new VibratorHelper((Context) appComponent.provideApplicationContextProvider.get()));
  }
}
