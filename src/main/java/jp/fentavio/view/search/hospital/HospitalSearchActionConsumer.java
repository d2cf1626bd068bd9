/*
 * Bridges RxJava Consumer callbacks to static handler methods on five classes: the hospital search
 * map and setting fragments, the self-check activity, and the QR settlement activity and confirm
 * fragment. Each instance pairs a Kotlin Function1 with a mode number. accept uses the mode to
 * pick the static method, casts the stored function to the concrete type that method takes, and
 * passes the emitted item through unconverted. The two final fields are its only state, so one
 * instance can serve every emission of a stream.
 */
package jp.fentavio.view.search.hospital;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity;
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivityHandler;
import jp.briritix.fentavio.view.settlement.QRSettlementActivity;
import jp.briritix.fentavio.view.settlement.QRSettlementActivityFunction1;
import jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementConfirmFunction1;

import kotlin.jvm.functions.Function1;

public final class HospitalSearchActionConsumer implements Consumer {
    public final Function1 function;
    public final int mode;

    /**
     * The caller must match mode and function: for example mode 17 needs a
     * SelfCheckActivityHandler while mode 13 needs a HospitalSearchSettingFunction. A mismatch
     * surfaces only when accept runs, as a ClassCastException.
     */
    public HospitalSearchActionConsumer(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Modes 0 to 12 go to HospitalSearchResultMapFragment, 13 to 16 to
        // HospitalSearchSettingFragment, 17 to 20 to SelfCheckActivity, 21 to 23 to
        // QRSettlementActivity and 24 upward to QRSettlementConfirmFragment. Each case returns
        // right after its call, so exactly one static method runs per item.
        switch (this.mode) {
            case 0:
                // Mode 0 is the only map-fragment case taking a NoteResultFunction; modes 4 and 9
                // take a HospitalSearchResultHandler and the other map-fragment modes a
                // SearchResultMapFunction.
                HospitalSearchResultMapFragment.acceptAlertOptionResult((NoteResultFunction) this.function, obj);
                return;
            case 1:
                HospitalSearchResultMapFragment.acceptActualLocation((SearchResultMapFunction) this.function, obj);
                return;
            case 2:
                HospitalSearchResultMapFragment.acceptLocationFailure((SearchResultMapFunction) this.function, obj);
                return;
            case 3:
                HospitalSearchResultMapFragment.acceptPermissionResult((SearchResultMapFunction) this.function, obj);
                return;
            case 4:
                HospitalSearchResultMapFragment.acceptDialogResult((HospitalSearchResultHandler) this.function, obj);
                return;
            case 5:
                HospitalSearchResultMapFragment.acceptUnauthAlert((SearchResultMapFunction) this.function, obj);
                return;
            case 6:
                HospitalSearchResultMapFragment.acceptAlertOnFailure((SearchResultMapFunction) this.function, obj);
                return;
            case 7:
                HospitalSearchResultMapFragment.acceptAlertDialog((SearchResultMapFunction) this.function, obj);
                return;
            case 8:
                HospitalSearchResultMapFragment.acceptAlertRemoved((SearchResultMapFunction) this.function, obj);
                return;
            case 9:
                HospitalSearchResultMapFragment.acceptShowPermissionDialog((HospitalSearchResultHandler) this.function, obj);
                return;
            case 10:
                HospitalSearchResultMapFragment.acceptSearchResult((SearchResultMapFunction) this.function, obj);
                return;
            case 11:
                HospitalSearchResultMapFragment.acceptSearchSetting((SearchResultMapFunction) this.function, obj);
                return;
            case 12:
                HospitalSearchResultMapFragment.acceptSearchCondition((SearchResultMapFunction) this.function, obj);
                return;
            case 13:
                HospitalSearchSettingFragment.dispatchAlertSubscription((HospitalSearchSettingFunction) this.function, obj);
                return;
            case 14:
                HospitalSearchSettingFragment.dispatchSearchSettingUpdate((HospitalSearchSettingFunction) this.function, obj);
                return;
            case 15:
                HospitalSearchSettingFragment.dispatchSearchSettingSubscription((HospitalSearchSettingFunction) this.function, obj);
                return;
            case 16:
                HospitalSearchSettingFragment.dispatchHitCountSubscription((HospitalSearchSettingFunction) this.function, obj);
                return;
            case 17:
                // All four self-check modes, 17 to 20, cast the function to
                // SelfCheckActivityHandler, so it must be built with this activity's handler
                // class.
                SelfCheckActivity.dispatchPageResult((SelfCheckActivityHandler) this.function, obj);
                return;
            case 18:
                SelfCheckActivity.dispatchProgressResult((SelfCheckActivityHandler) this.function, obj);
                return;
            case 19:
                SelfCheckActivity.dispatchLinkResult((SelfCheckActivityHandler) this.function, obj);
                return;
            case 20:
                SelfCheckActivity.dispatchAuthResult((SelfCheckActivityHandler) this.function, obj);
                return;
            case 21:
                // The three settlement-activity modes, 21 to 23, all expect a
                // QRSettlementActivityFunction1.
                QRSettlementActivity.acceptAlert((QRSettlementActivityFunction1) this.function, obj);
                return;
            case 22:
                QRSettlementActivity.acceptProgress((QRSettlementActivityFunction1) this.function, obj);
                return;
            case 23:
                QRSettlementActivity.acceptAuthState((QRSettlementActivityFunction1) this.function, obj);
                return;
            case 24:
                // Modes 24 to 28 and the default case all cast to QRSettlementConfirmFunction1.
                QRSettlementConfirmFragment.dispatchSubscribe((QRSettlementConfirmFunction1) this.function, obj);
                return;
            case 25:
                QRSettlementConfirmFragment.dispatchProgress((QRSettlementConfirmFunction1) this.function, obj);
                return;
            case 26:
                QRSettlementConfirmFragment.dispatchCreditCardCheck((QRSettlementConfirmFunction1) this.function, obj);
                return;
            case 27:
                QRSettlementConfirmFragment.dispatchAlert((QRSettlementConfirmFunction1) this.function, obj);
                return;
            case 28:
                QRSettlementConfirmFragment.dispatchSettlement((QRSettlementConfirmFunction1) this.function, obj);
                return;
            // Every mode of 29 or more, and any negative mode, is routed to dispatchStartLogin
            // rather than rejected.
            default:
                QRSettlementConfirmFragment.dispatchStartLogin((QRSettlementConfirmFunction1) this.function, obj);
                return;
        }
    }
}
