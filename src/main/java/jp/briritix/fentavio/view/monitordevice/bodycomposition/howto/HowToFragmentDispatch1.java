/*
 * Turns a one-argument invocation into a call on one of seven static handlers. Each handler gets
 * the stored fragment and the argument cast to the type that kind expects.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.howto;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Single-argument callback that forwards to one of the fragment's handlers, selected by {@code kind}. */
public final class HowToFragmentDispatch1 implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    // The argument is cast per kind: Boolean for 0, Pair for 1, String for 2 to 5, and Integer for
    // any other value. An argument of the wrong type throws ClassCastException, for example a
    // String passed with kind 0.
    switch (kind) {
      case 0:
        return BodyCompositionMonitorHowToFragment.updateProgress(fragment, (Boolean) p0);
      case 1:
        return BodyCompositionMonitorHowToFragment.loadPageInfo(fragment, (Pair) p0);
      case 2:
        return BodyCompositionMonitorHowToFragment.applyPersonalNumber(fragment, (String) p0);
      case 3:
        return BodyCompositionMonitorHowToFragment.showBodyCompositionErrorAlert(fragment, (String) p0);
      case 4:
        return BodyCompositionMonitorHowToFragment.showPairingErrorAlert(fragment, (String) p0);
      case 5:
        return BodyCompositionMonitorHowToFragment.showErrorAlert(fragment, (String) p0);
    }
    return BodyCompositionMonitorHowToFragment$setupWebView$1.setUserIdFromWeb$lambda$8(fragment, (Integer) p0);
  }
  public final int kind;
  public final BodyCompositionMonitorHowToFragment fragment;
  public HowToFragmentDispatch1(BodyCompositionMonitorHowToFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
