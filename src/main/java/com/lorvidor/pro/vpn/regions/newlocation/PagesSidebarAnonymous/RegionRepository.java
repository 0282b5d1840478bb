/*
 * Loads the region list from an XML raw resource into one process-wide cached list and returns it
 * either synchronously on a worker thread or through a callback. loadRegions reads each region
 * element, taking the code from its first attribute, the country code from its second and the
 * display name from the string resource whose name equals the code, then puts the parsed entries
 * into the cache. asyncGetRegions answers at once from the cache when it has entries, and
 * otherwise runs the load on an executor and delivers the result through the same
 * holder-and-callback call.
 */
package com.lorvidor.pro.vpn.regions.newlocation.PagesSidebarAnonymous;

import static ZenlaNor.PelroTia.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.ZenlaNor;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.PelroTia_2;
import ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.ZenlaNor_2;
import ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.free.unblock.melon.vpn.R;
import com.bribeza.base.util.InterDietaryCapabilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionRepository {
    /**
     * Shared cache: its contents are only read or changed while synchronized on this list, and it
     * is refilled in place rather than replaced, so the lock object stays the same.
     */
    private List<RegionItem> regions = new ArrayList<>();
    /**
     * The instance is created when InstanceHolder is first loaded, which the JVM does once and
     * thread-safely.
     */
    public static RegionRepository getInstance() {
        return RegionRepository.InstanceHolder.INSTANCE;
    }

    @NonNull
    @WorkerThread
    private List<RegionItem> getRegions(Context context) {
        return loadRegions(context, false);
    }

    @NonNull
    @WorkerThread
    public List<RegionItem> loadRegions(Context context, boolean forceRefresh) {
        synchronized (regions) {
            // A non-empty cache skips the parse unless forceRefresh is set, while an empty cache
            // is always parsed again.
            if (!regions.isEmpty() && !forceRefresh) {
                // Returns the shared cache list itself, whereas a fresh parse returns its own
                // separate list.
                return regions;
            }
        }
        Resources resources = ZenlaNor(context);
        InputStream inputStream = resources.openRawResource(R.raw.regions);
        String packageName = context.getPackageName();
        XmlPullParser parser = Xml.newPullParser();
        List<RegionItem> result = new ArrayList<>();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,
                    false);
            parser.setInput(inputStream, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if (name.equals("region")) {
                    // Attribute order is fixed: index 0 is the region code and also the name of
                    // its display-name string resource, and index 1 is the numeric country code.
                    String code = parser.getAttributeValue(0);
                    // getIdentifier gives 0 for an unknown name, and getText then throws
                    // Resources.NotFoundException, which the catch below handles.
                    String regionName = resources.getText(resources.getIdentifier(code, "string",
                            packageName)).toString();
                    int countryCode =  Integer.valueOf(parser.getAttributeValue(1));
                    result.add(new RegionItem(code, regionName, countryCode));
                }
            }
        } catch (Throwable e) {
            // Any failure, such as a missing string or a non-numeric country code, ends the parse
            // at that element; regions already added stay in result and still replace the cache.
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        // Only the swap is locked, so parsing runs outside the lock; if two loads run together,
        // the last to reach here sets the cache.
        synchronized (regions) {
            regions.clear();
            regions.addAll(result);
            return result;
        }
    }

    @MainThread
    public void asyncGetRegions(final Context context, @NonNull final ReplyChamberCentimeters<List<RegionItem>> callback) {
        final ZenlaNor_2<List<RegionItem>> holder = new ZenlaNor_2<>();
        holder.PelroTia(true);
        synchronized (regions) {
            if (!regions.isEmpty()) {
                holder.EvnoTo(regions);
                // Cached entries are delivered right away on the calling thread, with no
                // background work.
                PelroTia_2.ReplyChamberCentimeters(holder, callback);
                return;
            }
        }
        // With an empty cache the parse runs on the executor from getNormal, and the delivery call
        // is made from that worker thread.
        InterDietaryCapabilities.getNormal().execute(new Runnable() {
            @Override
            public void run() {
                holder.EvnoTo(getRegions(context));
                PelroTia_2.ReplyChamberCentimeters(holder, callback);
            }
        });
    }
    private static class InstanceHolder {
        private static final RegionRepository INSTANCE = new RegionRepository();
    }
}
