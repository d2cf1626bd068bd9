/*
 * Static helpers that create Health Connect request and filter builders and add options to them.
 * Methods returning a builder create a fresh one; void methods change the passed builder in place,
 * so they must run before the caller builds it. An aggregate request starts from a time range
 * filter passed to newAggregateRequestBuilder, while read and change-log requests are keyed by a
 * record class.
 */
package app.health.mapping;

import android.health.connect.AggregateRecordsRequest;
import android.health.connect.LocalTimeRangeFilter;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.TimeRangeFilter;
import android.health.connect.changelog.ChangeLogTokenRequest;
import android.health.connect.datatypes.AggregationType;
import android.health.connect.datatypes.DataOrigin;

/** Mapping utilities that construct Health Connect request builders. */
public abstract class RequestFactory {
    public static AggregateRecordsRequest.Builder newAggregateRequestBuilder(TimeRangeFilter timeRangeFilter) {
        return new AggregateRecordsRequest.Builder(timeRangeFilter);
    }

    public static LocalTimeRangeFilter.Builder newLocalTimeRangeFilterBuilder() {
        return new LocalTimeRangeFilter.Builder();
    }

    /**
     * The raw Class parameter lets any class through at compile time.
     */
    public static ReadRecordsRequestUsingFilters.Builder newReadRequestBuilder(Class recordType) {
        return new ReadRecordsRequestUsingFilters.Builder(recordType);
    }

    public static TimeInstantRangeFilter.Builder newTimeInstantRangeFilterBuilder() {
        return new TimeInstantRangeFilter.Builder();
    }

    public static ChangeLogTokenRequest.Builder newChangeLogTokenRequestBuilder() {
        return new ChangeLogTokenRequest.Builder();
    }

    /**
     * Can be called repeatedly on one builder to request several aggregations.
     */
    public static void addAggregationType(AggregateRecordsRequest.Builder builder, AggregationType aggregationType) {
        builder.addAggregationType(aggregationType);
    }

    public static void addDataOriginsFilter(AggregateRecordsRequest.Builder builder, DataOrigin dataOrigin) {
        builder.addDataOriginsFilter(dataOrigin);
    }

    /**
     * The token is passed as is; this wrapper gives zero or negative values no meaning of its own.
     */
    public static void setPageToken(ReadRecordsRequestUsingFilters.Builder builder, long pageToken) {
        builder.setPageToken(pageToken);
    }

    /**
     * The wrapper name differs from the platform method, which is addDataOrigins.
     */
    public static void addReadDataOrigin(ReadRecordsRequestUsingFilters.Builder builder, DataOrigin dataOrigin) {
        builder.addDataOrigins(dataOrigin);
    }

    public static void setAscending(ReadRecordsRequestUsingFilters.Builder builder, boolean ascending) {
        builder.setAscending(ascending);
    }

    public static void addChangeLogDataOriginFilter(ChangeLogTokenRequest.Builder builder, DataOrigin dataOrigin) {
        builder.addDataOriginFilter(dataOrigin);
    }

    /**
     * Like newReadRequestBuilder, the raw Class accepts any class without a compile-time check.
     */
    public static void addChangeLogRecordType(ChangeLogTokenRequest.Builder builder, Class recordType) {
        builder.addRecordType(recordType);
    }

    // Empty methods with no behaviour.
    public static void firstEmptyStub() {}

    public static void secondEmptyStub() {}
}
