/*
 * Collects the per-class encoders used for JSON output and seeds String, Boolean and Date with
 * shared value writers. Each put into one map removes that class from the other map, so
 * objectEncoders and valueWriters do not both claim a class set up here.
 */
package json;

import java.util.Date;
import java.util.HashMap;

import config.EncoderConfig;
import defaults.DefaultEncoder;
import encoding.ValueEncoder;

public final class JsonEncoderBuilder implements EncoderConfig {
  /**
   * One static instance is shared by all builders through the encoder field.
   */
  public static final DefaultEncoder defaultEncoder = new DefaultEncoder(2);
  public static final ValueWriter stringWriter = new ValueWriter(0);
  public static final ValueWriter booleanWriter = new ValueWriter(1);
  public static final DateWriter dateWriter = new DateWriter();
  public final HashMap objectEncoders = new HashMap();
  public final HashMap valueWriters = new HashMap();
  public final DefaultEncoder encoder = defaultEncoder;
  public boolean ignoreNullValues = false;

  public JsonEncoderBuilder() {
    this.valueWriters.put(String.class, stringWriter);
    this.objectEncoders.remove(String.class);
    this.valueWriters.put(Boolean.class, booleanWriter);
    this.objectEncoders.remove(Boolean.class);
    this.valueWriters.put(Date.class, dateWriter);
    this.objectEncoders.remove(Date.class);
  }

    /**
     * Returns this so registrations can be chained. Registering a class that already has a value
     * writer replaces it, for example registering String drops stringWriter.
     */
    public final  EncoderConfig registerEncoder(Class clazz, ValueEncoder encoder) {
        this.objectEncoders.put(clazz, encoder);
        this.valueWriters.remove(clazz);
        return this;
    }

}
