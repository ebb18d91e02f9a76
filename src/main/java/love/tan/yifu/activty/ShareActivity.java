/*
 * Reads three parallel resource arrays with the same index, so the entries at one position in
 * share_titles, share_pictures and share_texts must belong together.
 */
package love.tan.yifu.activty;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;

/**
 * One outfit category, picked by the int extra "type" (1 to 5): its title, picture and text.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Turns the 1-based type into an array index: type 2 reads entry 1, and a missing extra
        // defaults to 1, the first entry.
        int index = getIntent().getIntExtra("type", 1) - 1;
        TypedArray pictures = getResources().obtainTypedArray(R.array.share_pictures);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getResources().getStringArray(R.array.share_titles)[index]);
        ((ImageView) findViewById(R.id.image)).setImageResource(pictures.getResourceId(index, 0));
        ((TextView) findViewById(R.id.text)).setText(getResources().getStringArray(R.array.share_texts)[index]);
        // The TypedArray must be recycled after use; this comes last because getResourceId() above
        // still needs it.
        pictures.recycle();
    }
}
