/*
 * Turns a stored Kotlin one-argument function into an RxJava Consumer, so a value emitted by a
 * stream can be handed to a screen handler. The integer kind, set once in the constructor, picks
 * one of thirty routes. Each route casts the stored function to the handler type that route
 * expects and passes it, with the emitted value, to a static method on a challenge, banner,
 * medicine-price, credit-card, data-import, diabetes-note or driver-web screen class. accept
 * returns nothing, so any value those methods produce is dropped.
 */
package jp.briritix.fentavio.view.challenge;

import app.dispatch3.BoundFunctionDispatcher;

import app.dispatch9.CallbackDispatcher;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.module.bluetooth.ble.LambdaDispatcher;
import jp.briritix.fentavio.view.common.FentavioBannerView;
import jp.briritix.fentavio.view.comparingmedicineprices.ChildFragmentUriCallback;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment;
import jp.briritix.fentavio.view.comparingmedicineprices.FragmentObserver;
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity;
import jp.briritix.fentavio.view.dataimport.DataImportActivity;
import jp.briritix.fentavio.view.dataimport.DataImportActivityAuthHandler;
import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity;
import jp.briritix.fentavio.view.dataimport.DataImportExplanationHandler;
import jp.briritix.fentavio.view.dataimport.DataImportFragment;
import jp.briritix.fentavio.view.dataimport.DataImportFragmentHandler;
import jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment;
import jp.briritix.fentavio.view.dataimport.DataImportPreviewHandler;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteSwitchFunction1;
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebViewSwitchFunction1;

import kotlin.jvm.functions.Function1;

public final class ChallengeConsumerDispatcher implements Consumer {
    /**
     * Route selector: 0 to 28 pick explicit cases, and any other value takes the default route; it
     * is final, so one instance always follows the same route.
     */
    public final int kind;
    /**
     * Declared as a plain Function1, but each route needs a narrower concrete type, so the kind
     * and function chosen by the creator must match or the cast throws.
     */
    public final Function1 function;

    public ChallengeConsumerDispatcher(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object p1) {
        // Worked example: kind 2 with a LambdaDispatcher sends p1 to
        // FentavioBannerView.invokeConsumer; the same function built with kind 3 would fail with
        // ClassCastException, since route 3 casts to ChildFragmentUriCallback.
        switch (this.kind) {
            // Only this route calls the function itself instead of a static helper, forwarding p1
            // straight to LambdaDispatcher.invoke and dropping its result.
            case 0 -> ((LambdaDispatcher) this.function)
                .invoke(p1);
            // Route 1 takes a ChallengeValueDispatcher, the per-kind ChallengeActivity function,
            // and hands it to the static dispatchPageFinished helper.
            case 1 -> ChallengeActivity$setupWebView$1.dispatchPageFinished(
                (ChallengeValueDispatcher) this.function,
                p1
            );
            case 2 -> FentavioBannerView.invokeConsumer(
                (LambdaDispatcher) this.function,
                p1
            );
            case 3 -> ComparingMedicinePricesChildFragment.acceptSubscription(
                (ChildFragmentUriCallback) this.function,
                p1
            );
            // Routes 4 to 9 all belong to ComparingMedicinePricesFragment; route 5 alone takes a
            // LambdaDispatcher, and the rest take a FragmentObserver.
            case 4 -> ComparingMedicinePricesFragment.invokeViewConsumer(
                (FragmentObserver) this.function,
                p1
            );
            case 5 -> ComparingMedicinePricesFragment.invokePagerConsumer(
                (LambdaDispatcher) this.function,
                p1
            );
            case 6 -> ComparingMedicinePricesFragment.invokeAlertConsumer(
                (FragmentObserver) this.function,
                p1
            );
            case 7 -> ComparingMedicinePricesFragment.invokeProgressConsumer(
                (FragmentObserver) this.function,
                p1
            );
            case 8 -> ComparingMedicinePricesFragment.invokeAuthStateConsumer(
                (FragmentObserver) this.function,
                p1
            );
            case 9 -> ComparingMedicinePricesFragment.invokeSubscribeConsumer(
                (FragmentObserver) this.function,
                p1
            );
            // CallbackDispatcher is shared by routes 10, 17, 27 and 28 across four screens.
            case 10 -> CreditCardRegistrationActivity.invokeOnNext(
                (CallbackDispatcher) this.function,
                p1
            );
            // Routes 11 to 19 cover the data-import screens, each screen with its own handler type
            // except route 17.
            case 11 -> DataImportActivity.forwardProgressNext(
                (DataImportActivityAuthHandler) this.function,
                p1
            );
            case 12 -> DataImportActivity.forwardStartNext(
                (DataImportActivityAuthHandler) this.function,
                p1
            );
            case 13 -> DataImportExplanationActivity.invokeProgressCallback(
                (DataImportExplanationHandler) this.function,
                p1
            );
            case 14 -> DataImportExplanationActivity.invokePageCallback(
                (DataImportExplanationHandler) this.function,
                p1
            );
            case 15 -> DataImportFragment.acceptSubscribeCallback(
                (DataImportFragmentHandler) this.function,
                p1
            );
            case 16 -> DataImportFragment.acceptIndexedCallback(
                (DataImportFragmentHandler) this.function,
                p1
            );
            case 17 -> DataImportFragment.acceptFileListCallback(
                (CallbackDispatcher) this.function,
                p1
            );
            case 18 -> DataImportPreviewFragment.invokeProgressCallback(
                (DataImportPreviewHandler) this.function,
                p1
            );
            case 19 -> DataImportPreviewFragment.invokePayloadCallback(
                (DataImportPreviewHandler) this.function,
                p1
            );
            // Routes 20 to 26 go to DiabetesNoteActivity; route 22 is the only one there taking a
            // BoundFunctionDispatcher.
            case 20 -> DiabetesNoteActivity.acceptHandleLink(
                (DiabetesNoteSwitchFunction1) this.function,
                p1
            );
            case 21 -> DiabetesNoteActivity.acceptOnStart(
                (DiabetesNoteSwitchFunction1) this.function,
                p1
            );
            case 22 -> DiabetesNoteActivity.acceptShowPersonalDataPermission(
                (BoundFunctionDispatcher) this.function,
                p1
            );
            case 23 -> DiabetesNoteActivity.acceptOnDialogResult(
                (DiabetesNoteSwitchFunction1) this.function,
                p1
            );
            case 24 -> DiabetesNoteActivity.acceptOnDialogResultGallery(
                (DiabetesNoteSwitchFunction1) this.function,
                p1
            );
            case 25 -> DiabetesNoteActivity.acceptShowDiabetesNotePage(
                (DiabetesNoteSwitchFunction1) this.function,
                p1
            );
            case 26 -> DiabetesNoteActivity.acceptSetupProgress(
                (DiabetesNoteSwitchFunction1) this.function,
                p1
            );
            case 27 -> SampleMeasurementQrReaderActivity.invokeConsumer(
                (CallbackDispatcher) this.function,
                p1
            );
            case 28 -> DriverWebInputUrlActivity.dispatchToConsumer(
                (CallbackDispatcher) this.function,
                p1
            );
            // Any kind outside 0 to 28, negatives included, lands here and needs a
            // DriverWebViewSwitchFunction1.
            default -> DriverWebViewActivity.invokePageHandler(
                (DriverWebViewSwitchFunction1) this.function,
                p1
            );
        }
    }
}
