/*
 * Immutable Resource value holding a required state, an optional message and optional data,
 * created only through the nested Builder. equals and hashCode cover all three fields, and two
 * null messages or two null data count as equal, so Resource values compare by content.
 */
package com.allatra.common.ui.commons;

final class AutoValue_Resource<T> extends Resource<T> {
  private final State state;
  private final String message;
  private final T data;

  private AutoValue_Resource(
      final State state,
      final String message,
      final T data) {
    this.state = state;
    this.message = message;
    this.data = data;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public T data() {
    return data;
  }

  @Override
  public String toString() {
    return "Resource{"
        + "state=" + state + ", "
        + "message=" + message + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Resource subclass is accepted, and it is compared through its accessors rather than its
    // fields.
    if (o instanceof Resource) {
      Resource<?> that = (Resource<?>) o;
      return this.state.equals(that.state())
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR mixes the field hashes in order, so swapping values
    // between fields changes the result. A null field contributes 0.
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }

  static final class Builder<T> extends Resource.Builder<T> {
    private State state;
    private String message;
    private T data;

    Builder() {
    }

    @Override
    public Resource.Builder<T> state(final State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }

    @Override
    public Resource.Builder<T> message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public Resource.Builder<T> data(T data) {
      this.data = data;
      return this;
    }

    @Override
    public Resource<T> build() {
      String missing = "";
      // If state was never set, build throws "Missing required properties: state". Message and
      // data may stay null, as loading() relies on.
      if (state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Resource<T>(
          this.state,
          this.message,
          this.data);
    }
  }
}
