/*
 * Builds a URL from a base string and an edited list of key/value query items. The relay publishes
 * the list through queryItems, while editQueryItems is the working copy that createUrl reads.
 * Adding and removing items update both, but editing an item only changes the working copy.
 */
package jp.briritix.fentavio.viewmodel.driverweb

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class DriverWebInputUrlViewModel @Inject constructor(private val context: Context) : BaseViewModel(),
    LifecycleObserver {

    var baseUrlString: String? = null

    var useHeaderToken: Boolean = true
    var useRequireQueryParameter: Boolean = true

    private val queryItemsRelay = BehaviorRelay.createDefault(listOf(Pair("", "")))
    val queryItems =
        queryItemsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private fun onSetQueryItems(query: List<Pair<String, String>>) = queryItemsRelay.accept(query)

    private fun queryItemsBlockingGet(): List<Pair<String, String>> = queryItemsRelay.value!!
    /**
     * Initialized from the relay's default, so it starts as one blank pair; this relies on
     * queryItemsRelay being declared above it.
     */
    private var editQueryItems = queryItemsBlockingGet().toMutableList()

    fun createUrl(): String? {
        // A null or blank base yields null, so no query items are applied.
        return baseUrlString?.takeIf { !it.isBlank() }
            ?.let { baseUrl ->
                val builder = Uri.parse(baseUrl).buildUpon()
                // Items with a blank key or value are skipped: items (id, 5) and (blank, blank)
                // append only id=5.
                editQueryItems.filter { pair -> !pair.first.isBlank() && !pair.second.isBlank() }
                    .forEach { pair ->
                        builder.appendQueryParameter(pair.first, pair.second)
                    }
                builder.build().toString()
            }
    }

    fun onAddQueryItem() {
        editQueryItems.add(Pair("", ""))
        onSetQueryItems(editQueryItems)
    }

    fun onRemoveQueryItem(index: Int) {
        // Starts from the editable list, then copies the result back so the editable
        // list matches what was emitted.
        val editQueryItems = this.editQueryItems.toMutableList()
        editQueryItems.removeAt(index)
        onSetQueryItems(editQueryItems)
        this.editQueryItems = editQueryItems.toMutableList()
    }

    fun onSetQueryItem(index: Int, query: Pair<String, String>) {
        if (editQueryItems.isEmpty()) return

        // Nothing is emitted here, so queryItems keeps its old value until the next add or remove;
        // index must lie inside the list.
        editQueryItems[index] = query
    }
}
