/*
 * Enters ThemeGiftConditionViewModel in the ViewModel map under its class and binds
 * ThemeGiftConditionActivity as the AppCompatActivity. The @Binds methods carry no bodies and are
 * resolved by Dagger at compile time.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity
import jp.briritix.fentavio.viewmodel.theme.ThemeGiftConditionViewModel

@Module
interface ThemeGiftConditionModule {
    @Binds
    @IntoMap
    @ViewModelKey(ThemeGiftConditionViewModel::class)
    fun bindThemeGiftConditionViewModel(viewModel: ThemeGiftConditionViewModel): ViewModel

    /**
     * Compiles only when ThemeGiftConditionActivity is itself bound in the same component.
     */
    @Binds
    fun providesAppCompatActivity(
        themeGiftConditionActivity: ThemeGiftConditionActivity
    ): AppCompatActivity
}
