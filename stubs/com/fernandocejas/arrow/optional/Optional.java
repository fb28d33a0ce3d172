/*
 * Stand-in for Arrow's Optional (com.fernandocejas:arrow, com.fernandocejas.arrow.optional.Optional), not served on Maven
 * Central: an immutable holder of one non-null value or of none.
 */
package com.fernandocejas.arrow.optional;

/**
 * Only absent, of, fromNullable, isPresent, get and orNull exist here; the library also offers
 * or(...) and transform(...).
 */
public final class Optional<T> {

    private static final Optional<Object> ABSENT = new Optional<>(null);

    private final T reference;

    private Optional(T reference) {
        this.reference = reference;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> of(T reference) {
        if (reference == null) throw new NullPointerException("Optional.of(null)");
        return new Optional<>(reference);
    }

    public static <T> Optional<T> fromNullable(T nullableReference) {
        return nullableReference == null ? Optional.<T>absent() : new Optional<>(nullableReference);
    }

    public boolean isPresent() {
        return reference != null;
    }

    /** The value; throws IllegalStateException when absent. */
    public T get() {
        if (reference == null) throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        return reference;
    }

    public T orNull() {
        return reference;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Optional)) return false;
        Object other = ((Optional<?>) object).reference;
        return reference == null ? other == null : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference == null ? 0x79a31aac : 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return reference == null ? "Optional.absent()" : "Optional.of(" + reference + ")";
    }
}
