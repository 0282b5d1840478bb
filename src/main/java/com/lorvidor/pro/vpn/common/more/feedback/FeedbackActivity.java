/*
 * Runs three checks in order, each ending the attempt early: non-empty content, a matching code,
 * then the interval since the last send. Trimmed content and email then go to the feedback URL,
 * and the reply either closes the screen or keeps the input for another try.
 */
package com.lorvidor.pro.vpn.common.more.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;
import com.google.gson.annotations.SerializedName;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls;
import com.lorvidor.pro.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.PelroTia_2;
import com.bribeza.base.util.RelayCircleCoordinated;

import java.util.Random;

/**
 * Sends the user's feedback to the server. The user copies a shown code first, and a second
 * send within a second of the last is ignored.
 */
public class FeedbackActivity extends ToolbarCommonActivity {

    private String code;
    /**
     * Boxed so it is null until the first send passes every check.
     */
    private Long lastSubmitTimestamp;

    /**
     * Opens the feedback screen from any context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        // NEW_TASK lets a context that is not an activity start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.drawer_feedback);
        setContentView(R.layout.activity_feedback);
        newCode();
        findViewById(R.id.feedback_submit_btn).setOnClickListener(v -> submit());
    }

    private void newCode() {
        // nextInt(9000) yields 0 to 8999, so the code is always four digits, 1000 to 9999; a draw
        // of 4321 shows 5321.
        code = String.valueOf(1000 + new Random().nextInt(9000));
        ((TextView) findViewById(R.id.feedback_code_tv)).setText(code);
    }

    private String text(int id) {
        // Trimmed, so content of only spaces counts as empty.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void submit() {
        if (TextUtils.isEmpty(text(R.id.feedback_content_et))) {
            RelayCircleCoordinated.show(this, R.string.feedback_empty);
            return;
        }
        if (!FeedbackUtils.isSameCode(text(R.id.feedback_code_et), code)) {
            RelayCircleCoordinated.show(this, R.string.feedback_wrong_code);
            // A wrong entry replaces the code, so the next try must match the new one.
            newCode();
            return;
        }
        if (!FeedbackUtils.isIntervalElapsed(lastSubmitTimestamp)) {
            return;
        }
        // Stamped before the request goes out, so a failed send also starts the interval.
        lastSubmitTimestamp = System.currentTimeMillis();
        FeedbackRequest request = new FeedbackRequest();
        request.content = text(R.id.feedback_content_et);
        request.email = text(R.id.feedback_email_et);
        // Toasts use the application context, which stays usable if the reply arrives after this
        // screen has closed.
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(ApiUrls.FEEDBACK_URL, request, Object.class, task -> {
            if (task.isFinished()) {
                RelayCircleCoordinated.show(getApplicationContext(), R.string.feedback_sent);
                finish();
            } else {
                RelayCircleCoordinated.show(getApplicationContext(), R.string.feedback_failed);
            }
        });
    }

    /**
     * The feedback text and the address to answer to, with the user's common request fields.
     */
    static class FeedbackRequest extends BaseRequest {
        /**
         * Gson writes these names next to the fields inherited from BaseRequest.
         */
        @SerializedName("content")
        String content;
        @SerializedName("email")
        String email;
    }
}
