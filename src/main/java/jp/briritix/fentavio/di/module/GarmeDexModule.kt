/*
 * Both methods are abstract @Binds declarations that Dagger turns into graph wiring at compile
 * time, so neither runs as code.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel

/**
 * Gives GarmeDexActivity's graph its ViewModel entry and exposes that activity as
 * AppCompatActivity.
 */
@Module
interface GarmeDexModule {
    /**
     * Dagger does not check that the key class matches the parameter type, so the two must be kept
     * equal by hand.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GarmeDexViewModel::class)
    fun bindGarmeDexViewModel(viewModel: GarmeDexViewModel): ViewModel

    @Binds
    fun providesAppCompatActivity(garmeDexActivity: GarmeDexActivity): AppCompatActivity
}
