package jp.briritix.fentavio.viewmodel.note

import android.os.Parcelable
import io.reactivex.Flowable
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlin.Pair
import androidx.lifecycle.LifecycleObserver
import kotlinx.parcelize.Parcelize

class JahisInputViewModel : BaseViewModel(), LifecycleObserver {

    /**
     * Reading either stream before it is assigned throws UninitializedPropertyAccessException,
     * because lateinit gives no default value.
     */
    private lateinit var medicalDepartments: Flowable<List<JahisRecord055>>
    private lateinit var drug: Flowable<JahisRP>

    @Parcelize
    data class History(
        var hospitalName: NoteSuggestHospitalName? = null,
        var pharmacyName: NoteSuggestPharmacyName? = null,
        var pharmacistName: String = "",
        var doctorNames: List<Pair<Int, String>> = listOf(),
        var medicalDepartments: List<Pair<Int, String>> = listOf(),
        var medicalDepartmentContents: List<Content> = listOf()
    ) : Parcelable {

        // Content must be Parcelable as well, since History holds a list of it and @Parcelize
        // needs every property type to be parcelable.
        @Parcelize
        data class Content(
            var medicalDepartmentIndex: Int,
            var drugIndex: Int,
            var drug: NoteSuggestDrugName = NoteSuggestDrugName(),
            var usage: String = ""
        ) : Parcelable
    }

    data class ValidateErrors(
        var dispensingDate: String? = null,
        var allergy: String? = null,
        var sideEffect: String? = null,
        var illness: String? = null,
        var other: String? = null
    )

    enum class ValidationDrugItem {
        DRUG_NAME,
        DRUG_USAGE
    }
}
