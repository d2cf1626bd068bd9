/*
 * Fills an InspectionSampleMeasurementInputFragment's injected fields from two scopes. The app
 * component supplies the theme helper and an image helper. The enclosing inspection-input activity
 * subcomponent supplies the view-model factory and the activity that the navigator wraps. inject
 * forwards to the private helper, which sets the base-fragment field before the three
 * fragment-specific ones.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionInputModule_ContributeInspectionSampleMeasurementInputFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment_MembersInjector;

public final class InspectionSampleMeasurementInputFragmentSubcomponentImpl implements InspectionInputModule_ContributeInspectionSampleMeasurementInputFragment.InspectionSampleMeasurementInputFragmentSubcomponent {
  public final InspectionInputActivitySubcomponentImpl inspectionInputActivitySubcomponentImpl;

  public final FentaVioAppComponent fentaVioAppComponent;

  public InspectionSampleMeasurementInputFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, InspectionInputActivitySubcomponentImpl inspectionInputActivitySubcomponentImpl) {
    this.inspectionInputActivitySubcomponentImpl = inspectionInputActivitySubcomponentImpl;
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  @Override
  public void inject(InspectionSampleMeasurementInputFragment instance) {
    injectInspectionSampleMeasurementInputFragment((InspectionSampleMeasurementInputFragment) instance);
  }

  private InspectionSampleMeasurementInputFragment injectInspectionSampleMeasurementInputFragment(InspectionSampleMeasurementInputFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) fentaVioAppComponent.themeHelperProvider.get());
    InspectionSampleMeasurementInputFragment_MembersInjector.injectViewModelFactory(instance, inspectionInputActivitySubcomponentImpl.createViewModelFactory());
    InspectionSampleMeasurementInputFragment_MembersInjector.injectNavigator(instance, new Navigator(inspectionInputActivitySubcomponentImpl.activity));
    // Unlike the other fragment subcomponents here, this fragment also receives an image helper.
    // It is obtained through the app component's static createImageHelper, with this
    // subcomponent's app component as the argument.
    InspectionSampleMeasurementInputFragment_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(fentaVioAppComponent));
    return instance;
  }
}
