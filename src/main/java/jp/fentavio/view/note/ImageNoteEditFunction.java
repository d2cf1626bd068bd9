/*
 * Adapts eight static callbacks of ImageNoteEditFragment to Kotlin's one-argument Function1,
 * picking the target by an id fixed at construction. Each branch casts the untyped argument to the
 * type that target takes and returns the fragment's result unchanged. The id and the type of the
 * value passed in must therefore match.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageNoteEditFunction implements Function1 {
    // Selects which callback this instance dispatches to.
    public final int id;
    public final ImageNoteEditFragment fragment;

    public ImageNoteEditFunction(ImageNoteEditFragment imageNoteEditFragment, int i) {
        this.id = i;
        this.fragment = imageNoteEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A cast that does not match throws ClassCastException at the call. A null argument passes
        // any of these casts and reaches the handler as null.
        switch (this.id) {
            case 0:
                Jahis jahis = (Jahis) obj;
                return ImageNoteEditFragment.bindJahis(this.fragment, jahis);
            case 1:
                Boolean bool = (Boolean) obj;
                return ImageNoteEditFragment.onPermissionResult(this.fragment, bool);
            // Cases 2 to 5 all take Unit, which carries no data, so only the id decides which step
            // runs; a wrong id here fails silently instead of throwing.
            case 2:
                Unit unit = (Unit) obj;
                return ImageNoteEditFragment.afterPermissionGranted(this.fragment, unit);
            case 3:
                Unit unit2 = (Unit) obj;
                return ImageNoteEditFragment.addMyPharmacyPublisher(this.fragment, unit2);
            case 4:
                Unit unit3 = (Unit) obj;
                return ImageNoteEditFragment.onPermissionRegistered(this.fragment, unit3);
            case 5:
                Unit unit4 = (Unit) obj;
                return ImageNoteEditFragment.onUpdatePermissionNeeded(this.fragment, unit4);
            case 6:
                User user = (User) obj;
                return ImageNoteEditFragment.bindUser(this.fragment, user);
            // Ids 7 and above, and negative ids, arrive here and must be given a Triple.
            default:
                Triple triple = (Triple) obj;
                return ImageNoteEditFragment.updateTotalAmount(this.fragment, triple);
        }
    }
}
