/*
 * Publishes InquiryPageActivity as the graph's AppCompatActivity and registers
 * InquiryPageViewModel in the class-keyed ViewModel map; no fragment injectors are declared.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity
import jp.briritix.fentavio.viewmodel.inquirypage.InquiryPageViewModel

@Module
interface InquiryPageModule {

    @Binds
    fun providesAppCompatActivity(inquiryPageActivity: InquiryPageActivity): AppCompatActivity

    /**
     * This only maps an existing binding: the graph must be able to supply InquiryPageViewModel
     * itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InquiryPageViewModel::class)
    fun bindInquiryPageViewModel(viewModel: InquiryPageViewModel): ViewModel
}
