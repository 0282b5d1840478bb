/*
 * Shows a rating dialog that cannot be cancelled, with five star images and a close button.
 * onCreateView inflates a layout with no title and a transparent background; onActivityCreated
 * then binds the stars, attaches listeners and sizes the window. Tapping a star records that the
 * user rated, fills the stars up to it and locks them. Half a second later, four or five stars go
 * to RatingGuideToast and one to three stars go to FeedbackActivity, and then the dialog closes.
 * showDialog creates an instance and shows it tagged with the class's simple name.
 */
package com.lorvidor.pro.vpn.tool;

import android.content.Context;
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.HomePrefKeys;
import com.lorvidor.pro.vpn.common.more.feedback.FeedbackActivity;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.EvnoTo_2;
import com.bribeza.base.widget.BaseDialogFragment;
import com.bribeza.base.widget.RatingGuideToast;

public class FiveStarDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private Context context;
    private ImageView starOne;
    private ImageView starThree;
    private ImageView starTwo;
    private ImageView starFour;
    private ImageView starFive;

    /**
     * Runs from the delayed post in onClick; ids other than the five stars do nothing but still
     * close the dialog.
     */
    void handleRatingClick(View v) {
        switch (v.getId()) {
            case R.id.five_call_result_imageView:
            case R.id.four_call_result_imageView:
                // High ratings go to RatingGuideToast with the activity and a fixed package id.
                RatingGuideToast.go(getActivity(), "com.free.unblock.melon.vpn");
                break;
            case R.id.one_call_result_imageView:
            case R.id.two_call_result_imageView:
            case R.id.three_call_result_imageView:
                FeedbackActivity.start(BaseApplication.Companion.getAppContext());
                break;
            default:
                break;
        }
        dismiss();
    }

    private void bindViews() {
        if (getView() == null) {
            return;
        }
        starOne = getView().findViewById(R.id.one_call_result_imageView);
        starTwo = getView().findViewById(R.id.two_call_result_imageView);
        starThree = getView().findViewById(R.id.three_call_result_imageView);
        starFour = getView().findViewById(R.id.four_call_result_imageView);
        starFive = getView().findViewById(R.id.five_call_result_imageView);
    }

    private void configureWindow() {
        Window window = getDialog().getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        // Width is 80% of the screen width in integer math, so 1080 px gives 864 px. With top
        // gravity, verticalMargin 0.2 moves the dialog down by a fifth of the screen height.
        params.width = displayMetrics.widthPixels * 8 / 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.verticalMargin = (float) 0.2;
        window.setAttributes(params);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    public static void showDialog(Context context, FragmentManager manager) {
        FiveStarDialogFragment fiveStarDialogFragment = new FiveStarDialogFragment();
        fiveStarDialogFragment.withContext(context);
        fiveStarDialogFragment.show(manager, FiveStarDialogFragment.class.getSimpleName());
    }

    private void disableStars() {
        // Called right after a star is tapped, so no second tap can schedule another delayed
        // handling before the dialog closes.
        starFive.setEnabled(false);
        starFour.setEnabled(false);
        starThree.setEnabled(false);
        starTwo.setEnabled(false);
        starOne.setEnabled(false);
    }

    private void setListeners() {
        // The stars share this fragment's onClick; the close button only dismisses, without
        // recording a rating.
        getView().findViewById(R.id.star_close_btn).setOnClickListener(v -> onCloseClicked(v));
        starOne.setOnClickListener(this);
        starTwo.setOnClickListener(this);
        starThree.setOnClickListener(this);
        starFour.setOnClickListener(this);
        starFive.setOnClickListener(this);
    }

    public FiveStarDialogFragment withContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindViews must run before setListeners and disableStars, which use the star fields it
        // fills.
        bindViews();
        setListeners();
        // With cancelling disabled, back presses and outside taps do not close the dialog, leaving
        // the close button or a star tap.
        setCancelable(false);
        configureWindow();
    }

    @Override
    public void onClick(View v) {
        // The rate flag is stored before any star changes, so every star tap marks the user as
        // having rated, whatever the score.
        PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore.put(HomePrefKeys.KEY_RATE,
                Boolean.TRUE);
        // Falls through so every star up to the clicked one is highlighted
        switch (v.getId()) {
            case R.id.five_call_result_imageView:
                starFive.setImageResource(R.mipmap.master_ic_star_selected);
            case R.id.four_call_result_imageView:
                starFour.setImageResource(R.mipmap.master_ic_star_selected);
            case R.id.three_call_result_imageView:
                starThree.setImageResource(R.mipmap.master_ic_star_selected);
            case R.id.two_call_result_imageView:
                starTwo.setImageResource(R.mipmap.master_ic_star_selected);
            case R.id.one_call_result_imageView:
                starOne.setImageResource(R.mipmap.master_ic_star_selected);
                break;
        }
        disableStars();
        // The 500 ms delay lets the filled stars show before the dialog is dismissed and the next
        // screen or toast appears.
        EvnoTo_2.getMainHandler().postDelayed(() -> handleRatingClick(v), 500);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so it is done here
        // ahead of inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_five_star, container, false);
    }
}
