/*
 * Packs one of ten callbacks into a Kotlin Function1. The action code picks a static handler,
 * owner, first and second supply its captured arguments, and the invoke argument supplies the last
 * one. The same class serves adapters that react to a toggled Boolean, view models and adapters
 * that react to a ViewResult, a theme search that reacts to an AuthState, and a ticketing view
 * model that receives an Object array. Casts happen only inside invoke, so a wrong pairing of code
 * and arguments fails there with ClassCastException, not at construction.
 */
package jp.briritix.fentavio.view.inspection.recycler;

import java.io.File;
import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Theme;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;
import jp.fentavio.viewmodel.main.MainViewModel;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeSearchViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel;
import jp.briritix.fentavio.viewmodel.ticketing.TicketingCallStatusViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultHandlerFunction implements Function1 {
    public final int action;
    public final Object first;
    public final Object owner;
    public final Object second;

    /**
     * Owner, first and second are stored untyped. The types they must have depend entirely on
     * action, as the cases in invoke show.
     */
    public ResultHandlerFunction(Object owner, int action, Object first, Object second) {
        this.action = action;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 2 unbox obj as a Boolean, so a null argument there throws
        // NullPointerException. Cases 3 to 6 and 8 pass obj as a ViewResult and case 7 as an
        // AuthState. Any code below 0 or from 9 upward reaches the ticketing builder with an
        // Object array.
        switch (this.action) {
            case 0:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onLungRespiratoryChanged((InspectionSpecifiedMedicalExaminationInputAdapter) this.owner, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.first, (InspectionSpecifiedMedicalExaminationInputAdapter.LungRespiratoryViewHolder) this.second, ((Boolean) obj).booleanValue());
            case 1:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onMetabolismLipidToggle((InspectionSpecifiedMedicalExaminationInputAdapter) this.owner, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.first, (InspectionSpecifiedMedicalExaminationInputAdapter.MetabolismLipidViewHolder) this.second, ((Boolean) obj).booleanValue());
            case 2:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onHearingToggle((InspectionSpecifiedMedicalExaminationInputAdapter) this.owner, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.first, (InspectionSpecifiedMedicalExaminationInputAdapter.HearingViewHolder) this.second, ((Boolean) obj).booleanValue());
            case 3:
                // In cases 3 and 8 the owner slot holds a File, while the view model travels in
                // first and the Theme in second.
                return MainViewModel.unzipThemeData((File) this.owner, (MainViewModel) this.first, (Theme) this.second, (ViewResult) obj);
            case 4:
                return LanroTraViewModel.lanroTraForResult((LanroTraViewModel) this.owner, (List) this.first, (List) this.second, (ViewResult) obj);
            case 5:
                return MedicineListAdapter.handleShioriResult((MedicineListAdapter.Cell.TextMedicineCell) this.owner, (Function0) this.first, (MedicineListAdapter.TextNoteCardViewHolder) this.second, (ViewResult) obj);
            case 6:
                return NoteListAdapter.handleShioriResult((NoteListAdapter.Cell.TextNoteMedicineCell) this.owner, (Function0) this.first, (NoteListAdapter.TextNoteMedicineCardViewHolder) this.second, (ViewResult) obj);
            case 7:
                return ThemeSearchViewModel.fetchThemeList((ThemeSearchViewModel) this.owner, (String) this.first, (String) this.second, (AuthState) obj);
            case 8:
                return ThemeViewModel.themeDataResult((File) this.owner, (ThemeViewModel) this.first, (Theme) this.second, (ViewResult) obj);
            default:
                return TicketingCallStatusViewModel.buildTicketingPage((TicketingCallStatusViewModel) this.owner, (String) this.first, (Boolean) this.second, (Object[]) obj);
        }
    }
}
