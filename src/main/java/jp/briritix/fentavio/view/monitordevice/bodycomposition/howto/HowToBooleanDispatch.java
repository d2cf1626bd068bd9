/*
 * Routes a boolean permission result to one of two fragment handlers, passing along the stored
 * callback and fragment.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.howto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Permission-result callback that forwards the granted flag to the fragment, selected by {@code kind}. */
public final class HowToBooleanDispatch implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    int kind = this.kind;
    // A null argument passes the cast as a null Boolean, and any other non-Boolean argument throws
    // ClassCastException.
    Boolean granted = (Boolean) p0;
    // Only kind 0 picks the location handler. Every other value, not just 1, falls through to the
    // Bluetooth handler.
    switch (kind) {
      case 0:
        return BodyCompositionMonitorHowToFragment.onLocationPermissionResult$lambda$4(function, fragment, granted);
    }
    return BodyCompositionMonitorHowToFragment.onBluetoothPermissionResult$lambda$6(function, fragment, granted);
  }
  public final int kind;
  public final Function0 function;
  public final BodyCompositionMonitorHowToFragment fragment;
  public HowToBooleanDispatch(Function0 function, BodyCompositionMonitorHowToFragment fragment, int kind) {
    this.kind = kind;
    this.function = function;
    this.fragment = fragment;
  }
}
