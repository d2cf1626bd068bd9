/*
 * Lets one RxJava Consumer class serve many different receivers. Each instance holds a Kotlin
 * Function1 target and an integer kind, both fixed when it is built. Every accepted value is
 * passed, with the target cast to the type that kind expects, to one static relay method on a user
 * view model, GarmeDexActivity or MireZoActivity. Nothing checks that kind and target match before
 * the cast, so a mismatched pair fails with a ClassCastException inside accept.
 */
package jp.briritix.fentavio.viewmodel.user;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;
import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.view.mirezo.MireZoActivity;

import garmedex.GarmeDexInvoker;
import mirezo.MireZoInvoker;

import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements Consumer {
    /**
     * Picks the branch in accept; because it is final, one instance keeps routing to the same
     * relay for its whole life.
     */
    public final int kind;
    /**
     * Stored as the general Function1 type and narrowed only inside accept, so one field can hold
     * any of the receiver types; the cast used depends on kind.
     */
    public final Function1 target;

    /**
     * Takes the target first and kind second, the reverse of the field order.
     */
    public DispatchingConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Routes each value to the handler selected by kind.
    @Override
    public final void accept(Object o) {
        // Each branch makes exactly one call and returns, so a value reaches one handler only.
        // Kinds 3 to 6 require a UserViewFunction, 7 to 26 a GarmeDexInvoker, and 27 onward
        // a MireZoInvoker.
        switch (kind) {
            // Kind 0 pairs a NoteResultFunction target with UserBaseInformationViewModel. Kinds 1
            // and 2 expect UserIllnessEditFunction and UserInsuranceFunction, the Function1
            // classes in this package whose own kind then picks a view model handler.
            case 0:
                UserBaseInformationViewModel.relayValue((NoteResultFunction) target, o);
                return;
            case 1:
                UserIllnessEditViewModel.relayValue((UserIllnessEditFunction) target, o);
                return;
            case 2:
                UserInsuranceInformationViewModel.relayValue((UserInsuranceFunction) target, o);
                return;
            case 3:
                // Kinds 3 to 6 reach the four UserViewModel relays in order, first to fourth, each
                // with the same cast target.
                UserViewModel.relayFirstValue((UserViewFunction) target, o);
                return;
            case 4:
                UserViewModel.relaySecondValue((UserViewFunction) target, o);
                return;
            case 5:
                UserViewModel.relayThirdValue((UserViewFunction) target, o);
                return;
            case 6:
                UserViewModel.relayFourthValue((UserViewFunction) target, o);
                return;
            case 7:
                // Kinds 7 through 26 map in order onto the twenty GarmeDexActivity relays, so the
                // relay's ordinal is kind minus 6; for example kind 12 gives 12 - 6 = 6, which is
                // relaySixthValue.
                GarmeDexActivity.relayFirstValue((GarmeDexInvoker) target, o);
                return;
            case 8:
                GarmeDexActivity.relaySecondValue((GarmeDexInvoker) target, o);
                return;
            case 9:
                GarmeDexActivity.relayThirdValue((GarmeDexInvoker) target, o);
                return;
            case 10:
                GarmeDexActivity.relayFourthValue((GarmeDexInvoker) target, o);
                return;
            case 11:
                GarmeDexActivity.relayFifthValue((GarmeDexInvoker) target, o);
                return;
            case 12:
                GarmeDexActivity.relaySixthValue((GarmeDexInvoker) target, o);
                return;
            case 13:
                GarmeDexActivity.relaySeventhValue((GarmeDexInvoker) target, o);
                return;
            case 14:
                GarmeDexActivity.relayEighthValue((GarmeDexInvoker) target, o);
                return;
            case 15:
                GarmeDexActivity.relayNinthValue((GarmeDexInvoker) target, o);
                return;
            case 16:
                GarmeDexActivity.relayTenthValue((GarmeDexInvoker) target, o);
                return;
            case 17:
                GarmeDexActivity.relayEleventhValue((GarmeDexInvoker) target, o);
                return;
            case 18:
                GarmeDexActivity.relayTwelfthValue((GarmeDexInvoker) target, o);
                return;
            case 19:
                GarmeDexActivity.relayThirteenthValue((GarmeDexInvoker) target, o);
                return;
            case 20:
                GarmeDexActivity.relayFourteenthValue((GarmeDexInvoker) target, o);
                return;
            case 21:
                GarmeDexActivity.relayFifteenthValue((GarmeDexInvoker) target, o);
                return;
            case 22:
                GarmeDexActivity.relaySixteenthValue((GarmeDexInvoker) target, o);
                return;
            case 23:
                GarmeDexActivity.relaySeventeenthValue((GarmeDexInvoker) target, o);
                return;
            case 24:
                GarmeDexActivity.relayEighteenthValue((GarmeDexInvoker) target, o);
                return;
            case 25:
                GarmeDexActivity.relayNineteenthValue((GarmeDexInvoker) target, o);
                return;
            case 26:
                GarmeDexActivity.relayTwentiethValue((GarmeDexInvoker) target, o);
                return;
            case 27:
                // Kinds 27 and 28 select the first and second MireZoActivity relays by explicit
                // case.
                MireZoActivity.relayFirstValue((MireZoInvoker) target, o);
                return;
            case 28:
                MireZoActivity.relaySecondValue((MireZoInvoker) target, o);
                return;
            // The default branch takes every kind not listed, not only 29 and above but also
            // negative values. It sends them to relayThirdValue, so any kind outside 0 to 28 lands
            // here and still needs a MireZoInvoker target.
            default:
                MireZoActivity.relayThirdValue((MireZoInvoker) target, o);
                return;
        }
    }
}
