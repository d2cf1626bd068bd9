/*
 * Acts as a data source factory that returns the result of PlaceholderDataSource.a each time a
 * source is created.
 */
package app.util.obf;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.a();
    }
}
