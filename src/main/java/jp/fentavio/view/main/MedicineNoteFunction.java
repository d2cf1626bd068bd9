/*
 * Exposes MedicineNoteFragment's state handlers through one Kotlin function type. invoke casts the
 * value to the type the chosen handler takes and returns that handler's result.
 */
package jp.fentavio.view.main;

import java.util.Map;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/* Routes observed values to MedicineNoteFragment; the selector picks the handler. */
public final class MedicineNoteFunction implements Function1 {
    public final int selector;
    public final MedicineNoteFragment fragment;


    @Override
    public final Object invoke(Object obj) {
        // Seven selectors (0, 1, 2, 4, 5, 6 and 11) take a Boolean. Wiring one of them to the
        // wrong Boolean stream runs without error but calls the wrong handler. A cast fails only
        // when the value's class differs, for example a String sent to selector 0.
        switch (this.selector) {
            case 0:
                return MedicineNoteFragment.onLoadingChanged(this.fragment, ( Boolean) obj);
            case 1:
                return MedicineNoteFragment.onRefreshingChanged(this.fragment, ( Boolean) obj);
            case 2:
                return MedicineNoteFragment.onEmptyChanged(this.fragment, ( Boolean) obj);
            case 3:
                // Selector 3 receives a raw Map. Because generics are erased, this cast does not
                // check the keys or values.
                return MedicineNoteFragment.onPermissionsResult(this.fragment, ( Map) obj);
            case 4:
                return MedicineNoteFragment.onSyncChanged(this.fragment, ( Boolean) obj);
            case 5:
                return MedicineNoteFragment.onEditModeChanged(this.fragment, ( Boolean) obj);
            case 6:
                return MedicineNoteFragment.onBadgeChanged(this.fragment, ( Boolean) obj);
            case 7:
                // Selector 7 is the only one here that takes an AuthState. Selectors 9 and 10 both
                // take a String but reach different handlers.
                return MedicineNoteFragment.onAuthStateChanged(this.fragment, ( AuthState) obj);
            case 8:
                return MedicineNoteFragment.onPairReceived(this.fragment, ( Pair) obj);
            case 9:
                return MedicineNoteFragment.onMessageReceived(this.fragment, ( String) obj);
            case 10:
                return MedicineNoteFragment.onErrorMessage(this.fragment, ( String) obj);
            case 11:
                return MedicineNoteFragment.onDialogVisibleChanged(this.fragment, ( Boolean) obj);
            // Selector 12 and any unlisted value expect a User, so a bad selector fails here
            // unless the value is a User or null.
            default:
                return MedicineNoteFragment.onUserChanged(this.fragment, ( User) obj);
        }

    }

    public MedicineNoteFunction(MedicineNoteFragment medicineNoteFragment, int selector) {
        this.selector = selector;
        this.fragment = medicineNoteFragment;
    }
}
