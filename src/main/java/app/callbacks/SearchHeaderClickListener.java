/*
 * Handles a click on the search header by passing the header's binding and the clicked view to the
 * clear handler of one of nine suggestion fragment classes, picked by the id given at
 * construction. Every fragment shares the same binding type, so no cast is needed; only the id
 * decides which static method runs. Nothing is returned, and each case ends in break, so exactly
 * one handler runs per click.
 */
package app.callbacks;

import android.view.View;

import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;

public final class SearchHeaderClickListener implements View.OnClickListener {
    public SearchHeaderClickListener(ViewSearchHeaderBinding binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Ids 0 to 7 map one to one onto classes. Id 5 and the default call onClearButtonClick,
        // while the rest call onClearClicked, so the method name differs by class.
        switch (id) {
        case 0:
            NoteSuggestDoctorNameFragment.onClearClicked(binding, view);
            break;
        case 1:
            NoteSuggestDrugNameFragment.onClearClicked(binding, view);
            break;
        case 2:
            NoteSuggestHospitalNameFragment.onClearClicked(binding, view);
            break;
        case 3:
            NoteSuggestMedicalDepartmentFragment.onClearClicked(binding, view);
            break;
        case 4:
            NoteSuggestMedicineIngredientFragment.onClearClicked(binding, view);
            break;
        case 5:
            NoteSuggestOTCDrugFragment.onClearButtonClick(binding, view);
            break;
        case 6:
            NoteSuggestPharmacistNameFragment.onClearClicked(binding, view);
            break;
        case 7:
            NoteSuggestPharmacyNameFragment.onClearClicked(binding, view);
            break;
        // Covers id 8 and every unmatched id, negative or large, so an unexpected id calls the
        // usage fragment's handler instead of doing nothing.
        default:
            NoteSuggestUsageFragment.onClearButtonClick(binding, view);
            break;
        }
    }

    public final int id;
    /**
     * Shared with every branch; the same binding object is handed to whichever handler the id
     * selects.
     */
    public final ViewSearchHeaderBinding binding;
}
