/*
 * Dagger bindings for the questionnaire screen: QuestionnaireActivity is aliased as
 * AppCompatActivity and QuestionnaireViewModel is added to the view-model map.
 */
package jp.briritix.fentavio.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.briritix.fentavio.di.ViewModelKey
import jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity
import jp.briritix.fentavio.viewmodel.questionnaire.QuestionnaireViewModel

@Module
interface QuestionnaireModule {

    /**
     * The parameter type must be injectable in the same component, or the Dagger build fails.
     */
    @Binds
    fun providesAppCompatActivity(questionnaireActivity: QuestionnaireActivity): AppCompatActivity

    /**
     * A Provider is stored, so a new QuestionnaireViewModel is built only when the map entry is
     * invoked.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireViewModel::class)
    fun bindQuestionnaireViewModel(viewmodel: QuestionnaireViewModel): ViewModel
}
