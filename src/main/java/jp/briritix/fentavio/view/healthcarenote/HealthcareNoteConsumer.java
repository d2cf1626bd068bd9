/*
 * Adapts RxJava's Consumer interface to static delivery methods on several activities and
 * fragments, picking the target by a kind code fixed at construction. At delivery time the stored
 * Function1 is cast to the concrete type that the chosen target expects, and the incoming item is
 * forwarded unchanged alongside it. Codes 0 to 28 map to specific targets, and any other value
 * reaches InformationListFragment.deliverToHandler.
 */
package jp.briritix.fentavio.view.healthcarenote;

import io.reactivex.functions.Consumer;

import app.dispatch3.BoundFunctionDispatcher;
import app.dispatch9.CallbackDispatcher;
import jp.briritix.fentavio.module.bluetooth.ble.LambdaDispatcher;
import jp.briritix.fentavio.view.help.HelpActivity;
import jp.briritix.fentavio.view.help.HelpActivityFunction1;
import jp.briritix.fentavio.view.information.FromEPARKPageFragment;
import jp.briritix.fentavio.view.information.FromEPARKPageHandler;
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment;
import jp.briritix.fentavio.view.information.FromPharmacyPageHandler;
import jp.briritix.fentavio.view.information.InformationActivity;
import jp.briritix.fentavio.view.information.InformationActivityHandler;
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity;
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivityHandler;
import jp.briritix.fentavio.view.information.InformationDetailFragment;
import jp.briritix.fentavio.view.information.InformationDetailFragmentHandler;
import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment;
import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragmentHandler;
import jp.briritix.fentavio.view.information.InformationListFragment;
import jp.briritix.fentavio.view.information.InformationListFragmentHandler;

import kotlin.jvm.functions.Function1;

public final class HealthcareNoteConsumer implements Consumer {
  /**
   * Selects the delivery target in accept, so it must be paired with a function whose runtime type
   * matches the cast made for that code.
   */
  public final int kind;

  /**
   * Held as a plain Function1 so one class can carry handlers of different concrete types; accept
   * passes it on to the target method rather than invoking it.
   */
  public final Function1 function;

  /**
   * The pairing of kind and function is not checked here, so a mismatch shows up only when accept
   * runs and the cast throws ClassCastException.
   */
  public HealthcareNoteConsumer(Function1 function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final void accept(Object p0) {
    // Only function is cast; p0 is handed over as a plain Object, so any check on the item's type
    // is left to each target method.
    switch (kind) {
      case 0:
        // Codes 0 to 4 all cast to HealthcareNoteTargetRegistrationAction and differ only in which
        // HealthcareNoteTargetRegistrationActivity method receives the pair.
        HealthcareNoteTargetRegistrationActivity.deliverToObserver((HealthcareNoteTargetRegistrationAction) function, p0);
        return;
      case 1:
        HealthcareNoteTargetRegistrationActivity.deliverToListener((HealthcareNoteTargetRegistrationAction) function, p0);
        return;
      case 2:
        HealthcareNoteTargetRegistrationActivity.onAuthState$lambda$4$lambda$3((HealthcareNoteTargetRegistrationAction) function, p0);
        return;
      case 3:
        HealthcareNoteTargetRegistrationActivity.deliverToHandler((HealthcareNoteTargetRegistrationAction) function, p0);
        return;
      case 4:
        HealthcareNoteTargetRegistrationActivity.deliverToCallback((HealthcareNoteTargetRegistrationAction) function, p0);
        return;
      case 5:
        // Codes 5 to 7 serve HelpActivity, each with a HelpActivityFunction1.
        HelpActivity.deliverToObserver((HelpActivityFunction1) function, p0);
        return;
      case 6:
        HelpActivity.deliverToListener((HelpActivityFunction1) function, p0);
        return;
      case 7:
        HelpActivity.deliverToHandler((HelpActivityFunction1) function, p0);
        return;
      case 8:
        // The two page fragments expect different function types per code. For
        // FromEPARKPageFragment, code 8 expects a LambdaDispatcher and code 9 a
        // FromEPARKPageHandler. FromPharmacyPageFragment reverses this: code 10 takes a
        // FromPharmacyPageHandler and code 11 a LambdaDispatcher.
        FromEPARKPageFragment.deliverToObserver((LambdaDispatcher) function, p0);
        return;
      case 9:
        FromEPARKPageFragment.deliverToListener((FromEPARKPageHandler) function, p0);
        return;
      case 10:
        FromPharmacyPageFragment.deliverToObserver((FromPharmacyPageHandler) function, p0);
        return;
      case 11:
        FromPharmacyPageFragment.deliverToListener((LambdaDispatcher) function, p0);
        return;
      case 12:
        // Codes 12 to 15 go to InformationActivity and codes 16 to 20 to
        // InformationCouponFukutaroActivity, each with its own handler type.
        InformationActivity.deliverToObserver((InformationActivityHandler) function, p0);
        return;
      case 13:
        InformationActivity.deliverToListener((InformationActivityHandler) function, p0);
        return;
      case 14:
        InformationActivity.deliverToHandler((InformationActivityHandler) function, p0);
        return;
      case 15:
        InformationActivity.deliverToCallback((InformationActivityHandler) function, p0);
        return;
      case 16:
        InformationCouponFukutaroActivity.deliverToObserver((InformationCouponFukutaroActivityHandler) function, p0);
        return;
      case 17:
        InformationCouponFukutaroActivity.deliverToListener((InformationCouponFukutaroActivityHandler) function, p0);
        return;
      case 18:
        InformationCouponFukutaroActivity.deliverToHandler((InformationCouponFukutaroActivityHandler) function, p0);
        return;
      case 19:
        InformationCouponFukutaroActivity.deliverToCallback((InformationCouponFukutaroActivityHandler) function, p0);
        return;
      case 20:
        InformationCouponFukutaroActivity.deliverToSubscriber((InformationCouponFukutaroActivityHandler) function, p0);
        return;
      case 21:
        InformationDetailFragment.deliverToObserver((InformationDetailFragmentHandler) function, p0);
        return;
      case 22:
        // Code 22 is the one InformationDetailFragment case that expects a BoundFunctionDispatcher
        // instead of an InformationDetailFragmentHandler.
        InformationDetailFragment.deliverToListener((BoundFunctionDispatcher) function, p0);
        return;
      case 23:
        InformationDetailFragment.deliverToHandler((InformationDetailFragmentHandler) function, p0);
        return;
      case 24:
        InformationDalneLinCompleteFragment.deliverToObserver((InformationDalneLinCompleteFragmentHandler) function, p0);
        return;
      case 25:
        InformationDalneLinCompleteFragment.deliverToListener((InformationDalneLinCompleteFragmentHandler) function, p0);
        return;
      case 26:
        InformationDalneLinCompleteFragment.deliverToHandler((InformationDalneLinCompleteFragmentHandler) function, p0);
        return;
      case 27:
        // Code 27 expects a CallbackDispatcher, whereas code 28 and the default use an
        // InformationListFragmentHandler.
        InformationListFragment.deliverToObserver((CallbackDispatcher) function, p0);
        return;
      case 28:
        InformationListFragment.deliverToListener((InformationListFragmentHandler) function, p0);
        return;
      default:
        // Any code above 28 or below 0 is not rejected but forwarded here, and it throws
        // ClassCastException when function is not an InformationListFragmentHandler.
        InformationListFragment.deliverToHandler((InformationListFragmentHandler) function, p0);
        return;
    }
  }
}
