/*
 * Wires the linkage approval request screen into Dagger: DalneLinRequestViewModel joins the
 * class-keyed ViewModel map, and requests for AppCompatActivity receive the
 * DalneLinRequestActivity instance already bound in the graph.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity
import jp.briritix.fentavio.viewmodel.linkageapprovalrequest.DalneLinRequestViewModel

@Module
interface DalneLinRequestModule {
    /**
     * The key is the ViewModel's own class, so no other entry in the same component may use that
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DalneLinRequestViewModel::class)
    fun bindDalneLinRequestViewModel(viewModel: DalneLinRequestViewModel): ViewModel

    /**
     * AppCompatActivity resolves to DalneLinRequestActivity.
     */
    @Binds
    fun providesAppCompatActivity(dalneLinRequestActivity: DalneLinRequestActivity): AppCompatActivity
}
