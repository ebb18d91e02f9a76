/*
 * Collects a feedback text and, when it is not blank, hands it to an app that accepts a plain-text
 * send, then closes the screen.
 */
package love.tan.yifu.activty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;

/**
 * There is no feedback server: a typed text is handed to the system as an ACTION_SEND text intent.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(R.string.feedback);
        EditText feedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            // The text is trimmed first, so input of only spaces or line breaks counts as empty
            // and gets the toast instead of being sent.
            String text = feedback.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // finish() follows at once, so the screen closes as soon as the text is handed on; the
            // settings test checks both the intent and isFinishing().
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
            finish();
        });
    }
}
