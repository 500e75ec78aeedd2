package unnamed;

/** A function to map one float value to another. */
public interface FloatMapper {
  /**
   * No range is enforced; any float may be returned.
   */
  float map(float input);
}
