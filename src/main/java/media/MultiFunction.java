/*
 * Guava Function whose kind, fixed at construction, picks one of seven conversions: Bundleable to
 * Bundle, Clock to DefaultAnalyticsCollector, a map through TreeBasedTable.a, a string through
 * MediaType.a, a collection copied into an ImmutableMultiset, a map entry wrapped in T4_2, or a
 * track through Mp4Extractor.a. Input of the wrong type throws ClassCastException.
 */
package media;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.T4_2;
import com.google.common.collect.TreeBasedTable;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class MultiFunction implements Function {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Bundleable) obj).toBundle();
            case 1:
                return new DefaultAnalyticsCollector((Clock) obj);
            case 2:
                Map map = (Map) obj;
                return TreeBasedTable.a(map);
            case 3:
                return MediaType.a((String) obj);
            case 4:
                return ImmutableMultiset.copyOf((Collection) obj);
            case 5:
                return new T4_2((Map.Entry) obj);
            // Every kind from 6 upward, and any negative one, reaches this branch.
            default:
                Track track = (Track) obj;
                return Mp4Extractor.a(track);
        }
    }
}
