/*
 * Turns eight static callbacks of NoteQrInputFragment into Function1 instances chosen by a fixed
 * id. They cover a register click, shop selection, loaded pharmacy and user data, post progress,
 * an alert message and two permission steps. The argument is cast to the type the chosen callback
 * takes, and its result is returned.
 */
package jp.fentavio.view.note;

import android.view.View;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteQrInputEventFunction implements Function1 {
    // Selects which callback this instance dispatches to.
    public final int id;
    public final NoteQrInputFragment fragment;

    public NoteQrInputEventFunction(NoteQrInputFragment noteQrInputFragment, int i) {
        this.id = i;
        this.fragment = noteQrInputFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                View view = (View) obj;
                return NoteQrInputFragment.onRegisterClick(this.fragment, view);
            case 1:
                // The value arrives boxed through Function1, so it must be an Integer; a Long or
                // other number would fail this cast.
                Integer num = (Integer) obj;
                return NoteQrInputFragment.onShopSelected(this.fragment, num);
            case 2:
                Pharmacy pharmacy = (Pharmacy) obj;
                return NoteQrInputFragment.onPharmacyLoaded(this.fragment, pharmacy);
            case 3:
                Boolean bool = (Boolean) obj;
                return NoteQrInputFragment.onInPostProgress(this.fragment, bool);
            case 4:
                String str = (String) obj;
                return NoteQrInputFragment.onHighAlertMessage(this.fragment, str);
            // Cases 5 and 6 take Unit, which carries nothing; they signal that a step happened,
            // and only the id separates them.
            case 5:
                Unit unit = (Unit) obj;
                return NoteQrInputFragment.afterNeedPermission(this.fragment, unit);
            case 6:
                Unit unit2 = (Unit) obj;
                return NoteQrInputFragment.onRegisterPermissionDone(this.fragment, unit2);
            // Ids 7 and above, and negatives, land here and require a User.
            default:
                User user = (User) obj;
                return NoteQrInputFragment.onUserLoaded(this.fragment, user);
        }
    }
}
