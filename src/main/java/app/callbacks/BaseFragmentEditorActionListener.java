/*
 * Forwards a text view's editor action to a static handler on one of twelve fragment classes,
 * chosen by the id given at construction. The listener holds the fragment as its common base type
 * and casts it back to the concrete class when an action arrives, so the id and the fragment's
 * real class must agree. The handler's boolean is returned unchanged as the listener's result. Ids
 * 0 through 10 each pick one handler, and every other id goes to the theme search handler.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import jp.briritix.fentavio.view.common.BaseFragment;
import jp.fentavio.view.main.MedicinesFragment;
import jp.fentavio.view.main.NotesFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;
import jp.briritix.fentavio.view.theme.ThemeSearchFragment;

// The id selects which fragment type the editor action is forwarded to.
public final class BaseFragmentEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Both fields are fixed here, and nothing checks that the fragment's class matches the id. A
     * mismatch therefore surfaces only as a ClassCastException at the first editor action.
     */
    public BaseFragmentEditorActionListener(BaseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Each case casts fragment before calling. For example, id 3 needs a
        // NoteSuggestMedicalDepartmentFragment and calls its onSearchEditorAction, while id 0
        // calls onEditorAction, so the handler name differs from class to class.
        switch (id) {
        case 0:
            return NoteSuggestDoctorNameFragment.onEditorAction((NoteSuggestDoctorNameFragment)fragment, textView, actionId, keyEvent);
        case 1:
            return NoteSuggestDrugNameFragment.onEditorAction((NoteSuggestDrugNameFragment)fragment, textView, actionId, keyEvent);
        case 2:
            return NoteSuggestHospitalNameFragment.onEditorAction((NoteSuggestHospitalNameFragment)fragment, textView, actionId, keyEvent);
        case 3:
            return NoteSuggestMedicalDepartmentFragment.onSearchEditorAction((NoteSuggestMedicalDepartmentFragment)fragment, textView, actionId, keyEvent);
        case 4:
            return NoteSuggestMedicineIngredientFragment.onEditorAction((NoteSuggestMedicineIngredientFragment)fragment, textView, actionId, keyEvent);
        case 5:
            return NoteSuggestOTCDrugFragment.onEditorAction((NoteSuggestOTCDrugFragment)fragment, textView, actionId, keyEvent);
        case 6:
            return NoteSuggestPharmacistNameFragment.onEditorAction((NoteSuggestPharmacistNameFragment)fragment, textView, actionId, keyEvent);
        case 7:
            return NoteSuggestPharmacyNameFragment.onEditorAction((NoteSuggestPharmacyNameFragment)fragment, textView, actionId, keyEvent);
        case 8:
            return NoteSuggestUsageFragment.onSearchEditorAction((NoteSuggestUsageFragment)fragment, textView, actionId, keyEvent);
        case 9:
            return MedicinesFragment.onSearchEditorAction((MedicinesFragment)fragment, textView, actionId, keyEvent);
        case 10:
            return NotesFragment.onSearchEditorAction((NotesFragment)fragment, textView, actionId, keyEvent);
        }
        // Default branch: any id outside 0 to 10, including negative ones, lands here, and the
        // held fragment must then be a ThemeSearchFragment.
        return ThemeSearchFragment.onEditorAction((ThemeSearchFragment)fragment, textView, actionId, keyEvent);
    }

    public final int id;
    /**
     * Held as the base type so that one listener class serves every fragment type; the casts in
     * onEditorAction recover the concrete type.
     */
    public final BaseFragment fragment;
}
