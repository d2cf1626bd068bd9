/*
 * Builds Trigger instances from the server's JSON for in-app messages. parseInAppTrigger reads
 * "type", picks the concrete class for it, hands that class the "condition" object, and then
 * targets the trigger at the given message id. A missing key raises JSONException from org.json.
 * An unknown type, operator or evaluation type, or an occurrence below 2, raises
 * IllegalArgumentException, so the caller gets no partial trigger.
 */
package io.repro.android.message.event;

import org.json.JSONException;
import org.json.JSONObject;

public final class TriggerFactory {

    /**
     * A trigger object carries two keys: "type" (event, event_occurrence, event_property or
     * set_user_profile) and "condition", whose keys depend on the type.
     */
    public static Trigger parseInAppTrigger(String messageId, JSONObject triggerJSONObject) throws JSONException {
        Trigger.TriggerType trigType = Trigger.TriggerType.parse(triggerJSONObject.getString("type"));
        Trigger.TriggerBase newTrig = createTriggerByType(trigType, triggerJSONObject.getJSONObject("condition"));
        newTrig.setTarget(Trigger.TriggerTarget.TriggerTargetTypeInAppMessage, messageId);
        return newTrig;
    }

    private static Trigger.TriggerBase createTriggerByType(Trigger.TriggerType type,
                                                   JSONObject trigConditionJSONObject) throws JSONException {
        switch (type) {
            case TriggerTypeSingleEvent:
                return new JsonSingleEventTrigger(trigConditionJSONObject);
            case TriggerTypeEventOccurrence:
                // Only "session" is accepted. Any other value is rejected before the trigger is
                // built.
                String evalType = trigConditionJSONObject.getString("evaluation_type");
                // Only the "session" evaluation type is supported.
                if (!evalType.equals("session")) {
                    throw new IllegalArgumentException("EventOccurrence Trigger sub-type not supported. 'evaluation_type' == " + trigConditionJSONObject.getString("evaluation_type"));
                }
                return new JsonEventOccurrenceTrigger(trigConditionJSONObject);
            case TriggerTypeEventProperty:
                return new JsonEventPropertyTrigger(trigConditionJSONObject);
            case TriggerTypeEventSetUserProfile:
                return new JsonSetUserProfileTrigger(trigConditionJSONObject);
            default:
                throw new IllegalArgumentException("Trigger type not supported: " + type.toString());
        }
    }

    public static class JsonSingleEventTrigger extends Trigger.SingleEventTrigger {
        public JsonSingleEventTrigger(JSONObject jsonObject) throws JSONException {
            this.eventName = jsonObject.getString("event_name");
        }
    }

    public static class JsonEventOccurrenceTrigger extends Trigger.EventOccurrenceTrigger {
        public JsonEventOccurrenceTrigger(JSONObject jsonObject) throws JSONException {
            this.eventName = jsonObject.getString("event_name");
            // getLong also accepts a number sent as a string or a double, following org.json
            // coercion.
            this.occurrence = jsonObject.getLong("occurrence");

            if (this.occurrence < 2) { // Trigger::EventOccurrence should never be < 2.
                throw new IllegalArgumentException("TriggerEventOccurrence::occurrence should never be below 2. Was: " + this.occurrence);
            }

            this.comparator =  EventOccurrenceOperator.parse(jsonObject.getString("evaluation_comparator"));
        }
    }

    public static class JsonEventPropertyTrigger extends Trigger.EventPropertyTrigger {
        public JsonEventPropertyTrigger(JSONObject jsonObject) throws JSONException {
            this.eventName = jsonObject.getString("event_name");
            this.propertyName = jsonObject.getString("property_name");
            // The value is read as a string even for numeric comparisons.
            // EventPropertyTrigger.matchesNumber converts it when it matches.
            this.propertyValue = jsonObject.getString("property_value");
            this.eventPropertyOperator = EventPropertyOperator.parse(jsonObject.getString("evaluation_comparator"));
        }
    }

    public static class JsonSetUserProfileTrigger extends Trigger.SetUserProfileTrigger {
        public JsonSetUserProfileTrigger(JSONObject jsonObject) throws JSONException {
            // The user profile name and value fill propertyKey and propertyValue. These are
            // compared with the event's "key" and "value" properties.
            this.propertyKey = jsonObject.getString("user_profile_name");
            this.propertyValue = jsonObject.getString("user_profile_value");
        }
    }
}
