/*
 * Sets up injection for the information screens: five fragments each get a generated Dagger
 * injector, InformationActivity is published as AppCompatActivity, and two ViewModels are added to
 * the class-keyed ViewModel map. Each fragment's generated subcomponent is a child of the
 * component this module is installed in, so the fragments resolve the activity binding and the map
 * from that parent.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.information.FromEPARKPageFragment
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment
import jp.briritix.fentavio.view.information.InformationActivity
import jp.briritix.fentavio.view.information.InformationDetailFragment
import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment
import jp.briritix.fentavio.view.information.InformationListFragment
import jp.briritix.fentavio.viewmodel.information.InformationDalneLinCompleteViewModel
import jp.briritix.fentavio.viewmodel.information.InformationViewModel

@Module
interface InformationModule {

    /**
     * With no modules listed, each generated fragment subcomponent has only the bindings inherited
     * from the enclosing component.
     */
    @ContributesAndroidInjector
    fun contributeFromPharmacyPageFragment(): FromPharmacyPageFragment

    @ContributesAndroidInjector
    fun contributeFromEPARKPageFragment(): FromEPARKPageFragment

    @ContributesAndroidInjector
    fun contributeInformationListFragment(): InformationListFragment

    @ContributesAndroidInjector
    fun contributeInformationDetailFragment(): InformationDetailFragment

    @ContributesAndroidInjector
    fun contributeInformationDalneLinCompleteFragment(): InformationDalneLinCompleteFragment

    /**
     * Code that asks for a plain AppCompatActivity receives the InformationActivity instance
     * without depending on its concrete type.
     */
    @Binds
    fun providesAppCompatActivity(informationActivity: InformationActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(InformationViewModel::class)
    fun bindInformationViewModel(viewModel: InformationViewModel): ViewModel

    /**
     * This entry is keyed by its own class, apart from InformationViewModel, so each ViewModel
     * gets a distinct map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InformationDalneLinCompleteViewModel::class)
    fun bindInformationDalneLinCompleteViewModel(viewModel: InformationDalneLinCompleteViewModel): ViewModel
}
