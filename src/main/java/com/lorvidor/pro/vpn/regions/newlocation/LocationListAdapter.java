/*
 * Shows regions in a searchable RecyclerView list and reports a tapped region both to the server
 * and to a listener. setData installs the full list, and getFilter narrows the shown list by name.
 * A tap sends a "want" request with the region's code, then hands the region's name to
 * OnItemClickListener. The list the rows read is either the full list itself or a filtered copy of
 * it.
 */
package com.lorvidor.pro.vpn.regions.newlocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.unblock.melon.vpn.R;
import com.google.gson.annotations.SerializedName;
import com.lorvidor.pro.vpn.regions.newlocation.PagesSidebarAnonymous.Region;
import com.bribeza.base.network.PelroTia_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.ViewHolder> implements Filterable
{

    /**
     * Full list from setData; every search filters this list, never the already-filtered one.
     */
    private List<Region> mSourceRegions = new ArrayList<>();

    /**
     * List the rows are bound from; the count and positions come from this list, not the source.
     */
    private List<Region> mFilterRegions = new ArrayList<>();

    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    public LocationListAdapter(Context context, OnItemClickListener onItemClickListener)
    {
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void onItemClick(String regionName);
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                String charString = constraint.toString();
                List<Region> result;
                // An empty query shows the whole source list again, which happens when the search
                // box is cleared.
                if (charString.isEmpty())
                {
                    result = mSourceRegions;
                }
                else
                {
                    List<Region> filtredList = new ArrayList<>();

                    for (Region item : mSourceRegions)
                    {
                        // The match is a case-insensitive substring test on trimmed text, so the
                        // query " jap" keeps a region named "Japan".
                        if (item.getName().trim().toLowerCase().contains(charString.trim().toLowerCase()))
                        {
                            filtredList.add(item);
                        }
                    }

                    result = filtredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                mFilterRegions = (ArrayList<Region>) results.values;
                // Filtering runs off the main thread, and its results are applied here on the main
                // thread before the redraw.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount()
    {
        return mFilterRegions.size();
    }

    /**
     * Replaces the data and drops any active filter, but does not notify the RecyclerView, so the
     * caller must call notifyDataSetChanged.
     */
    public void setData(List<Region> regions)
    {
        this.mSourceRegions = regions;
        mFilterRegions = mSourceRegions;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        final Region region = mFilterRegions.get(position);
        // A null entry leaves the row as it is and gives it no click handler.
        if (region == null)
        {
            return;
        }

        holder.regionNameView.setText(region.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Report the requested region to the server
                WantRequest request = new WantRequest();
                // The request carries the region's code, not the name shown in the row.
                request.want = region.getCode();
                PelroTia_2.NorlaVel().PagesSidebarAnonymous(
                        com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls.WANT_URL,
                        request,
                        Object.class,
                        null);

                // The request is sent before the listener runs, so it still goes out when the
                // listener dismisses the dialog holding this list.
                if (mOnItemClickListener != null)
                {
                    mOnItemClickListener.onItemClick(region.getName());
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches row views itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_reqest_new_location, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public TextView regionNameView;

        public ViewHolder(View view)
        {
            super(view);
            this.regionNameView = (TextView) view.findViewById(R.id.request_new_location_item_region_name_tv);
        }
    }

    /**
     * Request body for the want call; Gson writes the field under the key "want".
     */
    private class WantRequest extends BaseRequest {

        @SerializedName("want")
        public String want;
    }
}
