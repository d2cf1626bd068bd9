/*
 * Creates injectors for MyInstitutionPharmacyFragment bound to one
 * MyInstitutionListActivitySubcomponentImpl. Each injector it returns is built against that
 * activity's graph and the app-wide component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MyInstitutionListModule_ContributeMyInstitutionPharmacyFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment;

public final class MyInstitutionPharmacyFragmentSubcomponentFactory
    implements MyInstitutionListModule_ContributeMyInstitutionPharmacyFragment
        .MyInstitutionPharmacyFragmentSubcomponent
        .Factory {
  public final AppComponent appComponent;

  /**
   * Activity graph fixed at construction and shared by every fragment injector this factory
   * creates.
   */
  public final MyInstitutionListActivitySubcomponentImpl
      myInstitutionListActivitySubcomponentImpl;

  public MyInstitutionPharmacyFragmentSubcomponentFactory(
      AppComponent appComponent,
      MyInstitutionListActivitySubcomponentImpl myInstitutionListActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.myInstitutionListActivitySubcomponentImpl =
        myInstitutionListActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<MyInstitutionPharmacyFragment> create(MyInstitutionPharmacyFragment fragment) {
    // Only the null check uses the fragment; a new subcomponent is returned on each call.
    Preconditions.checkNotNull(fragment);
    return new MyInstitutionPharmacyFragmentSubcomponent(
        appComponent, myInstitutionListActivitySubcomponentImpl);
  }
}
