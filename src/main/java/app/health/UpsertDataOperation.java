/*
 * Holds a client and an UpsertDataRequest until a health-data service object is available, then
 * hands the request, the service and a result future to one of two static methods on
 * ServiceBackedHealthDataClient. The type field, fixed at construction, is the only thing that
 * picks which method runs, and execute never completes the future itself.
 */
package app.health;

import android.os.RemoteException;

import androidx.health.platform.client.impl.ServiceBackedHealthDataClient;
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.request.UpsertDataRequest;
import androidx.health.platform.client.service.IHealthDataService;

import com.google.common.util.concurrent.SettableFuture;

public final class UpsertDataOperation implements RemoteFutureOperation {
    public final int type;
    public final ServiceBackedHealthDataClient client;
    public final UpsertDataRequest request;

    public UpsertDataOperation(ServiceBackedHealthDataClient client, UpsertDataRequest request, int type) {
        this.type = type;
        this.client = client;
        this.request = request;
    }

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object obj, SettableFuture settableFuture) throws RemoteException {
        // Only 0 routes to f, and any other type, such as 1 or -5, falls to i. obj must be an
        // IHealthDataService, or the cast throws before either method is called and the future
        // stays unset.
        switch (this.type) {
            case 0:
                ServiceBackedHealthDataClient.f(this.client, this.request, (IHealthDataService) obj, settableFuture);
                break;
            default:
                ServiceBackedHealthDataClient.i(this.client, this.request, (IHealthDataService) obj, settableFuture);
                break;
        }
    }
}
