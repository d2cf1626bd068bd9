/*
 * Opens pages of an external medicine portal in the in-app browser through Navigator. The column
 * and inventory search openings also mark their home small widget as shown by subscribing to
 * AppUseCase.updateHomeWidgetIsShown, and each subscription is kept in compositeDisposable. The
 * headache and pharmacy detail openings only navigate. Inventory search carries drug details as
 * indexed query parameters built from InventorySearchParameter values.
 */
package jp.briritix.fentavio.helper

import android.net.Uri
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.view.common.Navigator

class MadoguchiWebHelper @Inject constructor(
    private val navigator: Navigator,
    private val appUseCase: AppUseCase,
) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds one drug for the inventory search; the two quantity fields are optional and are sent
     * as empty values when null.
     */
    data class InventorySearchParameter(
        val name: String,
        val code: String,
        val packageUnit: String,
        val prescriptionQuantity: String? = null,
        val medicalProductQuantity: String? = null,
    )

    fun navigateToMadoguchiColumn() {
        navigator.navigateToAppBrowser(
            Uri.parse(MEDICINE_COLUMN_URL)
        )
        // widgetのisShownを更新する
        appUseCase.updateHomeWidgetIsShown(
            HomeSmallWidget.USEFUL_INFO.id,
            HomeWidgetSetting.WidgetType.SMALL
        ).subscribe().addTo(compositeDisposable)
    }

    fun navigateToHeadacheUsefulInfo() {
        navigator.navigateToAppBrowser(
            Uri.parse("https://www.medicine-portal.example/column/media/category/%E3%81%8F%E3%81%99%E3%82%8A/%E9%A0%AD%E3%81%AE%E7%97%87%E7%8A%B6/%E9%A0%AD%E7%97%9B")
        )
    }

    fun navigateToInventorySearch(
        inventorySearchParameters: List<InventorySearchParameter> = emptyList()
    ) {
        val builder = Uri.parse(INVENTORY_SEARCH_URL).buildUpon()
        // Only the first 8 entries are sent, indexed from 0: with 10 parameters, drug[0] to
        // drug[7] are added and the last two are dropped. An empty list opens the bare search URL.
        inventorySearchParameters.take(8).forEachIndexed { i, parameter ->
            builder.appendQueryParameter(
                "drug[${i}][name]",
                parameter.name.replace("%", "％")
            )
            builder.appendQueryParameter(
                "drug[${i}][code]",
                parameter.code
            )
            builder.appendQueryParameter(
                "drug[${i}][package_unit]",
                parameter.packageUnit
            )
            builder.appendQueryParameter(
                "drug[${i}][prescription_quantity]",
                parameter.prescriptionQuantity.orEmpty()
            )
            builder.appendQueryParameter(
                "drug[${i}][medical_product_quantity]",
                parameter.medicalProductQuantity.orEmpty()
            )
        }
        navigator.navigateToAppBrowser(builder.build())
        // widgetのisShownを更新する
        appUseCase.updateHomeWidgetIsShown(
            HomeSmallWidget.INVENTORY_SEARCH.id,
            HomeWidgetSetting.WidgetType.SMALL
        ).subscribe().addTo(compositeDisposable)
    }

    fun navigateToPharmacyDetail(shopId: Int) {
        // The format argument fills %1$d after "s", so shopId 123 gives a path ending in
        // "/tokyo/s123", followed by the fixed utm query.
        val pharmacyUrl =
            Uri.parse(String.format(MADOGUCHI_PHARMACY_DETAIL_URL, shopId))
        navigator.navigateToAppBrowser(pharmacyUrl)
    }

    companion object {
        private const val MEDICINE_COLUMN_URL =
            "https://www.medicine-portal.example/column/media/category/%e3%81%8f%e3%81%99%e3%82%8a?utm_source=okusuritecho&utm_medium=app&utm_campaign=okusuritecho-contents"
        private const val INVENTORY_SEARCH_URL =
            "https://www.medicine-portal.example/mpInventory/search"
        private const val MADOGUCHI_PHARMACY_DETAIL_URL =
            "https://www.medicine-portal.example/tokyo/s%1\$d?utm_source=okusuritecho_app&utm_medium=app_detail&utm_campaign=delivery_parking"
    }

}
