// Stand-in for the viterbi common library's terms / privacy screen: names the document and its URL.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows which document the "type" extra asks for, with the company, app and URL from the extras.
 * It fetches nothing.
 */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isPrivacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = isPrivacy ? "隐私政策" : "用户协议";
        String url = intent.getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        setTitle(title);
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(title + "\n\n" + intent.getStringExtra("replayAppName") + "\n"
                + intent.getStringExtra("replayCompanyName") + "\n" + url);
        setContentView(text);
    }
}
