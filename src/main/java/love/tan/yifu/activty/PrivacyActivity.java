/*
 * Shows one of two fixed string resources with its matching title, chosen by the type that start()
 * puts in the intent.
 */
package love.tan.yifu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only 1 selects the agreement; a missing extra (default 0) or any other value, for
        // example 2, shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(agreement ? R.string.user_agreement : R.string.privacy_policy);
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.user_agreement_text : R.string.privacy_policy_text);
    }
}
