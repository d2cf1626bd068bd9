/*
 * Adapts RxJava Consumer callbacks from DataOutputSelectFragment, MedicalExpenseActivity, the
 * medical expense fragments and PharmacyActivity into one class. The constructor stores a
 * Function1 and a caseId. When an item arrives, accept switches on the caseId and casts the stored
 * function to the concrete type the chosen static method expects. It then passes that function and
 * the item to that method. One item leads to exactly one target call.
 */
package jp.briritix.fentavio.view.output;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.MultiTargetFunction;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivityFunction;

import kotlin.jvm.functions.Function1;

public final class OutputEventConsumer implements Consumer {
    public final int caseId;
    /**
     * Declared as a general Function1 but cast per case, so its runtime class must match the type
     * named in the chosen branch. Cases 0 to 8, for example, need a
     * DataOutputSelectFragmentFunction1; a mismatch makes accept throw ClassCastException.
     */
    public final Function1 function;

    public OutputEventConsumer(Function1 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Cases group by owner: 0 to 8 go to DataOutputSelectFragment, 9 and 10 to
        // MedicalExpenseActivity, 11 and 12 to MedicalExpenseContentFragment, and 13 and 14 to
        // MedicalExpenseDetailContentFragment. Case 15 goes to MedicalExpenseDetailTabFragment,
        // and 16 upward to PharmacyActivity.
        switch (this.caseId) {
            case 0:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$23((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            case 1:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$30((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            case 2:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$24((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            case 3:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$25((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            case 4:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$26((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            case 5:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$27((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            case 6:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$28((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            case 7:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$29((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            // Case numbers and method suffixes do not follow the same order. Case 0 calls
            // lambda$23 while case 8 calls lambda$22, so find a target by its case label, not by
            // counting positions.
            case 8:
                DataOutputSelectFragment.onViewCreated$lambda$31$lambda$22((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
            case 9:
                MedicalExpenseActivity.onCreate$lambda$3((MedicalExpenseActivityFunction1) this.function, obj);
                return;
            case 10:
                MedicalExpenseActivity.onCreate$lambda$2((MedicalExpenseActivityFunction1) this.function, obj);
                return;
            case 11:
                MedicalExpenseContentFragment.onViewCreated$lambda$7$lambda$4((MedicalExpenseContentFragmentFunction1) this.function, obj);
                return;
            case 12:
                MedicalExpenseContentFragment.onViewCreated$lambda$7$lambda$5((MedicalExpenseContentFragmentFunction1) this.function, obj);
                return;
            case 13:
                MedicalExpenseDetailContentFragment.onViewCreated$lambda$5$lambda$0((MedicalExpenseDetailContentFragmentFunction1) this.function, obj);
                return;
            case 14:
                MedicalExpenseDetailContentFragment.onViewCreated$lambda$5$lambda$1((MedicalExpenseDetailContentFragmentFunction1) this.function, obj);
                return;
            // Unlike its neighbours, this case expects a MultiTargetFunction, as does case 20.
            case 15:
                MedicalExpenseDetailTabFragment.onViewCreated$lambda$3$lambda$2((MultiTargetFunction) this.function, obj);
                return;
            case 16:
                PharmacyActivity.onAlertStateChanged$lambda$21((PharmacyActivityFunction) this.function, obj);
                return;
            case 17:
                PharmacyActivity.onAlertStateChanged$lambda$17((PharmacyActivityFunction) this.function, obj);
                return;
            case 18:
                PharmacyActivity.onPharmacyListStateChanged$lambda$30((PharmacyActivityFunction) this.function, obj);
                return;
            case 19:
                PharmacyActivity.onPharmacyListStateChanged$lambda$33((PharmacyActivityFunction) this.function, obj);
                return;
            // One of the two cases that cast to MultiTargetFunction; a PharmacyActivityFunction
            // passed here fails the cast.
            case 20:
                PharmacyActivity.onPharmacyListStateChanged$lambda$36((MultiTargetFunction) this.function, obj);
                return;
            case 21:
                PharmacyActivity.onPharmacyListStateChanged$lambda$38((PharmacyActivityFunction) this.function, obj);
                return;
            case 22:
                PharmacyActivity.onPharmacyListStateChanged$lambda$40((PharmacyActivityFunction) this.function, obj);
                return;
            case 23:
                PharmacyActivity.onSubscribeClicked$lambda$26((PharmacyActivityFunction) this.function, obj);
                return;
            case 24:
                PharmacyActivity.onSubscribeClicked$lambda$27((PharmacyActivityFunction) this.function, obj);
                return;
            case 25:
                PharmacyActivity.onSubscribeClicked$lambda$47((PharmacyActivityFunction) this.function, obj);
                return;
            case 26:
                PharmacyActivity.onSubscribeClicked$lambda$54((PharmacyActivityFunction) this.function, obj);
                return;
            case 27:
                PharmacyActivity.onCreate$lambda$3((PharmacyActivityFunction) this.function, obj);
                return;
            case 28:
                PharmacyActivity.onCreate$lambda$2((PharmacyActivityFunction) this.function, obj);
                return;
            // Catches caseId 29 and any value not listed, so an unknown caseId runs
            // PharmacyActivity.onCreate$lambda$1 instead of being rejected.
            default:
                PharmacyActivity.onCreate$lambda$1((PharmacyActivityFunction) this.function, obj);
                return;
        }
    }
}
