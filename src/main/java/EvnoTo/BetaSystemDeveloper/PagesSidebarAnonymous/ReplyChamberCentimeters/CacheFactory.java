package EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * Lazily builds one converter, encryptor and disk responder per factory; nothing is synchronized,
 * so concurrent first calls may each build one.
 */
public class CacheFactory {
  private Context context;
  private EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous converter;
  private EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous encryptor;
  private EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters diskResponder;

  public CacheFactory(Context context) {
    this.context = context;
  }

  /**
   * Obtain the converter.
   */
  public EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous getConverter() {
    // use lazy initialization.
    if (converter == null) {
      // serializeNulls writes null fields into the JSON instead of omitting them.
      converter = new EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters(new GsonBuilder().serializeNulls().create());
    }
    return converter;
  }

  /**
   * Obtain the encryptor.
   *
   * @return <tt>null</tt> if initialization failed.
   */
  public EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous getEncryptor() {
    // use lazy initialization.
    if (encryptor == null) {
      // Built from the context; callers must handle a null result when init reports failure.
      encryptor = new EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.ThreeNumeralFragmented.ReplyChamberCentimeters(context);
      if (!encryptor.init()) {
        return null;
      }
    }
    return encryptor;
  }

  public Context getContext() {
    return context;
  }

  public EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters getDiskResponder() {
    // use lazy initialization.
    if (diskResponder == null) {
      diskResponder = new EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous();
    }
    return diskResponder;
  }
}
