/*
 * Adapts one RxJava Consumer type to thirty static handlers spread over AuthActivity,
 * BloodPressureNoteActivity, BodyTemperatureActivity and ChallengeActivity. Each instance is built
 * with a function object and an integer selector. When a stream emits, accept switches on the
 * selector, casts the stored function to the type that handler expects, and passes it on with the
 * emitted value. Both fields are final, so the handler an instance reaches is fixed at
 * construction.
 */
package jp.briritix.fentavio.view.auth;

import app.usershare.callbacks.ViewModelCallback;
import app.dispatch3.BoundFunctionDispatcher;
import publisher.ContentListPublisherFunction;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteBooleanFunction1;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteSwitchFunction1;
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity;
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureValueDispatcher;
import jp.briritix.fentavio.view.challenge.ChallengeActivity;
import jp.briritix.fentavio.view.challenge.ChallengeValueDispatcher;

import kotlin.jvm.functions.Function1;

public final class AuthDispatchConsumer implements Consumer {
    /**
     * Picks the handler in accept. Values 0–3 go to AuthActivity, 4–17 to
     * BloodPressureNoteActivity, 18–21 to BodyTemperatureActivity, and 22 upward to
     * ChallengeActivity. Any value outside 0–28, including a negative one, also ends in the
     * ChallengeActivity default branch.
     */
    public final int selector;
    /**
     * Handed unchanged to the chosen handler after a cast. Its runtime type must match the cast
     * for the selector, for example AuthDispatchFunction1 for selector 0, or accept throws
     * ClassCastException before the handler runs.
     */
    public final Function1 function;

    public AuthDispatchConsumer(Function1 function, int i) {
        this.selector = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every case returns right after its call, so exactly one handler runs per emitted value,
        // and obj itself is passed on without a cast here.
        switch (this.selector) {
            case 0:
                AuthActivity.invokeLogoutAlertConsumer((AuthDispatchFunction1) this.function, obj);
                return;
            case 1:
                AuthActivity.invokeProgressConsumer((AuthDispatchFunction1) this.function, obj);
                return;
            case 2:
                // Case 2 is the only AuthActivity branch whose function is a ViewModelCallback
                // rather than an AuthDispatchFunction1.
                AuthActivity.invokeLogoutResultConsumer((ViewModelCallback) this.function, obj);
                return;
            case 3:
                AuthActivity.invokeProgressVisibleConsumer((AuthDispatchFunction1) this.function, obj);
                return;
            // Selectors 4–17 mostly expect a BloodPressureNoteBooleanFunction1. The exceptions are
            // 8, which takes a BoundFunctionDispatcher, 10 and 11, which take a
            // BloodPressureNoteSwitchFunction1, and 14, which takes a
            // ContentListPublisherFunction.
            case 4:
                BloodPressureNoteActivity.acceptDialogResultGallery((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 5:
                BloodPressureNoteActivity.acceptBluetoothPairing((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 6:
                BloodPressureNoteActivity.acceptAlertResult((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 7:
                BloodPressureNoteActivity.acceptSubscribeResult((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 8:
                BloodPressureNoteActivity.acceptBoundFunction((BoundFunctionDispatcher) this.function, obj);
                return;
            case 9:
                BloodPressureNoteActivity.acceptLinkToken((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 10:
                BloodPressureNoteActivity.acceptPermissionResult((BloodPressureNoteSwitchFunction1) this.function, obj);
                return;
            case 11:
                BloodPressureNoteActivity.acceptPermissionCheck((BloodPressureNoteSwitchFunction1) this.function, obj);
                return;
            case 12:
                BloodPressureNoteActivity.acceptSetupProgress((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 13:
                BloodPressureNoteActivity.acceptConnectingProgress((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 14:
                BloodPressureNoteActivity.acceptDownloadPermission((ContentListPublisherFunction) this.function, obj);
                return;
            case 15:
                BloodPressureNoteActivity.acceptBloodPressureNotePage((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 16:
                BloodPressureNoteActivity.acceptAuthState((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            case 17:
                BloodPressureNoteActivity.acceptDialogResultCamera((BloodPressureNoteBooleanFunction1) this.function, obj);
                return;
            // Selectors 18 through 21 all need a BodyTemperatureValueDispatcher.
            case 18:
                BodyTemperatureActivity.acceptAuthState((BodyTemperatureValueDispatcher) this.function, obj);
                return;
            case 19:
                BodyTemperatureActivity.acceptPageInfo((BodyTemperatureValueDispatcher) this.function, obj);
                return;
            case 20:
                BodyTemperatureActivity.invokeProgress((BodyTemperatureValueDispatcher) this.function, obj);
                return;
            case 21:
                BodyTemperatureActivity.acceptLink((BodyTemperatureValueDispatcher) this.function, obj);
                return;
            // From 22 on, every branch, the default included, casts to ChallengeValueDispatcher.
            case 22:
                ChallengeActivity.dispatchProgress((ChallengeValueDispatcher) this.function, obj);
                return;
            case 23:
                ChallengeActivity.dispatchAuthState((ChallengeValueDispatcher) this.function, obj);
                return;
            case 24:
                ChallengeActivity.dispatchShowChallengePage((ChallengeValueDispatcher) this.function, obj);
                return;
            case 25:
                ChallengeActivity.dispatchHighErrorAlert((ChallengeValueDispatcher) this.function, obj);
                return;
            case 26:
                ChallengeActivity.dispatchMadoguchiError((ChallengeValueDispatcher) this.function, obj);
                return;
            case 27:
                ChallengeActivity.dispatchLinkAction((ChallengeValueDispatcher) this.function, obj);
                return;
            case 28:
                ChallengeActivity.dispatchDialogResult((ChallengeValueDispatcher) this.function, obj);
                return;
            // Besides 29, the default branch catches every out-of-range value. For example,
            // selector 40 or -1 does not throw here; it calls dispatchUseHealthConnect.
            default:
                ChallengeActivity.dispatchUseHealthConnect((ChallengeValueDispatcher) this.function, obj);
                return;
        }
    }
}
