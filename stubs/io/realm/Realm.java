// Stands in for Realm's Java API (io.realm.Realm), in memory, because the native engine cannot run here.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

/** One instance opened on a configuration; every instance of the same configuration name shares one store. */
public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;
    /** Each store lives with the app's files, as Realm's files do: a new files directory starts empty. */
    private static String directory = "";
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        directory = context.getFilesDir().getPath() + "/";
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /**
     * Every call gives a new instance here. Realm instead reference-counts one instance per thread
     * and configuration.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(STORES.computeIfAbsent(directory + defaultConfiguration.name, name -> new Store()));
    }

    /**
     * This clears the store even while instances of it are open and always returns true. Realm
     * throws IllegalStateException while the Realm is still open.
     */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        Store store = STORES.get(directory + configuration.name);
        if (store != null) {
            synchronized (store) {
                store.tables.clear();
            }
        }
        return true;
    }

    /** Closing inside an unfinished transaction cancels it. */
    @Override
    public void close() {
        if (store.lock.isHeldByCurrentThread()) {
            cancelTransaction();
        }
    }

    /** Runs the transaction; anything it throws cancels every change it made and is rethrown. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.lock.isHeldByCurrentThread()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * A nested begin on the same thread only deepens the lock here. Only the outermost commit or
     * cancel saves or restores. Realm instead throws IllegalStateException when a write
     * transaction is already open.
     */
    private void beginTransaction() {
        store.lock.lock();
        if (store.lock.getHoldCount() == 1) {
            store.save();
        }
    }

    private void commitTransaction() {
        if (store.lock.getHoldCount() == 1) {
            store.saved = null;
        }
        store.lock.unlock();
    }

    private void cancelTransaction() {
        if (store.lock.getHoldCount() == 1) {
            store.restore();
        }
        store.lock.unlock();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Writes here need no open transaction. Realm throws IllegalStateException for any write
     * outside one.
     */
    public void insert(RealmModel object) {
        store.put(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            store.put(object, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        store.put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            store.put(object, true);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return (E) store.put(object, true);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            store.table(clazz).clear();
        }
    }

    public void deleteAll() {
        synchronized (store) {
            store.tables.clear();
        }
    }

    /** The stored fields of an entity class by Kotlin property name, in declaration order, up to RealmObject. */
    static Map<String, Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.putIfAbsent(field.getName(), field);
                    }
                }
            }
            return fields;
        });
    }

    static Object value(Object object, String fieldName) {
        Field field = fields(object.getClass()).get(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' not found in " + object.getClass().getSimpleName());
        }
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Objects stored per class; a write transaction holds the lock and a copy of the state to roll back to. */
    static final class Store {
        final ReentrantLock lock = new ReentrantLock();
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        private Map<Class<?>, List<RealmModel>> saved;
        private final Map<RealmModel, Object[]> savedValues = new IdentityHashMap<>();

        synchronized List<RealmModel> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        synchronized List<RealmModel> snapshot(Class<?> clazz) {
            return new ArrayList<>(table(clazz));
        }

        /**
         * Stores a copy of object, or with update copies its values onto the stored object of the same
         * primary key. An object already stored here is left as it is.
         */
        synchronized RealmModel put(RealmModel object, boolean update) {
            if (object instanceof RealmObject && ((RealmObject) object).store == this) {
                return object;
            }
            Field key = null;
            for (Field field : fields(object.getClass()).values()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = field;
                }
            }
            List<RealmModel> table = table(object.getClass());
            try {
                if (key != null) {
                    Object id = key.get(object);
                    for (RealmModel stored : table) {
                        if (RealmQuery.same(key.get(stored), id)) {
                            if (!update) {
                                throw new IllegalArgumentException("Primary key value already exists: " + id);
                            }
                            copyValues(object, stored);
                            return stored;
                        }
                    }
                }
                RealmModel copy = newInstance(object.getClass());
                copyValues(object, copy);
                table.add(copy);
                manage(copy, this);
                return copy;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Through the no-argument constructor, or else through Kotlin's constructor that fills in the
         * parameters' defaults (its int masks all set); the copied values replace what it sets.
         */
        private static RealmModel newInstance(Class<? extends RealmModel> clazz) throws ReflectiveOperationException {
            for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 0 || types[types.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")) {
                    Object[] arguments = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        arguments[i] = types[i] == int.class ? -1 : types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0) : null;
                    }
                    constructor.setAccessible(true);
                    return (RealmModel) constructor.newInstance(arguments);
                }
            }
            throw new IllegalStateException(clazz.getName() + " has no constructor without arguments");
        }

        synchronized void remove(RealmModel object) {
            List<RealmModel> table = tables.get(object.getClass());
            if (table != null) {
                table.removeIf(stored -> stored == object);
            }
            manage(object, null);
        }

        private static void copyValues(Object from, Object to) throws IllegalAccessException {
            for (Field field : fields(from.getClass()).values()) {
                field.set(to, field.get(from));
            }
        }

        private static void manage(RealmModel object, Store store) {
            if (object instanceof RealmObject) {
                ((RealmObject) object).store = store;
            }
        }

        synchronized void save() {
            saved = new HashMap<>();
            savedValues.clear();
            try {
                for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                    saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                    for (RealmModel object : entry.getValue()) {
                        Object[] values = new Object[fields(object.getClass()).size()];
                        int i = 0;
                        for (Field field : fields(object.getClass()).values()) {
                            values[i++] = field.get(object);
                        }
                        savedValues.put(object, values);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        synchronized void restore() {
            tables.clear();
            tables.putAll(saved);
            try {
                for (Map.Entry<RealmModel, Object[]> entry : savedValues.entrySet()) {
                    int i = 0;
                    for (Field field : fields(entry.getKey().getClass()).values()) {
                        field.set(entry.getKey(), entry.getValue()[i++]);
                    }
                    manage(entry.getKey(), this);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            saved = null;
            savedValues.clear();
        }
    }
}
