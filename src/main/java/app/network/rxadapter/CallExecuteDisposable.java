/*
 * Disposable for a synchronous call: dispose sets a volatile flag that the executing subscriber
 * polls, and it cancels the call so a blocked execute stops.
 */
package app.network.rxadapter;

import io.reactivex.disposables.Disposable;

import retrofit2.Call;

public final class CallExecuteDisposable implements Disposable {
    public final Call call;
    public volatile boolean disposed;

    public CallExecuteDisposable(Call call) {
        this.call = call;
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
}
