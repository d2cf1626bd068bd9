/*
 * Takes one argument from the caller and hands it, with the held search header binding, to one of
 * nine static methods on the suggestion fragment classes, with the id fixed at construction
 * choosing which. The method's result is returned as the function's result. It uses the same
 * id-to-class order as SearchHeaderClickListener: 0 doctor name, 1 drug name, 2 hospital name, and
 * so on through 8 usage. So giving both objects the same id routes a header's click and its text
 * to the same fragment class.
 */
package app.callbacks;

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

import kotlin.jvm.functions.Function1;

public final class SearchHeaderFunction1 implements Function1 {
    public SearchHeaderFunction1(ViewSearchHeaderBinding binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1) {
        // Every branch casts p1 to String, so a non-null argument of another type throws
        // ClassCastException whatever the id. Ids 0 and 6 call updateClearButton, and the others
        // call updateClearButtonVisibility.
        switch (id) {
        case 0:
            return NoteSuggestDoctorNameFragment.updateClearButton(binding, (String)p1);
        case 1:
            return NoteSuggestDrugNameFragment.updateClearButtonVisibility(binding, (String)p1);
        case 2:
            return NoteSuggestHospitalNameFragment.updateClearButtonVisibility(binding, (String)p1);
        case 3:
            return NoteSuggestMedicalDepartmentFragment.updateClearButtonVisibility(binding, (String)p1);
        case 4:
            return NoteSuggestMedicineIngredientFragment.updateClearButtonVisibility(binding, (String)p1);
        case 5:
            return NoteSuggestOTCDrugFragment.updateClearButtonVisibility(binding, (String)p1);
        case 6:
            return NoteSuggestPharmacistNameFragment.updateClearButton(binding, (String)p1);
        case 7:
            return NoteSuggestPharmacyNameFragment.updateClearButtonVisibility(binding, (String)p1);
        }
        // Default branch for id 8 and for any id outside 0 to 8.
        return NoteSuggestUsageFragment.updateClearButtonVisibility(binding, (String)p1);
    }

    public final int id;
    public final ViewSearchHeaderBinding binding;
}
