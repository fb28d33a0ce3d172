/*
 * Holds the eleven values of an InfoPushData in final fields and gives them value semantics:
 * accessors, toString, equals and hashCode all cover the same eleven fields. The nested Builder
 * stages values, and build() checks the four required ones before creating the concrete
 * AutoValue_InfoPushData, which adds the Parcelable part. toBuilder() goes the other way and
 * copies every field into a fresh Builder. A caller can change a few values and build a new object
 * while the original stays unchanged.
 */
package com.allatra.android.domain.notification;

import com.allatra.android.device.notification.Type;

import org.threeten.bp.LocalDate;

abstract class $AutoValue_InfoPushData extends InfoPushData {

  /**
   * title, eid, type and header are never null after construction; the other seven may be null,
   * which is why equals, hashCode and the parcel code test only those for null.
   */
  private final String title;
  private final String body;
  private final String eid;
  private final Type type;
  private final String carrier;
  private final String linegroup;
  private final String line;
  private final String station;
  private final LocalDate start;
  private final LocalDate end;
  private final HeaderType header;

  $AutoValue_InfoPushData(
      String title,
      String body,
      String eid,
      Type type,
      String carrier,
      String linegroup,
      String line,
      String station,
      LocalDate start,
      LocalDate end,
      HeaderType header) {
    // Each required argument is checked just before it is assigned, in parameter order, so when
    // several are null the first in that order names the NullPointerException.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.body = body;
    if (eid == null) {
      throw new NullPointerException("Null eid");
    }
    this.eid = eid;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.carrier = carrier;
    this.linegroup = linegroup;
    this.line = line;
    this.station = station;
    this.start = start;
    this.end = end;
    if (header == null) {
      throw new NullPointerException("Null header");
    }
    this.header = header;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public String eid() {
    return eid;
  }

  @Override
  public Type type() {
    return type;
  }

  @Override
  public String carrier() {
    return carrier;
  }

  @Override
  public String linegroup() {
    return linegroup;
  }

  @Override
  public String line() {
    return line;
  }

  @Override
  public String station() {
    return station;
  }

  @Override
  public LocalDate start() {
    return start;
  }

  @Override
  public LocalDate end() {
    return end;
  }

  @Override
  public HeaderType header() {
    return header;
  }

  @Override
  public String toString() {
    return "InfoPushData{"
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "eid=" + eid + ", "
        + "type=" + type + ", "
        + "carrier=" + carrier + ", "
        + "linegroup=" + linegroup + ", "
        + "line=" + line + ", "
        + "station=" + station + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "header=" + header
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut; past it the comparison goes through the other object's accessors, so any
    // InfoPushData with the same values counts as equal, whatever its concrete class.
    if (o == this) {
      return true;
    }
    if (o instanceof InfoPushData) {
      InfoPushData that = (InfoPushData) o;
      // Required fields are compared directly since they cannot be null here; a nullable field
      // matches when both sides are null or equals() holds on the non-null side.
      return (this.title.equals(that.title()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && (this.eid.equals(that.eid()))
           && (this.type.equals(that.type()))
           && ((this.carrier == null) ? (that.carrier() == null) : this.carrier.equals(that.carrier()))
           && ((this.linegroup == null) ? (that.linegroup() == null) : this.linegroup.equals(that.linegroup()))
           && ((this.line == null) ? (that.line() == null) : this.line.equals(that.line()))
           && ((this.station == null) ? (that.station() == null) : this.station.equals(that.station()))
           && ((this.start == null) ? (that.start() == null) : this.start.equals(that.start()))
           && ((this.end == null) ? (that.end() == null) : this.end.equals(that.end()))
           && (this.header.equals(that.header()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order: multiply the running value by 1000003, then XOR the
    // field's hash, using 0 for a null field. Overflow wraps silently in int arithmetic. After the
    // first step h$ is 1000003 ^ title.hashCode(). Because the same eleven fields feed equals,
    // equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (body == null) ? 0 : body.hashCode();
    h$ *= 1000003;
    h$ ^= eid.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (carrier == null) ? 0 : carrier.hashCode();
    h$ *= 1000003;
    h$ ^= (linegroup == null) ? 0 : linegroup.hashCode();
    h$ *= 1000003;
    h$ ^= (line == null) ? 0 : line.hashCode();
    h$ *= 1000003;
    h$ ^= (station == null) ? 0 : station.hashCode();
    h$ *= 1000003;
    h$ ^= (start == null) ? 0 : start.hashCode();
    h$ *= 1000003;
    h$ ^= (end == null) ? 0 : end.hashCode();
    h$ *= 1000003;
    h$ ^= header.hashCode();
    return h$;
  }

  @Override
  public InfoPushData.Builder toBuilder() {
    // The builder receives copies of the field references; later setter calls on it change only
    // the builder, never this instance.
    return new Builder(this);
  }

  /**
   * Mutable staging area whose fields stay null until set; build() checks only the four required
   * ones.
   */
  static final class Builder extends InfoPushData.Builder {
    private String title;
    private String body;
    private String eid;
    private Type type;
    private String carrier;
    private String linegroup;
    private String line;
    private String station;
    private LocalDate start;
    private LocalDate end;
    private HeaderType header;
    /**
     * Empty builder handed out by InfoPushData.builder(); build() fails until title, eid, type and
     * header have been set.
     */
    Builder() {
    }
    /**
     * Reads the source through its accessors, so any InfoPushData can seed a builder, not only
     * this class.
     */
    private Builder(InfoPushData source) {
      this.title = source.title();
      this.body = source.body();
      this.eid = source.eid();
      this.type = source.type();
      this.carrier = source.carrier();
      this.linegroup = source.linegroup();
      this.line = source.line();
      this.station = source.station();
      this.start = source.start();
      this.end = source.end();
      this.header = source.header();
    }
    @Override
    public InfoPushData.Builder title(String title) {
      // Required setters reject null at once, so build() can only find a required value missing
      // when its setter was never called.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public InfoPushData.Builder body(String body) {
      // Optional setters accept null, which also clears a value copied in by toBuilder().
      this.body = body;
      return this;
    }
    @Override
    public InfoPushData.Builder eid(String eid) {
      if (eid == null) {
        throw new NullPointerException("Null eid");
      }
      this.eid = eid;
      return this;
    }
    @Override
    public InfoPushData.Builder type(Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public InfoPushData.Builder carrier(String carrier) {
      this.carrier = carrier;
      return this;
    }
    @Override
    public InfoPushData.Builder linegroup(String linegroup) {
      this.linegroup = linegroup;
      return this;
    }
    @Override
    public InfoPushData.Builder line(String line) {
      this.line = line;
      return this;
    }
    @Override
    public InfoPushData.Builder station(String station) {
      this.station = station;
      return this;
    }
    @Override
    public InfoPushData.Builder start(LocalDate start) {
      this.start = start;
      return this;
    }
    @Override
    public InfoPushData.Builder end(LocalDate end) {
      this.end = end;
      return this;
    }
    @Override
    public InfoPushData.Builder header(HeaderType header) {
      if (header == null) {
        throw new NullPointerException("Null header");
      }
      this.header = header;
      return this;
    }
    @Override
    public InfoPushData build() {
      // Gathers the name of each unset required property. With only title and type set, the
      // message becomes "Missing required properties: eid header".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.eid == null) {
        missing += " eid";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.header == null) {
        missing += " header";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor repeats the null checks, but after the test above they cannot fire here.
      return new AutoValue_InfoPushData(
          this.title,
          this.body,
          this.eid,
          this.type,
          this.carrier,
          this.linegroup,
          this.line,
          this.station,
          this.start,
          this.end,
          this.header);
    }
  }

}
