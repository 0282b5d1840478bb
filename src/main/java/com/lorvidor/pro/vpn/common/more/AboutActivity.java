/*
 * Screen showing app details. onCreate inflates the about layout, then setupViews sets the toolbar
 * title, writes a fixed release label into the version text view and wires two rows; the
 * privacy-policy row opens WebViewActivity on a fixed policy page.
 */
package com.lorvidor.pro.vpn.common.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.ui.ToolbarCommonActivity;
import com.lorvidor.pro.vpn.common.webview.WebViewActivity;

public class AboutActivity extends ToolbarCommonActivity {

  private void setupViews() {
    setTitle(R.string.about_title);

    TextView appVersionTv = (TextView) findViewById(R.id.about_app_version_tv);
    // The release label is a literal and is not read from package info, so it must be edited by
    // hand when the version changes.
    appVersionTv.setText("Release 4.0.146");

    findViewById(R.id.about_check_for_updates_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    findViewById(R.id.about_privacy_policy_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // AboutActivity.this is passed because a plain this here would refer to the anonymous
        // listener, not the activity.
        WebViewActivity.start(AboutActivity.this, "https://policy.example/privacy-policy.html");
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);

    // This call must come after setContentView, because findViewById searches only the inflated
    // layout. If it ran earlier, the lookups would return null and the setText or
    // setOnClickListener calls would throw.
    setupViews();
  }
}
