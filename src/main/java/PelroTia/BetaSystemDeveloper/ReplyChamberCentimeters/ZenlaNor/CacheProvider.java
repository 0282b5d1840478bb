/*
 * Builds the cache's three parts lazily, creating each one on the first getter call and returning
 * the same instance afterwards.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheProvider {

    private Context context;
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous memoryCache;
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters prefsStore;
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper.PagesSidebarAnonymous diskCache;

    public CacheProvider(Context context) {
        this.context = context;
    }

    public PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous getMemoryCache() {
        if (null == memoryCache) {
            // serializeNulls makes Gson write null fields as JSON nulls instead of omitting them,
            // so stored objects keep every field name.
            memoryCache = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters(new GsonBuilder().serializeNulls().create());
        }
        return memoryCache;
    }

    public PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper.PagesSidebarAnonymous getDiskCache() {
        if (null == diskCache) {
            // The disk store receives the context given to the constructor, which is the same
            // context CacheImpl uses for "sp" key lookups.
            diskCache = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters(context);
            // A failed init returns null and drops the instance, so the next call
            // runs init again.
            if (!diskCache.init()) {
                diskCache = null;
                return null;
            }
        }
        return diskCache;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Unlike the other two parts, the item store is built without a context.
     */
    public PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters getPrefsStore() {
        if (null == prefsStore) {
            prefsStore = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity.PagesSidebarAnonymous();
        }
        return prefsStore;
    }
}
