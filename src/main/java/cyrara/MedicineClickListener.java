/*
 * Routes a click to one of fifteen static handlers spread over ten adapter classes. In onClick the
 * two Object fields are cast to the types the chosen handler expects, so the objects given at
 * construction must match the type code or the cast throws ClassCastException at click time. The
 * clicked View is passed through to each handler unchanged.
 */
package cyrara;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.LanroTraCheck;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.JahisPrescription;
import jp.briritix.fentavio.model.data.jahis.JahisRP;
import jp.briritix.fentavio.model.data.jahis.JahisRecord201;
import jp.briritix.fentavio.model.data.jahis.OTC;
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;
import jp.briritix.fentavio.view.lanrotra.recycler.LanroTraAdapter;
import jp.briritix.fentavio.view.lanrotra.recycler.LanroTraCheckedMedicineAdapter;
import jp.briritix.fentavio.view.lanrotra.recycler.LanroTraExclusionListAdapter;
import jp.briritix.fentavio.view.medicinedetail.recycler.MedicineDetailAdapter;
import jp.briritix.fentavio.view.user.recycler.UserAdapter;
import jp.briritix.fentavio.view.user.recycler.UserAllergyImageAdapter;
import jp.briritix.fentavio.view.userselect.recycler.UserSelectAdapter;

/* Shared click listener for several adapters; type selects the handler and how the two objects are cast. */
public final class MedicineClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 pick a specific handler; any other value, including negatives, falls to the
     * default and the medicineselect OTC handler.
     */
    public final int type;
    /**
     * Usually the adapter that owns the handler, but for type 7 it holds the Allergy and the
     * adapter sits in argument.
     */
    public final Object target;
    /**
     * The item or view holder the handler acts on; its runtime class must match what the type's
     * case casts it to.
     */
    public final Object argument;

    public MedicineClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.type) {
            case 0:
                MedicineListAdapter.onOTCCardClick((MedicineListAdapter) this.target, (JahisPrescription) this.argument, view);
                return;
            case 1:
                MedicineListAdapter.onTextCardClick((JahisRP) this.argument, (MedicineListAdapter) this.target, view);
                return;
            case 2:
                NoteListAdapter.onMedicineDetailClick((NoteListAdapter) this.target, (JahisRecord201) this.argument, view);
                return;
            case 3:
                LanroTraAdapter.onTakenMedicineClick((LanroTraAdapter) this.target, (LanroTraAdapter.Cell.TakenMedicineCell) this.argument, view);
                return;
            case 4:
                LanroTraAdapter.onTakenMedicineRemoveClick((LanroTraAdapter) this.target, (RecyclerView.ViewHolder) this.argument, view);
                return;
            case 5:
                LanroTraCheckedMedicineAdapter.notifyMedicineClicked((LanroTraCheckedMedicineAdapter) this.target, (LanroTraCheck) this.argument, view);
                return;
            case 6:
                LanroTraExclusionListAdapter.notifyRemoveClicked((LanroTraExclusionListAdapter) this.target, (LanroTraExclusionListAdapter.Cell.MedicineCell) this.argument, view);
                return;
            case 7:
                // Here the roles are swapped relative to the other cases: target is cast to
                // Allergy and argument to UserAdapter, so a type 7 listener must be built with
                // them that way round.
                UserAdapter.onAllergyItemClick((Allergy) this.target, (UserAdapter) this.argument, view);
                return;
            case 8:
                UserAdapter.onSectionHeaderClick((UserAdapter) this.target, (UserAdapter.Cell) this.argument, view);
                return;
            case 9:
                UserAdapter.onAddAllergyClick((UserAdapter) this.target, (Allergy.DetailType) this.argument, view);
                return;
            case 10:
                UserAllergyImageAdapter.handleThumbnailClick((UserAllergyImageAdapter) this.target, (UserAllergyImageAdapter.Cell.ThumbnailCell) this.argument, view);
                return;
            case 11:
                UserSelectAdapter.onUserItemClick((UserSelectAdapter) this.target, (User) this.argument, view);
                return;
            case 12:
                MedicineDetailAdapter.onSideEffectItemClicked((MedicineDetailAdapter) this.target, (Allergy) this.argument, view);
                return;
            case 13:
                // This MedicineListAdapter is the medicineselect one, a different class from the
                // medicineNote adapter used in cases 0 and 1, hence the fully qualified name.
                jp.briritix.fentavio.view.medicineselect.recycler.MedicineListAdapter.bindJahisClick((jp.briritix.fentavio.view.medicineselect.recycler.MedicineListAdapter) this.target, (JahisRecord201) this.argument, view);
                return;
            default:
                // Reached for 14 or any unknown type; argument must then be an OTC and target the
                // medicineselect adapter, or the casts fail.
                jp.briritix.fentavio.view.medicineselect.recycler.MedicineListAdapter.bindOtcClick((jp.briritix.fentavio.view.medicineselect.recycler.MedicineListAdapter) this.target, (OTC) this.argument, view);
                return;
        }
    }

    /**
     * Shortcut for the type 1 handler: passing a JahisRP and a medicineNote MedicineListAdapter
     * gives the same listener as new MedicineClickListener(1, adapter, rp).
     */
    public MedicineClickListener(JahisRP rp, MedicineListAdapter adapter) {
        this.type = 1;
        this.argument = rp;
        this.target = adapter;
    }
}
