/*
 * Stores a cached value with its creation time and lifetime in seconds, and isFresh tells whether
 * that lifetime has passed.
 */
package jp.obnotia.vamp.core.cache;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class CacheEntry implements Serializable {
    private static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);

    public final Object value;
    public final String createdAt;

    private final int ttlSeconds;

    /**
     * Adds ttlSeconds to the parsed creation time and returns true only while the current time is
     * before that point; an unparseable createdAt counts as expired.
     */
    public final boolean isFresh() {
        Date expiredDate = null;
        try {
            Date createdDate = dateFormat.parse(this.createdAt);
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(createdDate);
            calendar.add(Calendar.SECOND, this.ttlSeconds);
            expiredDate = calendar.getTime();
        } catch (ParseException ignored) {
        }

        if (expiredDate != null) {
            return new Date().before(expiredDate);
        } else {
            return false;
        }
    }

    public CacheEntry(Object value, int ttlSeconds) {
        this.value = value;
        this.ttlSeconds = ttlSeconds;
        // Milliseconds are dropped, so an entry made at 12:00:00.7 with a ttl of 60 stops being
        // fresh at 12:01:00.
        this.createdAt = dateFormat.format(new Date());
    }
}
