package app.config3;

/**
 * {@link Tagged} tag that combines this class's name with a {@code major} and {@code minor}
 * version — {@code "<ClassName>-<major>,<minor>"}.
 */
public final class ClassTag implements Tagged {

  public final int major;
  public final int minor;
  public final String key;

  /**
   * The default tag is version 25,1, so the key is "app.config3.ClassTag-25,1".
   */
  public ClassTag() {
    this(25, 1);
  }

  public ClassTag(int major, int minor) {
    this.major = major;
    this.minor = minor;
    this.key = ClassTag.class.getName() + "-" + major + "," + minor;
  }
}
