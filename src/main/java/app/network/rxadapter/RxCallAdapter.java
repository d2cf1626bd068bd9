/*
 * Retrofit CallAdapter that turns a Call into the reactive type its flags ask for. adapt builds a
 * CallObservable in enqueue or execute mode and may wrap it in ResponseBodyObservable. It may then
 * move subscription onto the scheduler. Finally it converts the result to Flowable, Single, Maybe
 * or Completable, checked in that order, and otherwise returns the Observable.
 */
package app.network.rxadapter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class RxCallAdapter implements CallAdapter {
    public final boolean isAsync;
    public final boolean isBodyOnly;
    public final boolean isCompletable;
    public final boolean isFlowable;
    public final boolean isMaybe;
    public final boolean isResultOnly;
    public final boolean isSingle;
    public final Scheduler scheduler;
    /**
     * Returned unchanged by responseType, which Retrofit uses to choose the converter for the
     * response body.
     */
    public final Type responseType;

    public RxCallAdapter(
        Type type,
        Scheduler scheduler,
        boolean isAsync,
        boolean isBodyOnly,
        boolean isResultOnly,
        boolean isFlowable,
        boolean isSingle,
        boolean isMaybe,
        boolean isCompletable
    ) {
        this.responseType = type;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isBodyOnly = isBodyOnly;
        this.isResultOnly = isResultOnly;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public final Object adapt(Call call) {
        Observable callObservable;
        if (this.isAsync) {
            callObservable = new CallObservable(call, 0);
        } else {
            callObservable = new CallObservable(call, 1);
        }
        Observable responseBodyObservable;
        // If both isBodyOnly and isResultOnly are set, isBodyOnly wins.
        if (this.isBodyOnly) {
            responseBodyObservable = new ResponseBodyObservable(callObservable, 0);
        } else if (this.isResultOnly) {
            responseBodyObservable = new ResponseBodyObservable(callObservable, 1);
        } else {
            responseBodyObservable = callObservable;
        }
        // Without a scheduler, execute-mode calls block whichever thread subscribes.
        if (this.scheduler != null) {
            responseBodyObservable = responseBodyObservable.subscribeOn(this.scheduler);
        }
        // Only the first true flag in this chain applies; for example, with isFlowable and
        // isSingle both set, a Flowable is returned.
        if (this.isFlowable) {
            // MISSING adds no buffering or dropping; CallObservable emits at most one Response
            // anyway.
            return responseBodyObservable.toFlowable(BackpressureStrategy.MISSING);
        }
        if (this.isSingle) {
            // Signals an error if the upstream completes without an item or emits more than one.
            return responseBodyObservable.singleOrError();
        }
        if (this.isMaybe) {
            return responseBodyObservable.singleElement();
        }
        if (this.isCompletable) {
            return responseBodyObservable.ignoreElements();
        }
        // onAssembly lets a global assembly hook, if one is installed, wrap the returned
        // Observable.
        return RxJavaPlugins.onAssembly(responseBodyObservable);
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }
}
