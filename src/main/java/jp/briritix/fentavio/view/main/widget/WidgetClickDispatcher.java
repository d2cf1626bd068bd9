/*
 * Routes view clicks for many screens through one listener class: the selector picks a static
 * click handler, and the untyped target is cast to the class that handler takes. Selectors 0 to 18
 * cover small-widget tile clicks plus one adapter item click. Selectors 19 to 29 cover button
 * clicks in activities and fragments from the medicineselect, mooddiary, myinstitution and note
 * packages. Only the code that builds the listener pairs selector with target, and nothing here
 * checks that pairing before the cast.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

import jp.briritix.fentavio.databinding.ItemInputToggleBinding;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment;
import jp.fentavio.view.note.ImageNoteEditMemoFragment;
import jp.fentavio.view.note.JahisInputFragment;
import jp.fentavio.view.note.ManualNoteAddUnitActivity;
import jp.fentavio.view.note.NoteQrInputFragment;
import jp.fentavio.view.note.NoteQrReaderFragment;
import jp.fentavio.view.note.OTCNoteEditMemoFragment;
import jp.fentavio.view.note.OTCNoteJanReaderActivity;

public final class WidgetClickDispatcher implements View.OnClickListener {
    public final int selector;
    /**
     * Declared as Object because the targets share no common type. Because the selector alone
     * decides the cast, a target of the wrong class throws ClassCastException on the first click
     * rather than at construction.
     */
    public final Object target;

    public WidgetClickDispatcher(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    /**
     * The clicked view is passed to the handler as received, and the same target is used for every
     * click on that view.
     */
    @Override public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                FunctionListSmallWidget.onTileClick((FunctionListSmallWidget) this.target, view);
                return;
            case 1:
                GlaucomaSmallWidget.onTileClick((GlaucomaSmallWidget) this.target, view);
                return;
            case 2:
                HeadacheSmallWidget.onTileClick((HeadacheSmallWidget) this.target, view);
                return;
            case 3:
                InspectionSmallWidget.onTileClick((InspectionSmallWidget) this.target, view);
                return;
            case 4:
                InventorySearchSmallWidget.onTileClick((InventorySearchSmallWidget) this.target, view);
                return;
            case 5:
                MedicalExpenseSmallWidget.onTileClick((MedicalExpenseSmallWidget) this.target, view);
                return;
            case 6:
                LanroTraSmallWidget.onTileClick((LanroTraSmallWidget) this.target, view);
                return;
            case 7:
                MoodDiarySmallWidget.onTileClick((MoodDiarySmallWidget) this.target, view);
                return;
            case 8:
                MyInstitutionSmallWidget.onTileClick((MyInstitutionSmallWidget) this.target, view);
                return;
            case 9:
                FenraLiaCooperationSmallWidget.onTileClick((FenraLiaCooperationSmallWidget) this.target, view);
                return;
            // Selector 10 is the one case in the first group that is not a tile click: it forwards
            // to NoteLargeWidgetAdapter's item-click handler.
            case 10:
                NoteLargeWidgetAdapter.onItemClick((NoteLargeWidgetAdapter) this.target, view);
                return;
            case 11:
                OneTimeCodeSmallWidget.onTileClick((OneTimeCodeSmallWidget) this.target, view);
                return;
            case 12:
                QuestionnaireSmallWidget.onTileClick((QuestionnaireSmallWidget) this.target, view);
                return;
            case 13:
                RequestSmallWidget.onTileClick((RequestSmallWidget) this.target, view);
                return;
            case 14:
                ReservationHistorySmallWidget.onTileClick((ReservationHistorySmallWidget) this.target, view);
                return;
            case 15:
                ThemeSmallWidget.onTileClick((ThemeSmallWidget) this.target, view);
                return;
            case 16:
                UsefulInfoSmallWidget.onTileClick((UsefulInfoSmallWidget) this.target, view);
                return;
            case 17:
                UserListSmallWidget.onTileClick((UserListSmallWidget) this.target, view);
                return;
            case 18:
                VaccinationSmallWidget.onTileClick((VaccinationSmallWidget) this.target, view);
                return;
            // From selector 19 on, the targets are activities and fragments from other packages,
            // each with its own click handler.
            case 19:
                MedicineSelectActivity.onButtonClick((MedicineSelectActivity) this.target, view);
                return;
            case 20:
                MoodDiaryActivity.onButtonClick((MoodDiaryActivity) this.target, view);
                return;
            case 21:
                MyInstitutionHospitalFragment.onButtonClick((MyInstitutionHospitalFragment) this.target, view);
                return;
            case 22:
                MyInstitutionPharmacyFragment.onButtonClick((MyInstitutionPharmacyFragment) this.target, view);
                return;
            case 23:
                ImageNoteEditMemoFragment.onButtonClick((ImageNoteEditMemoFragment) this.target, view);
                return;
            // Selector 24 is the only case whose target is a view binding, an
            // ItemInputToggleBinding, rather than a screen. It calls JahisInputFragment's toggle
            // handler with that binding.
            case 24:
                JahisInputFragment.onToggleClick((ItemInputToggleBinding) this.target, view);
                return;
            case 25:
                ManualNoteAddUnitActivity.onButtonClick((ManualNoteAddUnitActivity) this.target, view);
                return;
            case 26:
                NoteQrInputFragment.onButtonClick((NoteQrInputFragment) this.target, view);
                return;
            case 27:
                NoteQrReaderFragment.onButtonClick((NoteQrReaderFragment) this.target, view);
                return;
            case 28:
                OTCNoteEditMemoFragment.onButtonClick((OTCNoteEditMemoFragment) this.target, view);
                return;
            // Selector 29 and any value outside 0 to 28 cast the target to
            // OTCNoteJanReaderActivity, so an unmatched selector paired with another target type
            // fails at this cast.
            default:
                OTCNoteJanReaderActivity.onButtonClick((OTCNoteJanReaderActivity) this.target, view);
                return;
        }
    }
}
