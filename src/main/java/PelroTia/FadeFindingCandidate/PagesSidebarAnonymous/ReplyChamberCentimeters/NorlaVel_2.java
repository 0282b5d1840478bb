/*
 * Holds a context and builds the cache's helpers on demand: a Gson converter, an encryptor and a
 * disk responder. Each is created on its first get and the same instance is returned after that.
 * The encryptor is built from the stored context.
 */
package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class NorlaVel_2 {
  private Context context;
  private PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous converter;
  private PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous encryptor;
  private PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters diskResponder;

  /**
   * The context is kept as given and passed to the encryptor when that is first built.
   */
  public NorlaVel_2(Context context) {
    this.context = context;
  }

  /**
   * Obtain the converter.
   */
  public PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous getConverter() {
    // use lazy initialization.
    if (converter == null) {
      // With serializeNulls, null fields are written as JSON nulls instead of being left out.
      converter = new PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous(new GsonBuilder().serializeNulls().create());
    }
    return converter;
  }

  /**
   * Obtain the encryptor.
   *
   * @return <tt>null</tt> if initialization failed.
   */
  public PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous getEncryptor() {
    // use lazy initialization.
    if (encryptor == null) {
      encryptor = new PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous(context);
      // A failed init discards the instance and returns null. The next call then builds and inits
      // a fresh one.
      if (!encryptor.init()) {
        encryptor = null;
        return null;
      }
    }
    return encryptor;
  }

  public Context getContext() {
    return context;
  }

  public PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters getDiskResponder() {
    // use lazy initialization.
    if (diskResponder == null) {
      diskResponder = new PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FontsParentSubscript.ReplyChamberCentimeters();
    }
    return diskResponder;
  }
}
