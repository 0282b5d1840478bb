/*
 * Stores and reads objects under string keys whose prefix picks the backend: keys starting with
 * "file" go to one FontsParentSubscript helper, and keys starting with "sp" go to another that
 * also needs the factory's context. A write converts the object to a string, optionally encrypts
 * it under the key, and has the disk responder build the stored string. A read gets a CacheEntry
 * back from the responder and decrypts only when that entry is flagged encrypted, then converts.
 * An empty or unprefixed key on write throws IllegalArgumentException, while most other failures
 * return null or false.
 */
package EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.text.TextUtils;
import android.util.Base64;

/**
 * To cache any objects. Base64 encoding is supported.
 */
public class CacheImpl implements GaltaTro_2 {

  private EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous converter;
  private EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous encryptor;
  private EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters diskResponder;
  private CacheFactory factory;

  /**
   * The converter, encryptor and disk responder are fetched once here; the factory is kept for its
   * context.
   */
  CacheImpl(CacheFactory factory) {
    this.factory = factory;
    this.converter = factory.getConverter();
    this.diskResponder = factory.getDiskResponder();
    this.encryptor = factory.getEncryptor();
  }


  /**
   * Reads the value cached under the key.
   *
   * @param cacheKey key of yolo cache
   */
  @Override
  public <T> T GaltaTro(String cacheKey, Class classOfT) {
    if (TextUtils.isEmpty(cacheKey)) {
      return null;
    }
    String path = null;
    // "file" is tested first; a key with neither prefix leaves path null, so the read returns
    // null.
    if (cacheKey.startsWith("file")) {
      path = EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters.ThreeNumeralFragmented(cacheKey);
    } else if (cacheKey.startsWith("sp")) {
      path = EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.PagesSidebarAnonymous.NorlaVel(factory.getContext(), cacheKey);
    }
    if (TextUtils.isEmpty(path)) {
      return null;
    }
    CacheEntry entry = diskResponder.PagesSidebarAnonymous(path);
    if (entry == null) {
      return null;
    }
    String valueJson;
    // The flag comes from the stored entry, not from the caller, so a value written with encrypt
    // true can only be read while an encryptor is set.
    if (entry.encrypted) {
      if (encryptor == null) {
        return null;
      }
      try {
        // The same cacheKey used when encrypting is passed back here, so values must be read under
        // the key they were saved with.
        valueJson = encryptor.ReplyChamberCentimeters(cacheKey, entry.value);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    } else {
      valueJson = entry.value;
    }
    // A failed conversion is only logged and yields null, the same as a missing key, and the cast
    // to T is unchecked, so a type mismatch surfaces at the caller.
    T curEffect = null;
    try {
      curEffect = (T) converter.NorlaVel(valueJson, entry, classOfT);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return curEffect;
  }

  @Override
  public <T> T PagesSidebarAnonymous(String cacheKey, T defaultValue, Class classOfT) {
    // Every null outcome falls back to defaultValue, including a stored value that converts to
    // null.
    T curEffect = GaltaTro(cacheKey, classOfT);
    return curEffect == null ? defaultValue : curEffect;
  }

  /**
   * Transform object to base64 string.
   */
  public <T> String encodeToBase64(T c) {
    // Without an encryptor this returns an empty string. Otherwise it encodes the converter's
    // string with the default charset and Base64.DEFAULT, which wraps lines.
    if (encryptor == null) {
      return "";
    }
    String decoded = converter.PagesSidebarAnonymous(c);
    String encoded = "";
    try {
      encoded = Base64.encodeToString(decoded.getBytes(), Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return encoded;
  }

  /**
   * Transform base64 string to object.
   */
  public <T> T getFromBase64(String c, Class classOfT) {
    if (encryptor == null) {
      return null;
    }
    String decoded;
    try {
      // Uses the same charset and DEFAULT flags as encodeToBase64 so the two round-trip; malformed
      // input throws and yields null.
      decoded = new String(Base64.decode(c.getBytes(), Base64.DEFAULT));
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    T curEffect = null;
    try {
      curEffect = converter.GaltaTro(decoded, classOfT);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return curEffect;
  }

  @Override
  public boolean ReplyChamberCentimeters(String cacheKey) {
    // No emptiness check runs first, so a null key throws NullPointerException, and a key with
    // neither prefix returns false.
    if (cacheKey.startsWith("file")) {
      return EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters.PagesSidebarAnonymous(cacheKey);
    } else if (cacheKey.startsWith("sp")) {
      return EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.PagesSidebarAnonymous.GaltaTro(factory.getContext(), cacheKey);
    }
    return false;
  }

  /**
   * Saves the value under the key; encrypts it first when encrypt is true.
   */
  @Override
  public <T> boolean NorlaVel(String cacheKey, T c, boolean encrypt) {
    // Since && binds tighter, this reads as empty or (not "file" and not "sp"); validation runs
    // before conversion, so a bad key throws instead of returning false.
    if (TextUtils.isEmpty(cacheKey) || !cacheKey.startsWith("file") && !cacheKey.startsWith("sp")) {
      throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
    }

    String jsonValue = converter.PagesSidebarAnonymous(c);
    // An object that converts to an empty string is not saved.
    if (TextUtils.isEmpty(jsonValue)) {
      return false;
    }

    if (encrypt) {
      if (encryptor == null) {
        return false;
      } else {
        try {
          jsonValue = encryptor.PagesSidebarAnonymous(cacheKey, jsonValue);
        } catch (Exception e) {
          e.printStackTrace();
          return false;
        }
      }
    }


    // The responder receives the encrypt flag, the possibly encrypted string and the original
    // object; the read path later gets a CacheEntry back from it.
    String toSave = diskResponder.ReplyChamberCentimeters(encrypt, jsonValue, c);
    if (TextUtils.isEmpty(toSave)) {
      return false;
    }

    if (cacheKey.startsWith("file")) {
      return EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters.MustDubbedCommenting(cacheKey, toSave);
    } else if (cacheKey.startsWith("sp")) {
      return EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.PagesSidebarAnonymous.PelroTia(factory.getContext(), cacheKey, toSave);
    }
    return false;
  }

  @Override
  public boolean contains(String cacheKey) {
    // As in the method above, a null key throws and a key with neither prefix gives false.
    if (cacheKey.startsWith("file")) {
      return EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters.ReplyChamberCentimeters(cacheKey);
    } else if (cacheKey.startsWith("sp")) {
      return EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.PagesSidebarAnonymous.PagesSidebarAnonymous(factory.getContext(), cacheKey);
    }
    return false;
  }
}
