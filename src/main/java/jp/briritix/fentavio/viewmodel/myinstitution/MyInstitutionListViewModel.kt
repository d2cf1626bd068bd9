/*
 * Turns the chosen list mode, PHARMACY or HOSPITAL, into a screen title and also passes on the
 * auth status. currentScreenRelay starts empty, so no title is emitted until onSetCurrentScreen is
 * called.
 */
package jp.briritix.fentavio.viewmodel.myinstitution

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MyInstitutionListViewModel @Inject constructor(
    private val context: Context,
    authUseCase: AuthUseCase
) : BaseViewModel(), LifecycleObserver {

    val authState: Flowable<AuthState> = authUseCase.status

    private val currentScreenRelay: BehaviorRelay<MyInstitutionListActivity.Companion.Mode> = BehaviorRelay.create()

    /**
     * With distinctUntilChanged, setting the same mode twice produces only one title.
     */
    val currentScreenTitle: Flowable<String> = currentScreenRelay.toFlowable(BackpressureStrategy.LATEST)
            .share()
            .distinctUntilChanged()
            .flatMap { mode ->
                when (mode) {
                    // The when covers both modes, so each mode maps to exactly one string
                    // resource.
                    MyInstitutionListActivity.Companion.Mode.PHARMACY -> {
                        Flowable.just(context.getString(R.string.my_pharmacy_list_title))
                    }

                    MyInstitutionListActivity.Companion.Mode.HOSPITAL -> {
                        Flowable.just(context.getString(R.string.my_hospital_list_title))
                    }
                }
            }

    /**
     * Call this only after onSetCurrentScreen has been called. Before that the relay holds no
     * value and the non-null assertion fails.
     */
    fun currentScreenBlockingGet(): MyInstitutionListActivity.Companion.Mode {
        return currentScreenRelay.value!!
    }

    fun onSetCurrentScreen(mode: MyInstitutionListActivity.Companion.Mode) {
        return currentScreenRelay.accept(mode)
    }

}
