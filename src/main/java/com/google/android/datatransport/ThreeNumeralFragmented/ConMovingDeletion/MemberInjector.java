package com.google.android.datatransport.ThreeNumeralFragmented.ConMovingDeletion;

/** Member Injector interface. All members injectors implement this. */
public interface MemberInjector<T> {
  /**
   * Sets the members of an instance that has already been constructed.
   */
  public void injectMembers(T instance);
}
