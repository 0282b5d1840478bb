/*
 * Shows a dialog that lists regions from RegionLoader, with a search box that narrows the list as
 * the user types. Tapping a region dismisses this dialog and opens RequestNewLocationResultDialog
 * with the region's name. onCreateView inflates the layout and clears the window background.
 * onActivityCreated then wires the list and search box and sizes the window, after the view
 * exists.
 */
package com.lorvidor.pro.vpn.regions.newlocation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.regions.newlocation.PagesSidebarAnonymous.Region;
import com.lorvidor.pro.vpn.regions.newlocation.PagesSidebarAnonymous.RegionLoader;
import com.bribeza.base.widget.BaseDialogFragment;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;

import java.util.List;

public class RequestNewLocationDialog extends BaseDialogFragment
{
    /**
     * Fragment tag used by show().
     */
    public static final String TAG = "tag_for_" + RequestNewLocationDialog.class.getSimpleName();

    private void setupWindow()
    {
        Window window = getDialog().getWindow();
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The keyboard neither resizes nor pans the window, so typing in the search box leaves the
        // dialog's size unchanged.
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        layoutParams.gravity = Gravity.CENTER;
        // The window takes 80% of the screen width and 90% of its height; a 1080x2400 display
        // gives 864x2160 pixels.
        layoutParams.width = outMetrics.widthPixels * 8 / 10;
        layoutParams.height = outMetrics.heightPixels * 9 / 10;
        window.setAttributes(layoutParams);
    }

    public static void show(FragmentManager manager)
    {
        // showNow commits the transaction at once instead of scheduling it.
        new RequestNewLocationDialog().showNow(manager, TAG);
    }

    private void setupViews(View view)
    {
        RecyclerView regionListView = view.findViewById(R.id.request_new_location_list);
        regionListView.setHasFixedSize(true);
        final LocationListAdapter adapter = new LocationListAdapter(getActivity(), new LocationListAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(String regionName)
            {
                // This dialog closes before the result dialog opens; the result dialog goes on the
                // same parent fragment manager.
                RequestNewLocationDialog.this.dismiss();

                RequestNewLocationResultDialog.showDialog(getParentFragmentManager(), regionName);
            }
        });
        regionListView.setAdapter(adapter);
        regionListView.setLayoutManager(new LinearLayoutManager(getContext()));

        RegionLoader.getInstance()
                .loadRegions(getContext(), new TaskCompleteListener<List<Region>>()
        {
            @Override
            public void onComplete(@NonNull Task<List<Region>> response)
            {
                // Only a finished task fills the list; any other result leaves it empty.
                if (response != null && response.isFinished())
                {
                    adapter.setData(response.getValue());
                    // setData does not notify the RecyclerView, so the redraw must be requested
                    // here.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        EditText searchEt = view.findViewById(R.id.search_region_et);
        searchEt.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Every edit filters again; clearing the box brings back the full list.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // getView() returns the view from onCreateView, which has already run by this point.
        setupViews(getView());

        setupWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setCancelable(true);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.dialog_fragment_request_new_location, container);

        // A transparent window background lets only the inflated layout's own background show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return view;
    }
}
