/*
 * Wraps a client and a set so that a remote health-data call can wait until a service object is
 * available. execute receives that service object and a result future, and routes them, with the
 * stored client and set, to one of two static methods on ServiceBackedHealthDataClient chosen by
 * type. The future is passed through untouched, and execute itself never sets it.
 */
package app.health;

import android.os.RemoteException;

import androidx.health.platform.client.impl.ServiceBackedHealthDataClient;
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.service.IHealthDataService;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Set;

public final class ReadDataOperation implements RemoteFutureOperation {
    public final int type;
    public final ServiceBackedHealthDataClient client;
    public final Set set;

    public ReadDataOperation(ServiceBackedHealthDataClient client, Set set, int type) {
        this.type = type;
        this.client = client;
        this.set = set;
    }

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object obj, SettableFuture settableFuture) throws RemoteException {
        // Type 0 selects o, and every other value, including negatives, selects e. The cast of obj
        // throws ClassCastException if the caller passes anything other than an
        // IHealthDataService.
        switch (this.type) {
            case 0:
                ServiceBackedHealthDataClient.o(this.client, this.set, (IHealthDataService) obj, settableFuture);
                break;
            default:
                ServiceBackedHealthDataClient.e(this.client, this.set, (IHealthDataService) obj, settableFuture);
                break;
        }
    }
}
