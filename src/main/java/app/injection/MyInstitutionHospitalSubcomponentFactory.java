/*
 * Builds the injector for a hospital fragment under the institution-list activity subcomponent.
 * create rejects a null fragment, then returns a new subcomponent holding the app component and
 * the activity subcomponent. The fragment argument is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MyInstitutionListModule_ContributeMyInstitutionHospitalFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;

public final class MyInstitutionHospitalSubcomponentFactory implements MyInstitutionListModule_ContributeMyInstitutionHospitalFragment.MyInstitutionHospitalFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  /**
   * The enclosing activity subcomponent. It is passed unchanged to every fragment subcomponent
   * this factory creates.
   */
  public final MyInstitutionListActivitySubcomponentImpl providerHolder;

  public MyInstitutionHospitalSubcomponentFactory(FentaVioAppComponent appComponent,
      MyInstitutionListActivitySubcomponentImpl providerHolder) {
    this.appComponent = appComponent;
    this.providerHolder = providerHolder;
  }

  @Override
  public AndroidInjector create(MyInstitutionHospitalFragment arg0) {
    // checkNotNull throws NullPointerException on null. The fragment is then discarded, so the
    // subcomponent depends only on its two parents.
    Preconditions.checkNotNull((MyInstitutionHospitalFragment) arg0);
    return new MyInstitutionHospitalFragmentSubcomponentImpl(appComponent, providerHolder);
  }
}
