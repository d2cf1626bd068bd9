package io.repro.android.message.event;

import androidx.annotation.NonNull;

import io.repro.android.CommonUtils;
import io.repro.android.Logger2;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event with a name, a timestamp, properties, extras and metadata.
 *
 * Instances are created with {@link AppEvent.Builder}. The JSON output of
 * {@link #toJson()} looks like this:
 * <code>
 *      {
 *          "metadata": {},
 *          "name": "foo_event",
 *          "properties": {},
 *          "tracked_at": "timestamp_string"
 *          "extras": {...}
 *      }
 * </code>
 */
public class AppEvent implements Event {
    /* properties in JSON format */
    private String name = null;
    private String timestamp = null;
    private Map<String, Object> properties = null; /* "properties" in JSON format */
    private Map<String, Object> extras = null; /* "extras" in JSON format */
    private JSONObject metadata = null; /* "metadata" */


    /* client-side only, not written to JSON */
    private EventType eventType = null;
    /**
     * The number of occurrences of this event, compared by occurrence triggers.
     */
    private int count = 0;


    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public EventType getEventType() {
        return this.eventType;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public Map<String, Object> getProperties() { return this.properties; }

    @Override
    public Map<String, Object> getExtras() { return this.extras; }

    /**
     * Only the Builder creates instances, so every event goes through the defaults applied in
     * build().
     */
    private AppEvent() { }

    @NonNull
    @Override
    public String toString() {
        return String.format(
                Locale.US,
                "Type: '%s', Name: '%s', Timestamp: '%s', Properties: %s",
                eventType.name(),
                name,
                timestamp,
                properties.toString());
    }

    /**
     * Copies each entry into a JSONObject and returns null if any single value is rejected, so one
     * bad value drops the whole map.
     */
    private static JSONObject mapToJson(Map<String, Object> properties) {
        JSONObject map = new JSONObject();

        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            try {
                Object o = entry.getValue();
                // JSONObject.put removes the key when given null, so JSONObject.NULL is used to
                // keep the key as an explicit JSON null.
                map.put(entry.getKey(), o == null ? JSONObject.NULL : o);
            } catch (JSONException e) {
                Logger2.error("Event: Failed to convert Map to JSON object.");
                return null;
            }
        }

        return map;
    }

    @Override
    public JSONObject toJson() {
        Map<String, Object> fields = new HashMap<>();

        fields.put("name", name);
        fields.put("tracked_at", timestamp);

        if (properties != null) {
            JSONObject mapProps = mapToJson(properties);
            // When the conversion failed, "properties" is left out of the JSON rather than written
            // partly.
            if (mapProps != null) {
                fields.put("properties", mapProps);
            }
        }

        // Empty extras are left out entirely, while properties are written even when empty.
        if (extras != null && extras.size() > 0) {
            fields.put("extras", extras);
        }

        if (metadata != null)
            fields.put("metadata", metadata);

        return new JSONObject(fields);
    }

    /**
     * The count stays 0 and build() supplies an empty properties map.
     */
    public static Event createAppLaunchEvent() {
        return new Builder()
                .setName("___repro___app_launch_and_web_session_start")
                .setEventType(EventType.EventTypeInternalAppCameToForeground)
                .setTimestamp(new Date())
                .build();
    }

    /**
     * Builder to construct an {@link AppEvent}.
     *
     * Usage:
     * <code>
     *  AppEvent event = new AppEvent.Builder()
     *                  .setName("foo")
     *                  .setTimestamp(new Date())
     *                  .build();
     * </code>
     *
     * The order of calls does not affect the build process. If no timestamp is set,
     * the current time is used; if no properties are set, an empty map is used.
     */
    public static class Builder {
        /**
         * The builder fills one instance in place. Calling build() again returns that same object,
         * and setters called after build() change an event already handed out.
         */
        private Event event;

        /**
         * Constructs a new instance ready to be built.
         */
        public Builder() {
            event = new AppEvent();
        }

        /**
         * Set the count field. Defaults to 0.
         */
        public Builder setCount(int count) {
            ((AppEvent) event).count = count;
            return this;
        }

        /**
         * Set the event type field. Defaults to <code>null</code>.
         */
        public Builder setEventType(EventType eventType) {
            ((AppEvent) event).eventType = eventType;
            return this;
        }

        /**
         * Set the <code>"name"</code> field.
         *
         * @param name The name you wish this event to have.
         */
        @NonNull
        public Builder setName(String name) {
            ((AppEvent) event).name = name;
            return this;
        }

        /**
         * Set the event <code>"timestamp"</code> field.
         *
         * @param date The time this event occurred at.
         */
        @NonNull
        public Builder setTimestamp(Date date) {
            ((AppEvent) event).timestamp = CommonUtils.formatDate(date);
            return this;
        }

        /**
         * Set the <code>"extras"</code> field.
         *
         * @param properties The extras associated with this event.
         */
        @NonNull
        public Builder setProperties(@NonNull Map<String, Object> properties) {
            ((AppEvent) event).extras = properties;
            return this;
        }

        public Builder setMetadata(@NonNull JSONObject metadata) {
            ((AppEvent) event).metadata = metadata;
            return this;
        }

        /**
         * Builds an {@link AppEvent} instance.
         *
         * @return The built instance.
         */
        @NonNull
        public AppEvent build() {
            // Defaults are applied only at build time, so values set earlier are never overwritten
            // and setter order does not matter.
            if (((AppEvent) event).timestamp == null) {
                ((AppEvent) event).timestamp = CommonUtils.formatDate(new Date());
            }

            // After build() properties is never null. Trigger matching calls
            // getProperties().get(...) without a null check.
            if (((AppEvent) event).properties == null) {
                ((AppEvent) event).properties = new HashMap<>();
            }
            return (AppEvent) event;
        }

        /**
         * Set the <code>"properties"</code> field.
         */
        public Builder setExtras(@NonNull Map<String, Object> properties) {
            ((AppEvent) event).properties = properties;
            return this;
        }
    }
}
