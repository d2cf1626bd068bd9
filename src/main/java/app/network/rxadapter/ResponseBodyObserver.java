/*
 * Sits between an Observable of Responses and a downstream that wants only bodies. A successful
 * response passes its body to onNext. Any other response ends the stream with an HttpException and
 * sets done, so the upstream's later onComplete does not produce a second terminal event.
 */
package app.network.rxadapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public final class ResponseBodyObserver implements Observer {
    public final Observer downstream;
    /**
     * True once a non-successful response has already been delivered as onError.
     */
    public boolean done;

    public ResponseBodyObserver(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object value) {
        Response response = (Response) value;
        // isSuccessful holds for codes 200 to 299; for example, a 404 takes the HttpException path
        // below.
        if (response.isSuccessful()) {
            this.downstream.onNext(response.body());
            return;
        }
        this.done = true;
        Throwable httpException = new HttpException(response);
        try {
            this.downstream.onError(httpException);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // The HttpException and the downstream's own failure are reported together, since the
            // downstream cannot take another event.
            RxJavaPlugins.onError(new CompositeException(httpException, error));
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            // An upstream error that arrives after the HttpException cannot reach the downstream,
            // so it is reported wrapped in an AssertionError that keeps it as the cause.
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(error);
            RxJavaPlugins.onError(assertionError);
            return;
        }
        this.downstream.onError(error);
    }
}
