package json;

/**
 * An enum implementing this is encoded as getNumber() instead of its name.
 */
public interface NumberedEnum {
  /**
   * Return the JSON number this enum will be converted to.
   */
  public int getNumber();
}
