package jp.briritix.fentavio.view.inspection.recycler

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Picks one entry of a health record input's master list. The entry at selectedIndex starts
 * checked; tapping an entry reports its index and closes the dialog.
 */
class HealthRecordInputMasterListDialogFragment(
    private val items: List<String>,
    private val selectedIndex: Int,
    private val onSelected: (Int) -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(items.toTypedArray(), selectedIndex) { _, which ->
                onSelected(which)
                dismiss()
            }
            .create()
}
