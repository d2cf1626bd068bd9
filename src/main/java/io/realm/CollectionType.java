package io.realm;

/**
 * This enum describes the type of a collection.
 */
public enum CollectionType {

    /**
     * Ordinals follow declaration order: LIST is 0, DICTIONARY is 1 and SET is 2.
     */
    LIST,
    DICTIONARY,
    SET
}
