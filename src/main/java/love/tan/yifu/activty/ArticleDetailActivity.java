/*
 * Shows one ArticleModel that arrives whole as a serializable intent extra, putting its title in
 * the top bar and its text in the body; start() builds the intent that onCreate() reads back.
 */
package love.tan.yifu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;
import love.tan.yifu.entity.ArticleModel;

/**
 * One chat tip: its title and text.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    /**
     * Packs the whole article under the key "article", which must match the key onCreate() reads.
     */
    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The cast holds because start() stores an ArticleModel under this key.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(article.title);
        ((TextView) findViewById(R.id.text)).setText(article.text);
    }
}
