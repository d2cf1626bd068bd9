/*
 * Takes an upstream Observable of Retrofit Responses and picks how each subscriber's observer is
 * wrapped. kind 0 uses ResponseBodyObserver, which unwraps bodies and fails on non-successful
 * responses. Any other kind uses the e_2 observer built with the argument 1.
 */
package app.network.rxadapter;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ResponseBodyObservable extends Observable {
    public final int kind;
    public final Observable upstream;

    public ResponseBodyObservable(Observable observable, int kind) {
        this.kind = kind;
        this.upstream = observable;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                this.upstream.subscribe(new ResponseBodyObserver(observer));
                return;
            default:
                this.upstream.subscribe(new io.reactivex.internal.operators.completable.e_2(observer, 1));
                return;
        }
    }
}
