package EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * Cache entry: the stored value, its type and classes, and whether the value is encrypted.
 */
public final class CacheEntry {
  public static final char TYPE_0 = '0';
  public static final char TYPE_1 = '1';
  public static final char TYPE_2 = '2';
  public static final char TYPE_3 = '3';
  /**
   * "1" means plain and "0" means encrypted, the reverse of a true/false reading.
   */
  public static final String PLAIN_MARK = "1";
  public static final String ENCRYPTED_MARK = "0";
  public final boolean encrypted;
  public final String value;
  public final Class objectClass;
  public final Class valueClass;
  public final char type;

  /**
   * The encrypted mark must not be null, because equals is called on it.
   */
  public CacheEntry(String encrypted, char type, String value, Class objectClass, Class valueClass) {
    // only the mark "0" flags an encrypted value, whatever the type.
    this.encrypted = encrypted.equals(ENCRYPTED_MARK);
    this.value = value;
    this.objectClass = objectClass;
    this.valueClass = valueClass;
    this.type = type;
  }


}
