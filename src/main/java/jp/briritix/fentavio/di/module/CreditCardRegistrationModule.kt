/*
 * Provides the credit card registration screen's bindings: its ViewModel as a class-keyed map
 * entry and its activity as the component's AppCompatActivity.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity
import jp.briritix.fentavio.viewmodel.creditcardregistration.CreditCardRegistrationViewModel

@Module
interface CreditCardRegistrationModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreditCardRegistrationViewModel::class)
    fun bindCreditCardRegistrationViewModel (viewModel: CreditCardRegistrationViewModel): ViewModel

    /**
     * Dependencies that ask for AppCompatActivity in this component receive the credit card
     * registration activity.
     */
    @Binds
    fun providesAppCompatActivity (creditCardRegistrationActivity: CreditCardRegistrationActivity): AppCompatActivity

}
