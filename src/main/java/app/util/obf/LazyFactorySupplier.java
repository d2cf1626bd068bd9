/*
 * Produces one of seven objects on each get, chosen by kind. Kinds 1, 3 and 4 construct a new
 * object on every call, and so does the default branch. Kinds 0, 2 and 5 return whatever the named
 * static call yields.
 */
package app.util.obf;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;
import com.google.common.util.concurrent.V1_2;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LazyFactorySupplier implements Supplier {
    public final int kind;

    public LazyFactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.a();
            case 1:
                return new DefaultLoadControl();
            case 2:
                return DefaultPlaybackSessionManager.a();
            case 3:
                return new V1_2();
            case 4:
                return new Striped.a_2();
            case 5:
                return Striped.b();
        }
        // Any kind other than 0 to 5 gets a new ReentrantReadWriteLock per call, so two gets never
        // return the same lock.
        return new ReentrantReadWriteLock();
    }
}
