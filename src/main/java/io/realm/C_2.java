/*
 * Builds two lookup tables at class load that turn enum ordinals into small fixed numbers, one for
 * CollectionType and one for RealmFieldType. Each table is an int array indexed by ordinal(), so a
 * lookup is table[constant.ordinal()], giving the number written below or 0 for a constant never
 * written. Each write sits in its own try, so a constant missing from the enum at run time, which
 * raises NoSuchFieldError, leaves only that slot at 0 while the rest of the table still fills in.
 */
package io.realm;

public abstract class C_2 {
    /**
     * Declared without a value, so the static block must allocate it before any write; its length
     * is the count of RealmFieldType constants.
     */
    public static final int[] $SwitchMap$io$realm$RealmFieldType;
    /**
     * Allocated at declaration, which runs before the static block because static initializers run
     * in textual order. With CollectionType declared as LIST, DICTIONARY, SET (ordinals 0, 1, 2),
     * the block leaves this array as {3, 2, 1}.
     */
    public static final int[] $SwitchMap$io$realm$CollectionType = new int[CollectionType.values().length];
    static {
        try {
            // Numbers run SET 1, DICTIONARY 2, LIST 3, the reverse of declaration order, so a
            // number is not simply the ordinal plus one.
            $SwitchMap$io$realm$CollectionType[CollectionType.SET.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {}

        try {
            $SwitchMap$io$realm$CollectionType[CollectionType.DICTIONARY.ordinal()] = 2;
        }
        catch (final NoSuchFieldError ignored) {}

        try {
            $SwitchMap$io$realm$CollectionType[CollectionType.LIST.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {}

        // Allocated only after the CollectionType table is done; every slot starts at 0, which any
        // constant not written below keeps.
        $SwitchMap$io$realm$RealmFieldType = new int[RealmFieldType.values().length];

        try {
            // Plain value types take 1 through 11: boolean, integer, float, double, string,
            // binary, date, Decimal128, ObjectId, mixed and UUID.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER.ordinal()] = 2;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE.ordinal()] = 4;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING.ordinal()] = 5;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY.ordinal()] = 6;
        } catch (final NoSuchFieldError ignored) {}
        try {
            // A lookup for DATE yields 7 whatever its ordinal is, so readers see the fixed number,
            // never the ordinal.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE.ordinal()] = 7;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128.ordinal()] = 8;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID.ordinal()] = 9;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED.ordinal()] = 10;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID.ordinal()] = 11;
        } catch (final NoSuchFieldError ignored) {}

        try {
            // Single object links take 12 and object lists 13.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT.ordinal()] = 12;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LIST.ordinal()] = 13;
        } catch (final NoSuchFieldError ignored) {}

        try {
            // String-keyed maps take 14 through 25, one number per value type, with the link map
            // at 25.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_INTEGER_MAP.ordinal()] = 14;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_BOOLEAN_MAP.ordinal()] = 15;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_STRING_MAP.ordinal()] = 16;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_BINARY_MAP.ordinal()] = 17;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DATE_MAP.ordinal()] = 18;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_FLOAT_MAP.ordinal()] = 19;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DOUBLE_MAP.ordinal()] = 20;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DECIMAL128_MAP.ordinal()] = 21;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_OBJECT_ID_MAP.ordinal()] = 22;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_UUID_MAP.ordinal()] = 23;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_MIXED_MAP.ordinal()] = 24;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_LINK_MAP.ordinal()] = 25;
        } catch (final NoSuchFieldError ignored) {}

        try {
            // Sets take 26 through 37, ending with link sets at 36 and mixed sets at 37.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER_SET.ordinal()] = 26;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN_SET.ordinal()] = 27;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_SET.ordinal()] = 28;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY_SET.ordinal()] = 29;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE_SET.ordinal()] = 30;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT_SET.ordinal()] = 31;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE_SET.ordinal()] = 32;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128_SET.ordinal()] = 33;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID_SET.ordinal()] = 34;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID_SET.ordinal()] = 35;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LINK_SET.ordinal()] = 36;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED_SET.ordinal()] = 37;
        } catch (final NoSuchFieldError ignored) {}
        try {
            // Linking objects sit alone at 38, between the set and list groups.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LINKING_OBJECTS.ordinal()] = 38;
        } catch (final NoSuchFieldError ignored) {}

        try {
            // Value lists take 39 through 49, ending with mixed lists at 49, the highest number in
            // the table.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER_LIST.ordinal()] = 39;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN_LIST.ordinal()] = 40;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_LIST.ordinal()] = 41;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY_LIST.ordinal()] = 42;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE_LIST.ordinal()] = 43;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT_LIST.ordinal()] = 44;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE_LIST.ordinal()] = 45;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128_LIST.ordinal()] = 46;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID_LIST.ordinal()] = 47;
        } catch (final NoSuchFieldError ignored) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID_LIST.ordinal()] = 48;
        } catch (final NoSuchFieldError ignored) {}
        try {
            // Because each number is fixed here rather than computed from ordinal(), reordering
            // RealmFieldType constants keeps the numbers the same; a newly added constant reads 0
            // until a write is added for it.
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED_LIST.ordinal()] = 49;
        } catch (final NoSuchFieldError ignored) {}
    }
}
