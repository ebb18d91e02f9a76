/*
 * One screen serves both writing and reading a diary entry, chosen by the int extra "type": 1
 * shows the passed LogModel read-only, and any other value, or a missing extra, opens an empty
 * form stamped with the current time. Saving stores a new row through LitePal's save() and closes
 * the screen.
 */
package love.tan.yifu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import love.tan.yifu.R;
import love.tan.yifu.entity.LogModel;

public class LogActivity extends AppCompatActivity {

    /**
     * Type 1 means show the given log; for writing, the log argument can be null, since onCreate()
     * reads it only when type is 1.
     */
    public static void start(Context context, LogModel log, int type) {
        context.startActivity(new Intent(context, LogActivity.class).putExtra("log", log).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        EditText title = findViewById(R.id.et_title);
        TextView date = findViewById(R.id.tv_date);
        EditText content = findViewById(R.id.et_content);
        View save = findViewById(R.id.btn_save);
        if (getIntent().getIntExtra("type", 0) == 1) {
            LogModel log = (LogModel) getIntent().getSerializableExtra("log");
            topBar.setTitle("日记详情");
            title.setText(log.getTitle());
            date.setText(log.getDate());
            content.setText(log.getContent());
            // Making both fields non-focusable stops editing, and hiding save leaves no way to
            // store a copy; the early return skips the write setup below.
            title.setFocusable(false);
            content.setFocusable(false);
            save.setVisibility(View.GONE);
            return;
        }
        topBar.setTitle("写日记");
        // The date is fixed when the form opens, not when save is tapped, and it is saved as this
        // formatted text.
        date.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        save.setOnClickListener(view -> {
            // TextUtils.isEmpty() does not trim, so a title or content of only spaces passes the
            // check.
            if (TextUtils.isEmpty(title.getText()) || TextUtils.isEmpty(content.getText())) {
                Toast.makeText(this, "标题和内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            new LogModel(title.getText().toString(), date.getText().toString(), content.getText().toString()).save();
            finish();
        });
    }
}
