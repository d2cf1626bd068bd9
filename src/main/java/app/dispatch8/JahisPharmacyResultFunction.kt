/*
 * Turns a ViewResult into a Flowable of the value from viewModel.jahisBlockingGet(). A success
 * carrying a Pharmacy first copies its zip code and phone number into the first prescription's
 * pharmacy record. Any other success or any failure emits the data unchanged. Every other result
 * yields a stream that never emits.
 */
package app.dispatch8

import io.reactivex.Flowable
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel

class JahisPharmacyResultFunction(val viewModel: JahisInputViewModel) : (ViewResult<*>) -> Flowable<out Any?> {

    override fun invoke(result: ViewResult<*>): Flowable<out Any?> {
        return when (result) {
            is ViewResult.Success -> {
                if (result.data is Pharmacy) {

                    // Throws if prescriptionList is null or empty. If the first prescription has
                    // no pharmacy, the also block is skipped and null is assigned back, so nothing
                    // changes.
                    val jahisRecord011 = viewModel.jahisBlockingGet().prescriptionList!!.first().pharmacy
                            ?.also {
                                it.postCode = result.data.zipCode
                                it.tel = result.data.telNumber
                            }
                    viewModel.jahisBlockingGet().prescriptionList!!.first().pharmacy = jahisRecord011

                }
                Flowable.just(viewModel.jahisBlockingGet())
            }
            is ViewResult.Failure -> {
                Flowable.just(viewModel.jahisBlockingGet())
            }
            else -> {
                // Flowable.never() emits nothing and never completes, so downstream keeps waiting
                // instead of getting a value.
                Flowable.never()
            }
        }
    }
}
