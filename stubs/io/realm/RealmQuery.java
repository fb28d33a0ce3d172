/*
 * Stand-in for io.realm.RealmQuery (Realm Java): conditions on field values (by field name, read by
 * reflection) and a sort, run over the stored objects of one class.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    String className() {
        return clazz.getSimpleName();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> value == null ? v == null : v instanceof Number && ((Number) v).longValue() == value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return where(fieldName, v -> v instanceof Number
                && ((Number) v).doubleValue() >= from && ((Number) v).doubleValue() <= to);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, Objects::nonNull);
    }

    /**
     * Field names are checked only when the query runs and meets a stored object, so a wrong name
     * on an empty class gives no error; Realm throws IllegalArgumentException while the query is
     * built.
     */
    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        realm.checkIfValid();
        conditions.add(row -> test.test(RealmStore.get(null, row, fieldName)));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        Comparator<Object> byField = (a, b) -> {
            Comparable x = (Comparable) RealmStore.get(null, a, fieldName);
            Comparable y = (Comparable) RealmStore.get(null, b, fieldName);
            if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
            return x.compareTo(y);
        };
        sorts.add(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(this);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> found = new ArrayList<>();
        RealmStore store = realm.store;
        synchronized (store) {
            RealmStore.Table table = store.table(clazz, false);
            if (table == null) return found;
            rows:
            for (Object row : table.rows) {
                if (!clazz.isInstance(row)) continue;
                for (Predicate<Object> condition : conditions) if (!condition.test(row)) continue rows;
                found.add((E) row);
            }
        }
        for (int i = sorts.size() - 1; i >= 0; i--) found.sort((Comparator<? super E>) (Comparator<?>) sorts.get(i));
        return found;
    }
}
