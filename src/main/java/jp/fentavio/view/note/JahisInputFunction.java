/*
 * Bridges values from the JAHIS input flow to JahisInputFragment's static handlers through one
 * Kotlin one-argument function. The kind given at construction picks one of twenty-five handlers.
 * invoke casts the incoming value to the type that handler expects and returns the handler's
 * result. The expected types include Unit for events without data, Boolean for permission and
 * allergy flags, and Integer for the department actions and the total amount.
 */
package jp.fentavio.view.note;

import android.view.View;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.JahisPrescription;
import jp.briritix.fentavio.model.data.jahis.JahisRecord001;
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * JAHIS入力関数
 */
public final class JahisInputFunction implements Function1<Object, Object> {
    /**
     * NoteActionConsumer casts its stored function to this class and passes it to
     * JahisInputFragment's invoke methods for kinds 7 to 19 and 21 to 24.
     */
    public final int kind;
    public final JahisInputFragment fragment;

    public JahisInputFunction(JahisInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 0, 6, 11, 12, 21 and 22 take Unit, so they signal that something happened without
        // carrying data.
        switch (kind) {
            case 0:
                return JahisInputFragment.onAfterRegistration(fragment, (Unit) p1);
            case 1:
                return JahisInputFragment.renderPrescription(fragment, (JahisPrescription) p1);
            case 2:
                return JahisInputFragment.updateAmountViews(fragment, (Triple) p1);
            case 3:
                return JahisInputFragment.renderUsageMemos(fragment, (List) p1);
            case 4:
                return JahisInputFragment.renderAdditionMemos(fragment, (List) p1);
            case 5:
                return JahisInputFragment.renderAdviceMemos(fragment, (Pair) p1);
            case 6:
                return JahisInputFragment.needPermissionAfterRegister(fragment, (Unit) p1);
            case 7:
                return JahisInputFragment.showAllergyConfirm(fragment, (Boolean) p1);
            case 8:
                return JahisInputFragment.checkPermissionNeeded(fragment, (Boolean) p1);
            case 9:
                return JahisInputFragment.renderUser(fragment, (User) p1);
            case 10:
                return JahisInputFragment.showErrorAlert(fragment, (Pair) p1);
            case 11:
                return JahisInputFragment.needPermissionAfterUpdate(fragment, (Unit) p1);
            case 12:
                return JahisInputFragment.onUpdateNeedPermission(fragment, (Unit) p1);
            case 13:
                return JahisInputFragment.showNoticeAlert(fragment, (String) p1);
            case 14:
                return JahisInputFragment.showDispensingNotice(fragment, (String) p1);
            case 15:
                return JahisInputFragment.renderValidateErrors(fragment, (JahisInputViewModel.ValidateErrors) p1);
            // Kind 16 takes the clicked View itself as its argument.
            case 16:
                return JahisInputFragment.onSaveClick(fragment, (View) p1);
            case 17:
                return JahisInputFragment.showDeleteDepartmentConfirm(fragment, (Integer) p1);
            case 18:
                return JahisInputFragment.openMedicalDepartmentSuggest(fragment, (Integer) p1);
            case 19:
                return JahisInputFragment.onDoctorNameEdit(fragment, (Integer) p1);
            case 20:
                return JahisInputFragment.onDepartmentAddDrug(fragment, (Integer) p1);
            case 21:
                return JahisInputFragment.addPharmacyPublisher(fragment, (Unit) p1);
            case 22:
                return JahisInputFragment.onPermissionRegistered(fragment, (Unit) p1);
            case 23:
                return JahisInputFragment.renderTotalAmount(fragment, (Integer) p1);
            // Kind 24 and any unlisted value reach this case. An argument that is not a
            // JahisRecord001 fails at the cast.
            default:
                return JahisInputFragment.renderSpecialMentions(fragment, (JahisRecord001) p1);
        }
    }
}
