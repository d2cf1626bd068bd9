/*
 * Injects an InspectionSampleMeasurementDetailFragment. The theme helper comes from the app
 * component. The view-model factory and navigator are obtained through the enclosing
 * InspectionActivitySubcomponentImpl, so the fragment draws them from its host activity's graph
 * rather than building them here.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionSampleMeasurementDetailFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment_MembersInjector;

public final class InspectionSampleMeasurementDetailFragmentSubcomponentImpl
  implements InspectionModule_ContributeInspectionSampleMeasurementDetailFragment.InspectionSampleMeasurementDetailFragmentSubcomponent
{
  public final FentaVioAppComponent component;
  /**
   * Parent activity subcomponent. inject asks it for the view-model factory and navigator on each
   * call instead of storing them in this object.
   */
  public final InspectionActivitySubcomponentImpl module;
  
  public InspectionSampleMeasurementDetailFragmentSubcomponentImpl(FentaVioAppComponent paramFentaVioAppComponentImpl, InspectionActivitySubcomponentImpl paramInspectionActivitySubcomponentImpl)
  {
    component = paramFentaVioAppComponentImpl;
    module = paramInspectionActivitySubcomponentImpl;
  }
  
  @Override
  public void inject(InspectionSampleMeasurementDetailFragment instance)
  {
    // This sets the field declared on the base fragment type. The next two lines fill fields
    // specific to this fragment.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)component.themeHelperProvider.get());
    InspectionSampleMeasurementDetailFragment_MembersInjector.injectViewModelFactory(instance, module.getViewModelFactory());
    InspectionSampleMeasurementDetailFragment_MembersInjector.injectNavigator(instance, module.navigator());
  }
}
