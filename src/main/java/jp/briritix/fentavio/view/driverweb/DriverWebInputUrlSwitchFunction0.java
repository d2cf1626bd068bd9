/*
 * Zero-argument function bound to a DriverWebInputUrlActivity whose result comes from one of three
 * static methods: selector 0 handles a request to add a query item, 1 creates the view model, and
 * any other value creates the binding.
 */
package jp.briritix.fentavio.view.driverweb;

import kotlin.jvm.functions.Function0;

public final class DriverWebInputUrlSwitchFunction0 implements Function0 {
    public final int selector;

    public final DriverWebInputUrlActivity activity;

    public DriverWebInputUrlSwitchFunction0(DriverWebInputUrlActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
    		case 0:
    			return DriverWebInputUrlActivity.onAddQueryItemRequested(activity);
    		case 1:
    			return DriverWebInputUrlActivity.createViewModel(activity);
    		default:
    			return DriverWebInputUrlActivity.createBinding(activity);
        }
    }
}
