/*
 * Lets one RxJava Consumer class deliver emitted values to thirty branches of screen callbacks,
 * across the pharmacy, business-hours, point-note, QR search, questionnaire, report and
 * reservation screens. The kind stored at construction picks a static deliver method on the owning
 * screen class. That method receives the held Function1, cast to its concrete type, together with
 * the emitted value. accept only passes the value on, so any conversion or filtering happens in
 * the chosen deliver method.
 */
package jp.briritix.fentavio.view.pharmacy;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.MultiTargetFunction;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment;
import jp.briritix.fentavio.view.pointnote.PointNoteActivity;
import jp.briritix.fentavio.view.pointnote.PointNotePairFunction;
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity;
import jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity;
import jp.briritix.fentavio.view.questionnaire.QuestionnaireUnaryAdapter;
import jp.briritix.fentavio.view.report.ReportToEparkActivity;
import jp.briritix.fentavio.view.report.ReportUnaryAdapter;
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity;
import jp.briritix.fentavio.view.reservation.HospitalReservationFunction1;
import jp.briritix.fentavio.view.reservation.ReservationActivity;
import jp.briritix.fentavio.view.reservation.ReservationActivityFunction1;

import kotlin.jvm.functions.Function1;

public final class PharmacyConsumer implements Consumer {
    /**
     * Fixed at construction. It decides both the branch and the cast applied to function, so the
     * kind and the function must be chosen as a pair.
     */
    public final int kind;
    /**
     * Held as the general Function1 type and cast to its concrete class only inside accept. A
     * mismatch is therefore not caught until the first value arrives.
     */
    public final Function1 function;

    /**
     * The function must be of the class cast for the kind: 0 to 2 PharmacyActivityFunction, 3
     * ZalraLorListFunction, 4 and 5 PharmacyOutlineFunction, 6, 7 and 10
     * MultiTargetFunction, 8 and 9 PointNotePairFunction, 11 to 14 QuestionnaireUnaryAdapter, 15
     * and 16 ReportUnaryAdapter, 17 to 26 HospitalReservationFunction1, 27 and up
     * ReservationActivityFunction1. Otherwise accept throws ClassCastException.
     */
    public PharmacyConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each case hands the raw Object unchanged to the deliver method, and that method is where
        // the value's real type is assumed.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 all take a PharmacyActivityFunction. The kind, not the
                // function, decides whether deliverEvent, deliverResult or deliverUpdate runs.
                PharmacyActivity.deliverEvent((PharmacyActivityFunction) this.function, obj);
                return;
            case 1:
                PharmacyActivity.deliverResult((PharmacyActivityFunction) this.function, obj);
                return;
            case 2:
                PharmacyActivity.deliverUpdate((PharmacyActivityFunction) this.function, obj);
                return;
            case 3:
                ZalraLorListFragment.deliverNoticeEvent((ZalraLorListFunction) this.function, obj);
                return;
            case 4:
                PharmacyOutlineFragment.deliverReservationState((PharmacyOutlineFunction) this.function, obj);
                return;
            case 5:
                PharmacyOutlineFragment.deliverPharmacy((PharmacyOutlineFunction) this.function, obj);
                return;
            case 6:
                // Kinds 6, 7 and 10 share MultiTargetFunction across three different screens. The
                // same function class can reach either business-hours fragment or the QR search
                // screen, depending only on the kind.
                PharmacyExtraordinaryBusinessFragment.deliverBusinessHours((MultiTargetFunction) this.function, obj);
                return;
            case 7:
                PharmacyOrdinaryBusinessFragment.deliverBusinessHours((MultiTargetFunction) this.function, obj);
                return;
            case 8:
                PointNoteActivity.deliverPointResult((PointNotePairFunction) this.function, obj);
                return;
            case 9:
                PointNoteActivity.deliverPointProgress((PointNotePairFunction) this.function, obj);
                return;
            case 10:
                QRCodeSearchActivity.deliverSearchResult((MultiTargetFunction) this.function, obj);
                return;
            case 11:
                // Four questionnaire steps each have their own kind but share one adapter class:
                // page display, start, progress and HTTP result.
                QuestionnaireActivity.deliverShowPage((QuestionnaireUnaryAdapter) this.function, obj);
                return;
            case 12:
                QuestionnaireActivity.deliverStart((QuestionnaireUnaryAdapter) this.function, obj);
                return;
            case 13:
                QuestionnaireActivity.deliverProgress((QuestionnaireUnaryAdapter) this.function, obj);
                return;
            case 14:
                QuestionnaireActivity.deliverHttpResult((QuestionnaireUnaryAdapter) this.function, obj);
                return;
            case 15:
                ReportToEparkActivity.deliverReportResult((ReportUnaryAdapter) this.function, obj);
                return;
            case 16:
                ReportToEparkActivity.deliverReportProgress((ReportUnaryAdapter) this.function, obj);
                return;
            case 17:
                // The ten hospital reservation kinds form the largest group. For example, kind 21
                // sends the value to deliverSchedule and kind 22 sends it to deliverTimeSlots.
                HospitalReservationActivity.deliverReservationResult((HospitalReservationFunction1) this.function, obj);
                return;
            case 18:
                HospitalReservationActivity.deliverReservationError((HospitalReservationFunction1) this.function, obj);
                return;
            case 19:
                HospitalReservationActivity.deliverReservationProgress((HospitalReservationFunction1) this.function, obj);
                return;
            case 20:
                HospitalReservationActivity.deliverHospital((HospitalReservationFunction1) this.function, obj);
                return;
            case 21:
                HospitalReservationActivity.deliverSchedule((HospitalReservationFunction1) this.function, obj);
                return;
            case 22:
                HospitalReservationActivity.deliverTimeSlots((HospitalReservationFunction1) this.function, obj);
                return;
            case 23:
                HospitalReservationActivity.deliverAlert((HospitalReservationFunction1) this.function, obj);
                return;
            case 24:
                HospitalReservationActivity.deliverCompletion((HospitalReservationFunction1) this.function, obj);
                return;
            case 25:
                HospitalReservationActivity.deliverCancellation((HospitalReservationFunction1) this.function, obj);
                return;
            case 26:
                HospitalReservationActivity.deliverPairResult((HospitalReservationFunction1) this.function, obj);
                return;
            case 27:
                ReservationActivity.deliverPharmacy((ReservationActivityFunction1) this.function, obj);
                return;
            case 28:
                ReservationActivity.deliverProgress((ReservationActivityFunction1) this.function, obj);
                return;
            // Kind 29 and every value not matched above, including negatives, reach
            // ReservationActivity.deliverAlert. An out-of-range kind is not rejected; it is
            // treated as a reservation alert and needs a ReservationActivityFunction1.
            default:
                ReservationActivity.deliverAlert((ReservationActivityFunction1) this.function, obj);
                return;
        }
    }
}
