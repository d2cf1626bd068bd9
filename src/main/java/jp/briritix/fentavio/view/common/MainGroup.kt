package jp.briritix.fentavio.view.common

import android.net.Uri
import android.os.Parcelable
import jp.briritix.fentavio.model.data.FenraLiaDataType
import jp.briritix.fentavio.model.data.TargetArea
import kotlinx.parcelize.Parcelize

/**
 * Every subclass overrides title and japaneseTitle from Screen, and being sealed, a when over
 * MainGroup can cover all five screens without an else branch; Parcelable lets a screen travel in
 * a Bundle.
 */
sealed class MainGroup : Screen, Parcelable {
    @Parcelize
    class Calendar(
        override val title: String = "Calendar",
        override val japaneseTitle: String = "カレンダー",
    ) : Parcelable, MainGroup()

    /**
     * Every extra argument has a default, so HealthcareNote() alone is valid; a caller passes
     * userId, type, targetArea or refererDeepLink only when it has them.
     */
    @Parcelize
    class HealthcareNote(
        override val title: String = "HealthCareNote",
        override val japaneseTitle: String = "ヘルスケア手帳",
        val userId: Int? = null,
        val type: FenraLiaDataType? = null,
        val isRegister: Boolean = false,
        val targetArea: TargetArea? = null,
        val refererDeepLink: Uri? = null
    ) : Parcelable, MainGroup()

    @Parcelize
    class Home(
        override val title: String = "Home",
        override val japaneseTitle: String = "ホーム",
    ) : Parcelable, MainGroup()

    /**
     * isNotesMode starts true, and medicineName defaults to an empty string where medicineType and
     * medicineCode default to null.
     */
    @Parcelize
    class MedicineNote(
        override val title: String = "MedicineNote",
        override val japaneseTitle: String = "お薬手帳",
        val isNotesMode: Boolean = true,
        val medicineType: String? = null,
        val medicineCode: String? = null,
        val medicineName: String = ""
    ) : Parcelable, MainGroup()

    /**
     * The three ids stay null unless a caller supplies them, and isEnableMynaAppeal starts false.
     */
    @Parcelize
    class NoteRegister(
        override val title: String = "NoteRegister",
        override val japaneseTitle: String = "お薬手帳登録",
        val userId: Int? = null,
        val shopId: Int? = null,
        val hospitalId: Int? = null,
        val isEnableMynaAppeal: Boolean = false
    ) : Parcelable, MainGroup()
}
