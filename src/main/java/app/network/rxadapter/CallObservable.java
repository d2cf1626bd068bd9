/*
 * Observable that runs a Retrofit call once per subscription, emits the Response and then
 * completes. kind 0 enqueues the call and lets CallEnqueueDisposable deliver results from the
 * callback. Any other kind executes the call synchronously on the subscribing thread, with
 * CallExecuteDisposable only tracking cancellation. Each subscriber works on its own clone of the
 * call.
 */
package app.network.rxadapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

public final class CallObservable extends Observable {
    public final Call call;
    /**
     * 0 selects enqueue and any other value selects execute; RxCallAdapter passes 0 when async and
     * 1 otherwise.
     */
    public final int kind;

    public CallObservable(Call call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                // A Retrofit Call can run only once, so cloning lets the same observable be
                // subscribed more than once.
                Call clone = this.call.clone();
                CallEnqueueDisposable callEnqueueDisposable = new CallEnqueueDisposable(clone, observer);
                // onSubscribe comes first so the observer can dispose before the request starts;
                // in that case enqueue is skipped.
                observer.onSubscribe(callEnqueueDisposable);
                if (!callEnqueueDisposable.isDisposed()) {
                    clone.enqueue(callEnqueueDisposable);
                    return;
                }
                return;
            default:
                Call clonedCall = this.call.clone();
                CallExecuteDisposable callExecuteDisposable = new CallExecuteDisposable(clonedCall);
                observer.onSubscribe(callExecuteDisposable);
                if (!callExecuteDisposable.isDisposed()) {
                    boolean completed = false;
                    try {
                        // Blocks until the response arrives. Disposing cancels the call and makes
                        // this throw, and the isDisposed check below then drops the error.
                        Response response = clonedCall.execute();
                        if (!callExecuteDisposable.isDisposed()) {
                            observer.onNext(response);
                        }
                        if (!callExecuteDisposable.isDisposed()) {
                            completed = true;
                            observer.onComplete();
                        }
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        // An exception thrown from onComplete must not become onError after
                        // completion, so it goes to RxJavaPlugins.
                        if (completed) {
                            RxJavaPlugins.onError(error);
                        } else if (!callExecuteDisposable.isDisposed()) {
                            try {
                                observer.onError(error);
                            } catch (Throwable callbackError) {
                                Exceptions.throwIfFatal(callbackError);
                                RxJavaPlugins.onError(new CompositeException(error, callbackError));
                            }
                        }
                    }
                }
        }
    }
}
