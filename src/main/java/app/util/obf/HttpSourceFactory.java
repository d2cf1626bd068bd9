/*
 * Gets a data source from an HTTP data source factory by delegating to its createDataSource_2
 * method.
 */
package app.util.obf;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

public abstract class HttpSourceFactory {
    public static DataSource createHttpSource(HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
