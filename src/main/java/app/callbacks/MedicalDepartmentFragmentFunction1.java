/*
 * Forwards its single argument to one of six static methods of the medical department suggest
 * fragment, chosen by kind. The argument is cast to the type that method takes, and that method's
 * result is returned.
 */
package app.callbacks;

import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter for suggest medical department fragment.
 */
public final class MedicalDepartmentFragmentFunction1 implements Function1 {

    public final NoteSuggestMedicalDepartmentFragment fragment;
    public final int kind;

    public MedicalDepartmentFragmentFunction1(NoteSuggestMedicalDepartmentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The cast follows kind: String for 0, 3 and 4, Boolean for 2, and
     * NoteSuggestMedicalDepartment for 1 and 5. A value of another type throws ClassCastException
     * before the fragment is reached, while null passes any cast unchanged.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NoteSuggestMedicalDepartmentFragment.forwardAlertMessage(fragment, (String) value);
            case 1:
                return NoteSuggestMedicalDepartmentFragment.deleteHistoryDepartment(fragment, (NoteSuggestMedicalDepartment) value);
            case 2:
                return NoteSuggestMedicalDepartmentFragment.applyRefreshing(fragment, (Boolean) value);
            case 3:
                return NoteSuggestMedicalDepartmentFragment.setSearchInput(fragment, (String) value);
            case 4:
                return NoteSuggestMedicalDepartmentFragment.suggestOnSearchText(fragment, (String) value);
            // Kinds above 5 or below 0 also land here and need a NoteSuggestMedicalDepartment
            // argument.
            case 5:
            default:
                return NoteSuggestMedicalDepartmentFragment.dismissWithDepartment(fragment, (NoteSuggestMedicalDepartment) value);
        }
    }
}
