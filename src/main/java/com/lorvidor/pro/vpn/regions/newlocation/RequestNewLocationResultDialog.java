/*
 * Shows a dialog with the name of the region the user requested, closed by an OK button or by
 * cancelling. The name goes into the fragment arguments through the one-argument constructor.
 * onCreate reads it back, and onActivityCreated puts it into the view and sizes the window.
 */
package com.lorvidor.pro.vpn.regions.newlocation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.unblock.melon.vpn.R;

public class RequestNewLocationResultDialog extends DialogFragment
{
    /**
     * Fragment tag used by showDialog.
     */
    public static final String TAG = "tag_for_" + RequestNewLocationResultDialog.class.getSimpleName();

    /**
     * Key of the region name in the arguments bundle.
     */
    private static final String KEY_REGION_NAME = "region_name";

    /**
     * Copy of the argument, read in onCreate and shown in setupViews.
     */
    private String regionName;

    /**
     * Used when the system re-creates the dialog; onCreate reads the region name back from the
     * arguments.
     */
    public RequestNewLocationResultDialog()
    {
    }

    /**
     * The region name is kept in the fragment arguments, so a re-created dialog shows it again.
     */
    public RequestNewLocationResultDialog(String regionName)
    {
        Bundle args = new Bundle();
        args.putString(KEY_REGION_NAME, regionName);
        setArguments(args);
    }

    private void setupWindow()
    {
        Window window = getDialog().getWindow();
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = outMetrics.widthPixels * 8 / 10;
        // Unlike the region list dialog, the height follows the content. The width is 80% of the
        // screen, so a 1080-pixel-wide display gives 864.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public static void showDialog(FragmentManager manager, String regionName)
    {
        // showNow commits the transaction at once instead of scheduling it.
        new RequestNewLocationResultDialog(regionName).showNow(manager, TAG);
    }

    private void setupViews(View view)
    {
        TextView regionNameTv = view.findViewById(R.id.request_new_location_result_region_name_tv);
        // A null name, when the arguments hold none, leaves the text view empty.
        regionNameTv.setText(regionName);

        View okBtn = view.findViewById(R.id.request_new_location_result_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // OK only closes the dialog and does nothing else.
                dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        setupViews(getView());

        setupWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so a dialog made with the no-argument
        // constructor and shown directly fails here.
        regionName = requireArguments().getString(KEY_REGION_NAME);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.dialog_fragment_request_new_location_result, container);

        // The window background is cleared so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return view;
    }
}
