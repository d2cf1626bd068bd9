/*
 * Creates the injector for the app-cooperation top fragment that runs inside the cooperation
 * service list screen, passing down the parent activity subcomponent so the fragment can use the
 * parent's bindings.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.CooperationServiceListModule_ContributeAppCooperationTopFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment;

public final class AppCooperationTopSubcomponentFactory implements CooperationServiceListModule_ContributeAppCooperationTopFragment.AppCooperationTopFragmentSubcomponent.Factory{
 public final FentaVioAppComponent appComponent;
 public final CooperationServiceListActivitySubcomponentImpl dependencies;

 public AppCooperationTopSubcomponentFactory(FentaVioAppComponent appComponent,
     CooperationServiceListActivitySubcomponentImpl dependencies) {
   this.appComponent = appComponent;
   this.dependencies = dependencies;
 }

 @Override
 public final AndroidInjector create(AppCooperationTopFragment instance){
   // Throws if instance is null; the fragment is only checked, not stored, because the new
   // subcomponent is built from the app component and the parent alone.
   Preconditions.checkNotNull((AppCooperationTopFragment) instance);
   return new AppCooperationTopFragmentSubcomponent(appComponent,dependencies);
 }

}
