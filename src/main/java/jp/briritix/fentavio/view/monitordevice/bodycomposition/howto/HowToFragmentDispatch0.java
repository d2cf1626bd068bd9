/*
 * Turns a no-argument invocation into a call on one of four static handlers, each given the stored
 * fragment.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.howto;

import kotlin.jvm.functions.Function0;

/** No-argument callback that forwards to one of the fragment's handlers, selected by {@code kind}. */
public final class HowToFragmentDispatch0 implements Function0 {
  @Override
  public final Object invoke() {
    // Kinds 0, 1 and 2 pick fragment handlers. Any other value, such as 3 or -1, falls through to
    // setUserIdFromWeb$lambda$7 on the nested setupWebView$1 class.
    switch (kind) {
      case 0:
        return BodyCompositionMonitorHowToFragment.connectAndReadDevice$lambda$13(fragment);
      case 1:
        return BodyCompositionMonitorHowToFragment.scanBluetoothDevice(fragment);
      case 2:
        return BodyCompositionMonitorHowToFragment.createViewModel$lambda$11(fragment);
    }
    return BodyCompositionMonitorHowToFragment$setupWebView$1.setUserIdFromWeb$lambda$7(fragment);
  }
  public final int kind;
  public final BodyCompositionMonitorHowToFragment fragment;
  public HowToFragmentDispatch0(BodyCompositionMonitorHowToFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
}
