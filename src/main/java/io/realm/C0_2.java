/*
 * Reads one map entry at a time for the shared iterator in D0_2, turning each stored value into
 * the Java type picked by the code in e. Every case but 10 fetches a key/value pair with
 * getEntryForPrimitive and casts or narrows the value; case 10 fetches a native mixed value and
 * wraps it as a RealmAny. Reached through D0_2.next(), the position has already been checked
 * against the map size; a itself does no range check.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.util.Pair;

import java.util.AbstractMap;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * Iterates over the entries of a map, reading each value as the type selected by {@code e}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C0_2 extends D0_2 {

    // Value-type code fixed at construction: 0 byte[], 1 Boolean, 2 Byte, 3 Date, 4 Decimal128, 5
    // Double, 6 Float, 7 Integer, 8 Long, 9 ObjectId, 10 RealmAny, 11 Short, 12 String, and any
    // other value UUID.
    public final int e;

    // Passes kind 0 to D0_2 so hasNext and next treat d as an OsMap; the caller must hand in a map
    // whose stored values match type.
    public C0_2(OsMap osMap, f_2 realm, int type) {
        super(osMap, realm, 0);
        this.e = type;
    }

    @Override
    public final Map.Entry a(int position) {
        OsMap osMap;
        switch (e) {
            case 9:
                osMap = (OsMap) d;
                Pair pair_oid = osMap.getEntryForPrimitive(position);
                if (pair_oid.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_oid.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_oid.first, (ObjectId) pair_oid.second);
                }

            case 4:
                osMap = (OsMap) d;
                Pair pair_d128 = osMap.getEntryForPrimitive(position);
                if (pair_d128.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_d128.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_d128.first, (Decimal128) pair_d128.second);
                }

            case 2:
                // Integer values are stored as Long and narrowed to the declared type
                osMap = (OsMap) d;
                Pair pair_long = osMap.getEntryForPrimitive(position);
                // The null check matters most in the narrowing cases, since calling byteValue on a
                // null Long would throw NullPointerException.
                if (pair_long.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_long.first, null);
                } else {
                    // byteValue keeps only the low 8 bits: a stored 300 comes back as 44, and 200
                    // as -56.
                    return new AbstractMap.SimpleImmutableEntry<>(pair_long.first, Byte.valueOf(((Long) pair_long.second).byteValue()));
                }

            case 11:
                osMap = (OsMap) d;
                Pair pair_short = osMap.getEntryForPrimitive(position);
                if (pair_short.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_short.first, null);
                } else {
                    // shortValue keeps the low 16 bits, so a stored 70000 reads as 4464.
                    return new AbstractMap.SimpleImmutableEntry<>(pair_short.first, Short.valueOf(((Long) pair_short.second).shortValue()));
                }

            case 7:
                osMap = (OsMap) d;
                Pair pair_int = osMap.getEntryForPrimitive(position);
                if (pair_int.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_int.first, null);
                } else {
                    // intValue keeps the low 32 bits; 4294967297 (2^32 + 1) reads as 1.
                    return new AbstractMap.SimpleImmutableEntry<>(pair_int.first, Integer.valueOf(((Long) pair_int.second).intValue()));
                }

            case 8:
                osMap = (OsMap) d;
                Pair pair_long_value = osMap.getEntryForPrimitive(position);
                if (pair_long_value.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_long_value.first, null);
                } else {
                    // Long values need no narrowing and are returned as stored.
                    return new AbstractMap.SimpleImmutableEntry<>(pair_long_value.first, (Long) pair_long_value.second);
                }

            case 6:
                osMap = (OsMap) d;
                Pair pair_float = osMap.getEntryForPrimitive(position);
                if (pair_float.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_float.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_float.first, (Float) pair_float.second);
                }

            case 5:
                osMap = (OsMap) d;
                Pair pair_double = osMap.getEntryForPrimitive(position);
                if (pair_double.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_double.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_double.first, (Double) pair_double.second);
                }

            case 12:
                osMap = (OsMap) d;
                Pair pair_string = osMap.getEntryForPrimitive(position);
                if (pair_string.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_string.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_string.first, (String) pair_string.second);
                }

            case 1:
                osMap = (OsMap) d;
                Pair pair_boolean = osMap.getEntryForPrimitive(position);
                if (pair_boolean.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_boolean.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_boolean.first, (Boolean) pair_boolean.second);
                }


            case 3:
                osMap = (OsMap) d;
                Pair pair_date = osMap.getEntryForPrimitive(position);
                if (pair_date.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_date.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_date.first, (Date) pair_date.second);
                }

            case 0:
                osMap = (OsMap) d;
                Pair pair_byte_arr = osMap.getEntryForPrimitive(position);
                if (pair_byte_arr.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_byte_arr.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_byte_arr.first, (byte[]) pair_byte_arr.second);
                }

            case 10:
                osMap = (OsMap) d;
                // Mixed values use getKeyRealmAnyPair, whose second element is a NativeRealmAny
                // handle rather than a plain Java value.
                Pair pair_any = osMap.getKeyRealmAnyPair(position);
                Object pairFirst = pair_any.first;
                NativeRealmAny pairSecond = (NativeRealmAny) pair_any.second;
                // fromNativeRealmAny gets the field b along with the handle; this case has no null
                // branch, so every entry gets a new RealmAny wrapper.
                RealmAnyOperator realmAnyHandler = RealmAnyOperator.fromNativeRealmAny(b, pairSecond);
                return new AbstractMap.SimpleImmutableEntry<>(pairFirst, new RealmAny(realmAnyHandler));

            default:
                // Any code not matched above, such as 13 or a negative number, lands here and is
                // read as UUID; a stored value of another class makes the cast throw
                // ClassCastException.
                Pair pair_uuid = ((OsMap) d).getEntryForPrimitive(position);
                if (pair_uuid.second == null) {
                    return new AbstractMap.SimpleImmutableEntry(pair_uuid.first, null);
                } else {
                    return new AbstractMap.SimpleImmutableEntry<>(pair_uuid.first, (UUID) pair_uuid.second);
                }
        }
    }
}
