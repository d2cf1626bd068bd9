/*
 * Puts TermsOfUseViewModel into the ViewModel map keyed by its class and lets TermsOfUseActivity
 * satisfy requests for AppCompatActivity. Both @Binds methods are compile-time declarations only.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity
import jp.briritix.fentavio.viewmodel.termsofuse.TermsOfUseViewModel

@Module
interface TermsOfUseModule {
    @Binds
    @IntoMap
    @ViewModelKey(TermsOfUseViewModel::class)
    fun bindTermsOfUseViewModel(viewModel: TermsOfUseViewModel): ViewModel

    /**
     * Requires TermsOfUseActivity to be bound in the same component.
     */
    @Binds
    fun providesAppCompatActivity(termsOfUseActivity: TermsOfUseActivity): AppCompatActivity
}
