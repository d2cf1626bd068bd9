// Stands in for Realm's Java API (io.realm.exceptions.RealmFileException), in memory, because the native engine cannot run here.
package io.realm.exceptions;

/** Thrown by Realm when its file cannot be opened; an in-memory store has no file, so nothing here throws it. */
public class RealmFileException extends RuntimeException {
}
