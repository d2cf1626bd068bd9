package app.util.obf;

import androidx.media3.datasource.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class DataSourceMetadata {
    // A data source reports no response headers by default.
    public static Map emptyMetadata(DataSource dataSource) {
        // The returned map is immutable, so callers cannot add entries to it.
        return Collections.emptyMap();
    }
}
