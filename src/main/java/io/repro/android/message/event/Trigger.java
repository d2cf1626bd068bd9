/*
 * Decides whether an event satisfies a trigger that is tied to a target such as an in-app message.
 * A trigger can match on the event name alone, on the exact Nth occurrence of a name, on one event
 * property compared with a trigger value, or on a set-user-profile event carrying a given key and
 * value. Each kind is an abstract class: a subclass (the Json* classes in TriggerFactory) fills
 * its protected fields, and its matches method reads the event's name, count, type, properties and
 * extras. The nested enums turn wire strings into trigger types and operators, and throw
 * IllegalArgumentException for any other string.
 */
package io.repro.android.message.event;

import androidx.annotation.NonNull;

import io.repro.android.CommonUtils;
import io.repro.android.ErrorReporter;
import io.repro.android.Logger2;

import java.io.Serializable;
import java.util.Locale;

public interface Trigger extends Serializable {

    public boolean matches(Event event);

    /**
     * The target kind is set once through TriggerBase.setTarget. TriggerFactory always sets
     * TriggerTargetTypeInAppMessage.
     */
    static enum TriggerTarget {
        TriggerTargetTypeUnknown,
        TriggerTargetTypeInAppMessage
    }

    abstract class TriggerBase implements Trigger {
        protected TriggerTarget targetType;
        protected String      targetId;

        /**
         * Subclasses leave targetType and targetId null until this is called. toString prints
         * targetId as the trigger's id.
         */
        public void setTarget(TriggerTarget target, String id) {
            this.targetType = target;
            this.targetId = id;
        }
    }

    static enum TriggerType {
        TriggerTypeSingleEvent,
        TriggerTypeEventOccurrence,
        TriggerTypeEventProperty,
        TriggerTypeEventSetUserProfile;

        /**
         * Matching is exact and case-sensitive. A null input or any unlisted string throws instead
         * of returning a default.
         */
        public static TriggerType parse(String raw) {
            if (raw == null)
                throw new IllegalArgumentException("Not a valid TriggerType: 'null'");

            if (raw.equals("event")) {
                return TriggerTypeSingleEvent;
            } else if (raw.equals("event_occurrence")) {
                return TriggerTypeEventOccurrence;
            } else if (raw.equals("event_property")) {
                return TriggerTypeEventProperty;
            } else if (raw.equals("set_user_profile")) {
                return TriggerTypeEventSetUserProfile;
            } else
                throw new IllegalArgumentException("Not a valid TriggerType: " + raw);
        }
    }

    abstract class SingleEventTrigger extends TriggerBase {
        protected String eventName;

        @NonNull
        @Override
        public String toString() {
            return String.format(
                    Locale.US,
                    "TriggerType::SingleEvent:\n" +
                            "    id: %s\n" +
                            "    event_name: %s", targetId, eventName);
        }

        /**
         * Only the name is compared; type, count and properties are ignored. An event whose name
         * is null never matches.
         */
        public boolean matches(Event event) {
            if (eventName.equals(event.getName())) {
                return true;
            }
            return false;
        }
    }

    abstract class EventOccurrenceTrigger extends TriggerBase {
        protected String eventName;
        protected long occurrence;
        protected EventOccurrenceOperator comparator;

        @NonNull
        @Override
        public String toString() {
            return String.format(Locale.US,
                    "TriggerType::EventOccurrence:\n" +
                            "    id: %s\n" +
                            "    event_name: %s\n" +
                            "    occurrence: %d\n" +
                            "    cmp_op: %s",
                    targetId, eventName, occurrence, comparator.name());
        }

        /**
         * Fires only on the exact occurrence. With occurrence 3, an event with count 3 matches,
         * but counts 2 and 4 do not. So later events with the same name do not fire it again
         * unless the count is reset.
         */
        public boolean matches(Event event) {
            if (!eventName.equals(event.getName())) {
                return false;
            }

            // The count comes from the event itself, for example as set by
            // AppEvent.Builder.setCount. This method keeps no count of its own.
            final int newEventCount = event.getCount();
            // The "from" figure is simply the count minus one. It is not read from any stored
            // state.
            Logger2.verbose(String.format(Locale.US, "Advance Trigger state (occurrence) from %d -> %d with limit %d. Event: %s", newEventCount - 1, newEventCount, occurrence, eventName));

            // Equal is the only operator, so this check fails only if comparator was never set to
            // it.
            if (comparator != EventOccurrenceOperator.Equal) {
                return false;
            }

            // The int count is widened to long before it is compared with occurrence.
            if (newEventCount == occurrence) {
                return true;
            } else {
                return false;
            }
        }

        public enum EventOccurrenceOperator {
            Equal;


            public static EventOccurrenceOperator parse(String raw) {
                if (raw == null) {
                    throw new IllegalArgumentException("Not a valid ComparisonOperatorType: 'null'");
                }

                if (raw.equals("equals")) {
                    return Equal;
                } else {
                    throw new IllegalArgumentException("Not a valid ComparisonOperator: " + raw);
                }
            }
        }
    }

    abstract class EventPropertyTrigger extends TriggerBase {
        protected String eventName;
        protected String propertyName;
        protected String propertyValue;
        protected EventPropertyOperator eventPropertyOperator;

        @NonNull
        @Override
        public String toString() {
            return String.format(Locale.US,
                    "TriggerType::EventProperty:\n" +
                            "    id: %s\n" +
                            "    event_name: %s\n" +
                            "    property_name: %s\n" +
                            "    property_value: %s\n" +
                            "   cmp_op: %s",
                    targetId, eventName, propertyName, propertyValue, eventPropertyOperator.name());
        }

        /**
         * Events built by AppEvent.Builder always have a non-null properties map, which
         * getProperties().get relies on here. Extras are only a fallback, used when properties has
         * no non-null value under the name.
         */
        public boolean matches(Event event) {
            if (!eventName.equals(event.getName())) {
                return false;
            }

            Object eventPropertyValue = event.getProperties().get(propertyName);
            if (eventPropertyValue == null && event.getExtras() != null) {
                eventPropertyValue = event.getExtras().get(propertyName);
            }
            // A missing value counts as "not equal" to anything. So NotEqual matches, and every
            // other operator fails.
            if (eventPropertyValue == null) {
                if (eventPropertyOperator == EventPropertyOperator.NotEqual) {
                    return true;
                } else {
                    return false;
                }
            } else {
                // The operator, not just the value's class, picks the comparison. A String with >=
                // or <= is compared as a number: "12" against "10" with MoreThanOrEqual gives
                // true. A Number with Contains is compared as text: 1234 contains "23".
                if (eventPropertyValue instanceof String) {
                    if (eventPropertyOperator == EventPropertyOperator.MoreThanOrEqual || eventPropertyOperator == EventPropertyOperator.LessThanOrEqual) {
                        return matchesNumber(eventPropertyValue);
                    } else {
                        return matchesString(eventPropertyValue);
                    }
                } else if (eventPropertyValue instanceof Number) {
                    if (eventPropertyOperator == EventPropertyOperator.Contains) {
                        return matchesString(eventPropertyValue);
                    } else {
                        return matchesNumber(eventPropertyValue);
                    }
                } else {
                    // Types such as Boolean or nested maps never match, whatever the operator.
                    Logger2.error("Event property values must be either String or Number subclass. Was: " + eventPropertyValue.getClass().getSimpleName());
                    return false;
                }
            }
        }

        /**
         * Numbers are turned into text with String.valueOf, so a Double 5.0 becomes "5.0".
         * Contains "5" therefore matches it, while Equal "5" would not.
         */
        private boolean matchesString(Object eventPropertyValue) {
            String eventPropertyStringValue;

            if (eventPropertyValue instanceof String) {
                eventPropertyStringValue = (String) eventPropertyValue;
            } else if (eventPropertyValue instanceof Number) {
                eventPropertyStringValue = String.valueOf(eventPropertyValue);
            } else {
                ErrorReporter.report("Event Property Value must be either String or Number class. It was: " + eventPropertyValue);
                return false;
            }

            Logger2.debug(String.format(Locale.US, "Compare as STRING type %s with %s via operator %s", eventPropertyStringValue, propertyValue, eventPropertyOperator.name()));

            switch (eventPropertyOperator) {
                case Equal:
                    return eventPropertyStringValue.equals(propertyValue) ? true : false;
                case NotEqual:
                    return eventPropertyStringValue.equals(propertyValue) ? false : true;
                case Contains:
                    return eventPropertyStringValue.contains(propertyValue);
                // Ordered operators have no text meaning, so they fail here. matches never sends
                // them to this method.
                case MoreThanOrEqual:
                case LessThanOrEqual:
                default:
                    return false;
            }
        }

        private boolean matchesNumber(Object eventPropertyValue) {
            Double eventPropertyDoubleValue = CommonUtils.toDouble(eventPropertyValue);
            // The trigger value is always stored as a String, so it is converted on every call,
            // just like the event value.
            Double propertyDoubleValue = CommonUtils.toDouble((Object) propertyValue);

            // If either side fails CommonUtils.isValidDouble, every operator gives false, NotEqual
            // included.
            if (!CommonUtils.isValidDouble(eventPropertyDoubleValue) || !CommonUtils.isValidDouble(propertyDoubleValue)) {
                Logger2.debug(String.format(Locale.US, "event property value or trigger value were not converted to valid Double for TriggerEventProperty, event property: %s, trigger value: %s", eventPropertyValue, propertyValue));
                return false;
            }

            Logger2.debug(String.format(Locale.US, "Compare as DOUBLE type %.3f with %.3f via operator %s", eventPropertyDoubleValue, propertyDoubleValue, eventPropertyOperator.name()));

            // Double.compareTo is used rather than ==. So 0.0 and -0.0 compare as unequal, and NaN
            // compares equal to itself. With event 12.0 and trigger 10.0, the result is positive:
            // MoreThanOrEqual and NotEqual give true, while LessThanOrEqual and Equal give false.
            final int compareValue = eventPropertyDoubleValue.compareTo(propertyDoubleValue);
            switch (eventPropertyOperator) {
                case Equal:
                    return (compareValue == 0);
                case NotEqual:
                    return (compareValue != 0);
                case MoreThanOrEqual:
                    return (compareValue >= 0);
                case LessThanOrEqual:
                    return (compareValue <= 0);
                case Contains:
                default:
                    return false;
            }
        }

        public enum EventPropertyOperator {
            Equal,
            NotEqual,
            MoreThanOrEqual,
            LessThanOrEqual,
            Contains;

            /**
             * These are the "evaluation_comparator" strings read by JsonEventPropertyTrigger.
             * "does_not_equal" maps to NotEqual.
             */
            public static EventPropertyOperator parse(String raw) {
                if (raw == null) {
                    throw new IllegalArgumentException("Not a valid ComparisonOperatorType: 'null'");
                }

                if (raw.equals("equals")) {
                    return Equal;
                } else if (raw.equals("does_not_equal")) {
                    return NotEqual;
                } else if (raw.equals("more_than_or_equal")) {
                    return MoreThanOrEqual;
                } else if (raw.equals("less_than_or_equal")) {
                    return LessThanOrEqual;
                } else if (raw.equals("contains")) {
                    return Contains;
                } else {
                    throw new IllegalArgumentException("Not a valid ComparisonOperator: " + raw);
                }
            }
        }
    }

    abstract class SetUserProfileTrigger extends TriggerBase {
        protected String propertyKey;
        protected String propertyValue;

        @NonNull
        @Override
        public String toString() {
            return String.format(Locale.US,
                    "TriggerType::SetUserProfile:\n" +
                            "    id: %s\n" +
                            "    key: %s\n" +
                            "    value: %s",
                    targetId, propertyKey, propertyValue);
        }

        /**
         * Used with set-user-profile events. <br/>
         *<br/>
         * Returns TRUE if `event.properties` match all of the following:<br/>
         * `event.properties` should have "key", "type" and "value" keys<br/>
         * `event.properties["key"]   == trigger.propertyKey`<br/>
         * `event.properties["value"] == trigger.propertyValue`<br/>
         *
         * @param event the event to check
         * @return true if properties match
         */
        public boolean matches(Event event) {
            // Only internal set-user-profile events are checked. The event name is never compared.
            if (event.getEventType() != Event.EventType.EventTypeInternalSetUserProfile) {
                return false;
            }

            // all three keys must be present and non-null
            Object keyObj   = event.getProperties().get("key");
            Object typeObj  = event.getProperties().get("type");
            Object valueObj = event.getProperties().get("value");

            if (keyObj == null || typeObj == null || valueObj == null) {
                ErrorReporter.report("SetUserProfile event properties must contain keys: 'key', 'type' and 'value'. But was: " + event.getProperties());
                return false;
            }

            // check propertyKey == objProperties First:
            String keyStr;
            if (keyObj instanceof String) {
                keyStr = (String) keyObj;
            } else {
                ErrorReporter.report("SetUserProfileEvent'key must be String. But was: " + keyObj);
                return false;
            }

            if (!propertyKey.equals(keyStr)) {
                return false;
            }

            // compare values:
            String typeStr;
            if (typeObj instanceof String) {
                typeStr = (String) typeObj;
            } else {
                ErrorReporter.report("SetUserProfileEvent'property must be String. But was: " + typeObj);
                return false;
            }

            // Here "string" needs a String value and exact equality. A "string" type with a
            // non-String value falls through to the warning branch below.
            if (typeStr.equals("string") && valueObj instanceof String) {
                boolean isEqual = propertyValue.equals(valueObj);
                Logger2.debug(String.format(Locale.US, "Will compare: %s == %s Results: %s", valueObj, propertyValue, isEqual ? "TRUE" : "FALSE"));
                return isEqual;

            } else if (typeStr.equals("int") || typeStr.equals("decimal")) {
                Double valueObjDbl = CommonUtils.toDouble(valueObj);
                Double propValueDbl = CommonUtils.toDouble((Object) propertyValue);
                if (CommonUtils.isValidDouble(valueObjDbl) && CommonUtils.isValidDouble(propValueDbl)) {
                    boolean isEqual = valueObjDbl.compareTo(propValueDbl) == 0;
                    Logger2.debug(String.format(Locale.US, "Will compare: %s == %s Results: %s", valueObj, propertyValue, isEqual ? "TRUE" : "FALSE"));
                    return isEqual;

                } else {
                    Logger2.debug(String.format(Locale.US, "SetUserProfile event property value or trigger value were not converted to valid Double, event property: %s, trigger value: %s", valueObj, propertyValue));
                    return false;
                }

            } else {
                // Any other type string, for example "datetime", never matches and is only logged
                // as a warning.
                Logger2.warn(String.format(Locale.US, "Failed to compare '%s'::(%s) == '%s'::(%s) (PropType was: '%s')", propertyValue, propertyValue.getClass().getSimpleName(), valueObj, valueObj.getClass().getSimpleName(), typeStr));
                return false;
            }
        }
    }
}
