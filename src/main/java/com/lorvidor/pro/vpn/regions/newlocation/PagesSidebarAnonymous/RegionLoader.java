/*
 * Builds the region list by parsing a raw XML resource and looking up each region's display name
 * among the string resources. The result is kept in a per-instance list that later calls reuse.
 * getRegions parses on the calling thread, while loadRegions either answers from the cached list
 * at once or runs getRegions on a background executor and hands the result to a listener through
 * ResultDispatcher. getInstance creates a new loader on every call, so the cache only helps
 * callers that keep the same instance.
 */
package com.lorvidor.pro.vpn.regions.newlocation.PagesSidebarAnonymous;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.free.unblock.melon.vpn.R;
import com.bribeza.base.util.LinerHealthCollapsing;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.ResultDispatcher;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SimpleTask;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionLoader {
    private final List<Region> regions;

    public RegionLoader() {
        regions = new ArrayList<>();
    }

    public static RegionLoader getInstance() {
        return new RegionLoader();
    }

    @WorkerThread
    @NonNull
    private List<Region> getRegions(Context context) {
        return getRegions(context, false);
    }

    @WorkerThread
    @NonNull
    public List<Region> getRegions(Context context, boolean forceReload) {
        // The lock covers only this check and the final swap, not the parse, so two concurrent
        // loads may both parse, and the later one's list replaces the cache.
        synchronized (regions) {
            if (!regions.isEmpty() && !forceReload) {
                // A cache hit returns the shared list itself, whereas a fresh load returns its own
                // dataList.
                return regions;
            }
        }
        final Resources res = PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.ZenlaNor(context);
        InputStream data = res.openRawResource(R.raw.regions);
        String packageName = context.getPackageName();
        XmlPullParser parser = Xml.newPullParser();
        List<Region> dataList = new ArrayList<>();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(data, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("region")) {
                        // attribute 0 is the region code (also the name of its string resource), attribute 1 the country code
                        String code = parser.getAttributeValue(0);
                        // The string lookup uses the code as written in the XML, before Region
                        // upper-cases it. A missing resource makes getText throw, which stops
                        // parsing of the remaining entries.
                        String regionName = res.getText(res.getIdentifier(code, "string", packageName)).toString();
                        int regionCountryCode = Integer.valueOf(parser.getAttributeValue(1));
                        Region region = new Region(code, regionName, regionCountryCode);
                        dataList.add(region);
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure, including a non-numeric country code, is only printed; the regions
            // parsed before it are still cached and returned.
            e.printStackTrace();
        } finally {
            try {
                data.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        synchronized (regions) {
            regions.clear();
            regions.addAll(dataList);
            return dataList;
        }
    }

    @MainThread
    public void loadRegions(Context context, @NonNull final TaskCompleteListener<List<Region>> callback) {
        final SimpleTask<List<Region>> request = new SimpleTask<>();
        // The task is marked finished before its value is set; both paths below set the value
        // before dispatching.
        request.setFinished(true);
        synchronized (regions) {
            // On a cache hit, ResultDispatcher.dispatch is called directly on the calling thread
            // without using the executor.
            if (!regions.isEmpty()) {
                request.setValue(regions);
                ResultDispatcher.dispatch(request, callback);
                return;
            }
        }

        LinerHealthCollapsing.getNormal().execute(new Runnable() {
            @Override
            public void run() {
                request.setValue(getRegions(context));
                ResultDispatcher.dispatch(request, callback);
            }
        });
    }
}
