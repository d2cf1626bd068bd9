/*
 * Connects one asynchronous Retrofit call to one RxJava observer. The same object is the
 * Disposable given to the observer and the Callback passed to enqueue, so cancellation and
 * delivery share the disposed flag. A response becomes onNext followed by onComplete, and a
 * failure becomes onError. Errors that can no longer reach the observer go to the global
 * RxJavaPlugins handler.
 */
package app.network.rxadapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallEnqueueDisposable implements Disposable, Callback {
    public final Call call;
    /**
     * Volatile because dispose can run on the subscriber's thread while the Retrofit callbacks run
     * on another thread.
     */
    public volatile boolean disposed;
    public final Observer observer;
    /**
     * Set just before onComplete, so an exception thrown from onComplete is not sent back as a
     * second terminal event.
     */
    public boolean responded = false;

    public CallEnqueueDisposable(Call call, Observer observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.call.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (!this.disposed) {
            try {
                this.observer.onNext(response);
                // Checked again because the observer may have disposed from inside onNext; in that
                // case onComplete is skipped.
                if (!this.disposed) {
                    this.responded = true;
                    this.observer.onComplete();
                }
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                // Once onComplete has started, the observer must not also get onError, so the
                // error goes to RxJavaPlugins.
                if (this.responded) {
                    RxJavaPlugins.onError(error);
                } else if (!this.disposed) {
                    try {
                        this.observer.onError(error);
                    } catch (Throwable callbackError) {
                        Exceptions.throwIfFatal(callbackError);
                        // Both the original error and the observer's own failure are kept in one
                        // CompositeException.
                        RxJavaPlugins.onError(new CompositeException(error, callbackError));
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        // A call cancelled by dispose still reports a failure; that failure is dropped instead of
        // reaching the observer.
        if (!call.isCanceled()) {
            try {
                this.observer.onError(error);
            } catch (Throwable callbackError) {
                Exceptions.throwIfFatal(callbackError);
                RxJavaPlugins.onError(new CompositeException(error, callbackError));
            }
        }
    }
}
