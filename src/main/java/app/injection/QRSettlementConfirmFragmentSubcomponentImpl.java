/*
 * Injects a QR settlement confirm fragment. The theme helper comes from the app-level component,
 * while the view model factory and navigator both come from the enclosing QR settlement activity
 * subcomponent, so the fragment gets whatever that activity's getters return. inject delegates to
 * a helper that sets the base fragment field before the fragment's own two.
 */
package app.injection;

import jp.briritix.fentavio.di.module.QRSettlementModule_ContributeQrSettlementConfirmFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment_MembersInjector;

public final class QRSettlementConfirmFragmentSubcomponentImpl implements QRSettlementModule_ContributeQrSettlementConfirmFragment.QRSettlementConfirmFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    public final QRSettlementActivitySubcomponentImpl component;

    public QRSettlementConfirmFragmentSubcomponentImpl(FentaVioAppComponent appComponent, QRSettlementActivitySubcomponentImpl component) {
      this.appComponent = appComponent;
      this.component = component;
    }

    @Override
    public void inject(QRSettlementConfirmFragment instance) {
      injectQRSettlementConfirmFragment(instance);
    }

    private QRSettlementConfirmFragment injectQRSettlementConfirmFragment(QRSettlementConfirmFragment instance) {
      BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
      QRSettlementConfirmFragment_MembersInjector.injectViewModelFactory(instance, component.getViewModelFactory());
      // Unlike the blood pressure and healthcare fragment subcomponents, this takes the navigator
      // from the parent's provideNavigator instead of building a Navigator here.
      QRSettlementConfirmFragment_MembersInjector.injectNavigator(instance, component.provideNavigator());
      return instance;
    }
  }
