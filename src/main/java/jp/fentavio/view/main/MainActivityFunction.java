/*
 * Lets MainActivity handlers be passed wherever a one-argument Kotlin function is expected. Each
 * instance fixes a selector and an activity. invoke casts the incoming value to the type the
 * chosen handler takes and returns that handler's result to the caller.
 */
package jp.fentavio.view.main;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.Point;
import jp.briritix.fentavio.model.data.VersionCheck;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Routes observed values to MainActivity; the selector picks the handler. */
public final class MainActivityFunction implements Function1 {
    public final int selector;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The cast happens only when invoke runs, so a value of the wrong class throws
        // ClassCastException; for example, a Long sent to selector 13 fails its Integer cast. A
        // null value passes every cast and reaches the handler as null.
        switch (this.selector) {
            case 0:
                return MainActivity.onLoadingChanged(this.activity, ( Boolean) obj);
            case 1:
                return MainActivity.onPointChanged(this.activity, ( Point) obj);
            case 2:
                // Selectors 2, 5 and 8 all take an AuthState but call three different handlers.
                // Swapping them changes behaviour with no type error.
                return MainActivity.onAuthStateChanged(this.activity, ( AuthState) obj);
            case 3:
                return MainActivity.onMemberChanged(this.activity, ( EPARKMember) obj);
            case 4:
                return MainActivity.onEventReceived(this.activity, ( Unit) obj);
            case 5:
                return MainActivity.onLoginStateChanged(this.activity, ( AuthState) obj);
            case 6:
                // Selector 6 and the default branch both expect a Pair but call different
                // handlers.
                return MainActivity.onPairReceived(this.activity, ( Pair) obj);
            case 7:
                return MainActivity.onVisibilityChanged(this.activity, ( Boolean) obj);
            case 8:
                return MainActivity.onAuthStateUpdated(this.activity, ( AuthState) obj);
            case 9:
                return MainActivity.onFlagChanged(this.activity, ( Boolean) obj);
            case 10:
                return MainActivity.onMessageReceived(this.activity, ( String) obj);
            case 11:
                return MainActivity.onErrorMessage(this.activity, ( String) obj);
            case 12:
                return MainActivity.onVersionChecked(this.activity, ( VersionCheck) obj);
            case 13:
                return MainActivity.onCountChanged(this.activity, ( Integer) obj);
            // This branch covers selector 14 and every unlisted value, so a bad selector fails
            // only if the value is not a Pair.
            default:
                return MainActivity.onResultPairReceived(this.activity, ( Pair) obj);
        }

    }

    public MainActivityFunction(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }
}
