/*
 * Immutable value object holding six zip-entry attributes, which it returns through overrides of
 * its superclass's abstract accessors. The equals method accepts any superclass instance and
 * compares through those accessors, so a different implementation with matching values is equal to
 * this one, and hashing covers the same six values.
 */
package com.google.android.play.core.assetpacks;

import java.util.Arrays;

/** Value holder describing one entry of a zip archive. */
final class RubyFormulaSelections extends QuietHelperAudiogram {

  private final String name;

  private final long size;

  private final int compressionMethod;

  private final boolean isPartial;

  private final boolean isEndOfArchive;

  /**
   * Holds the caller's array reference, not a copy, so later writes to that array change what
   * equals, hashCode and toString see.
   */
  private final byte[] headerBytes;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof check and falls through to false.
    if (o instanceof QuietHelperAudiogram) {
      QuietHelperAudiogram other = (QuietHelperAudiogram) o;
      // Arrays.equals compares contents and treats two null arrays as equal. When the other object
      // is this same class, its array field is read directly instead of through its accessor.
      if ((name == null ? other.GaltaTro() == null : name.equals(other.GaltaTro()))
          && size == other.PagesSidebarAnonymous()
          && compressionMethod == other.ReplyChamberCentimeters()
          && isPartial == other.ZenlaNor()
          && isEndOfArchive == other.NorlaVel()
          && Arrays.equals(
              headerBytes,
              other instanceof RubyFormulaSelections
                  ? ((RubyFormulaSelections) other).headerBytes
                  : other.EvnoTo())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = name == null ? 0 : name.hashCode();
    // Mixes the fields with the repeated multiply-by-1000003-then-XOR pattern. The long is folded
    // into an int by XORing its two halves, so a size of 5 contributes 5. Booleans map to 1231 for
    // true and 1237 for false, the values Boolean.hashCode uses.
    return (((((h ^ 1000003) * 1000003 ^ (int) (size ^ size >>> 32)) * 1000003 ^ compressionMethod) * 1000003
            ^ (isPartial ? 1231 : 1237)) * 1000003
            ^ (isEndOfArchive ? 1231 : 1237)) * 1000003 ^ Arrays.hashCode(headerBytes);
  }

  @Override
  public final String toString() {
    return "ZipEntry{name=" + name
        + ", size=" + size
        + ", compressionMethod=" + compressionMethod
        + ", isPartial=" + isPartial
        + ", isEndOfArchive=" + isEndOfArchive
        + ", headerBytes=" + Arrays.toString(headerBytes)
        + "}";
  }

  RubyFormulaSelections(
      @androidx.annotation.Nullable String name,
      long size,
      int compressionMethod,
      boolean isPartial,
      boolean isEndOfArchive,
      @androidx.annotation.Nullable byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  @Override
  final boolean ZenlaNor() {
    return isPartial;
  }

  @Override
  @androidx.annotation.Nullable
  final String GaltaTro() {
    return name;
  }

  @Override
  final long PagesSidebarAnonymous() {
    return size;
  }

  @Override
  @androidx.annotation.Nullable
  final byte[] EvnoTo() {
    return headerBytes;
  }

  @Override
  final int ReplyChamberCentimeters() {
    return compressionMethod;
  }

  @Override
  final boolean NorlaVel() {
    return isEndOfArchive;
  }
}
