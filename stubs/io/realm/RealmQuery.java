// Stands in for Realm's Java API (io.realm.RealmQuery), in memory, because the native engine cannot run here.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

/**
 * Conditions name the entities' Kotlin properties. They are joined by AND unless or() stands between
 * them; AND binds tighter than OR, not() negates the next condition or group. Sorts, distinct and
 * limit apply to the matches in the order they were called.
 */
public class RealmQuery<E> {

    private static final Object OR = new Object();
    private static final Object NOT = new Object();
    private static final Object BEGIN = new Object();
    private static final Object END = new Object();

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object> tokens = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();
    private int position;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(Object token) {
        tokens.add(token);
        return this;
    }

    private RealmQuery<E> test(String field, Predicate<Object> condition) {
        return add((Predicate<Object>) object -> condition.test(Realm.value(object, field)));
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        return test(field, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        return test(field, v -> !same(v, value));
    }

    public RealmQuery<E> in(String field, Object[] values) {
        return test(field, v -> {
            for (Object value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String field, Object value) {
        return test(field, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Object value) {
        return test(field, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String field, Object value) {
        return test(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Object value) {
        return test(field, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> between(String field, Object from, Object to) {
        return test(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> isNull(String field) {
        return test(field, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String field) {
        return test(field, v -> v != null);
    }

    public RealmQuery<E> like(String field, String pattern) {
        return like(field, pattern, Case.SENSITIVE);
    }

    /** '*' matches any run of characters, '?' one character. */
    public RealmQuery<E> like(String field, String pattern, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        int flags = Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Pattern compiled = Pattern.compile(regex.toString(), flags);
        return test(field, v -> v != null && compiled.matcher((String) v).matches());
    }

    public RealmQuery<E> beginGroup() {
        return add(BEGIN);
    }

    public RealmQuery<E> endGroup() {
        return add(END);
    }

    public RealmQuery<E> or() {
        return add(OR);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        return add(NOT);
    }

    public RealmQuery<E> sort(String field) {
        return sort(new String[] {field}, new Sort[] {Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String field, Sort order) {
        return sort(new String[] {field}, new Sort[] {order});
    }

    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return sort(new String[] {field1, field2}, new Sort[] {order1, order2});
    }

    /** Nulls come first in ascending order. */
    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        Comparator<E> comparator = (a, b) -> 0;
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            Comparator<E> byField = (a, b) -> {
                Object x = Realm.value(a, field);
                Object y = Realm.value(b, field);
                return x == null || y == null ? (y == null ? 1 : 0) - (x == null ? 1 : 0) : compare(x, y);
            };
            comparator = comparator.thenComparing(orders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        Comparator<E> order = comparator;
        steps.add(list -> {
            list.sort(order);
            return list;
        });
        return this;
    }

    /** Keeps the first object of each combination of the fields' values. */
    public RealmQuery<E> distinct(String field, String... fields) {
        steps.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E object : list) {
                List<Object> key = new ArrayList<>();
                key.add(Realm.value(object, field));
                for (String other : fields) {
                    key.add(Realm.value(object, other));
                }
                if (seen.add(key)) {
                    kept.add(object);
                }
            }
            return kept;
        });
        return this;
    }

    /**
     * A limit of 0 gives an empty list here, unlike Realm, which throws IllegalArgumentException
     * for any limit below 1; a negative limit fails in subList instead.
     */
    public RealmQuery<E> limit(long limit) {
        steps.add(list -> new ArrayList<>(list.subList(0, (int) Math.min(limit, list.size()))));
        return this;
    }

    /**
     * The results are a fixed copy taken when findAll runs, and no thread or closed-Realm check is
     * made, unlike Realm, whose results update live and whose queries throw IllegalStateException
     * when run on a thread other than the Realm's.
     */
    public RealmResults<E> findAll() {
        position = 0;
        Predicate<Object> condition = parseOr();
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.store.snapshot(clazz)) {
            if (condition.test(object)) {
                found.add(clazz.cast(object));
            }
        }
        for (UnaryOperator<List<E>> step : steps) {
            found = step.apply(found);
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return findAll().size();
    }

    public Number max(String field) {
        return (Number) extreme(field, 1);
    }

    public Date maximumDate(String field) {
        return (Date) extreme(field, 1);
    }

    public Date minimumDate(String field) {
        return (Date) extreme(field, -1);
    }

    /** The largest (sign 1) or smallest (sign -1) non-null value of field among the matches, or null. */
    private Object extreme(String field, int sign) {
        Object best = null;
        for (E object : findAll()) {
            Object value = Realm.value(object, field);
            if (value != null && (best == null || sign * compare(value, best) > 0)) {
                best = value;
            }
        }
        return best;
    }

    private Predicate<Object> parseOr() {
        Predicate<Object> condition = parseAnd();
        while (position < tokens.size() && tokens.get(position) == OR) {
            position++;
            // As in Realm, or() directly before endGroup() or the end of the query adds no branch.
            if (position < tokens.size() && tokens.get(position) != END) {
                condition = condition.or(parseAnd());
            }
        }
        return condition;
    }

    private Predicate<Object> parseAnd() {
        Predicate<Object> condition = object -> true;
        while (position < tokens.size() && tokens.get(position) != OR && tokens.get(position) != END) {
            condition = condition.and(parseUnary());
        }
        return condition;
    }

    @SuppressWarnings("unchecked")
    private Predicate<Object> parseUnary() {
        Object token = tokens.get(position++);
        if (token == NOT) {
            return parseUnary().negate();
        }
        if (token == BEGIN) {
            Predicate<Object> group = parseOr();
            position++;
            return group;
        }
        return (Predicate<Object>) token;
    }

    /** Numbers compare by value whatever their boxed type; other values by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : a.equals(b);
    }
}
