package jp.briritix.fentavio.view.alert

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.briritix.fentavio.R

/**
 * A way of receiving medicine, offered by SelectMedicineReceiptMethodDialog. Each entry carries the
 * texts and image of its choice cell and the cell's visibility; GONE fills an unused slot and
 * hides it.
 */
enum class MedicineReceiptMethod(
    @StringRes val label: Int,
    @StringRes val placeLabel: Int,
    @DrawableRes val image: Int,
    val visible: Int,
) {
    COUNTER(R.string.medicine_receipt_method_counter, R.string.medicine_receipt_method_counter_place, R.drawable.ic_store, View.VISIBLE),
    DELIVERY(R.string.medicine_receipt_method_delivery, R.string.medicine_receipt_method_delivery_place, R.drawable.ic_drugstore_white, View.VISIBLE),
    PARKING(R.string.medicine_receipt_method_parking, R.string.medicine_receipt_method_parking_place, R.drawable.ic_search_parking_24, View.VISIBLE),
    GONE(R.string.medicine_receipt_method_counter, R.string.medicine_receipt_method_counter_place, R.drawable.ic_store, View.GONE),
}
