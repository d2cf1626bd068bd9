/*
 * Turns a fragment and a selector into a one-argument Kotlin function that passes each value to
 * one of four fragment handlers. It casts the value to the type that handler takes: Boolean for 0,
 * Pair for 1, String for 2 and Unit for any other selector. The consumer's selectors 0 to 2 cast
 * their function to this class.
 */
package listeners2;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BodyCompositionDispatcher implements Function1 {
    public final int selector;
    public final BodyCompositionDataListFragment fragment;

    public BodyCompositionDispatcher(BodyCompositionDataListFragment bodyCompositionDataListFragment, int n) {
        this.selector = n;
        this.fragment = bodyCompositionDataListFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            default: {
                return BodyCompositionDataListFragment.handleUnitEvent(this.fragment, (Unit)object);
            }
            case 2: {
                return BodyCompositionDataListFragment.handleStringEvent(this.fragment, (String)object);
            }
            case 1: {
                return BodyCompositionDataListFragment.handlePairEvent(this.fragment, (Pair)object);
            }
            // Selector 0 drops out of the switch to the Boolean handler below.
            case 0: 
        }
        return BodyCompositionDataListFragment.handleBooleanEvent(this.fragment, (Boolean)object);
    }
}
