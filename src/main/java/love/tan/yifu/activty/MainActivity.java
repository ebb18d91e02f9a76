/*
 * Switches tabs by swapping one of four fragment instances into R.id.container. TABS and fragments
 * are parallel arrays, so position i in one must match position i in the other. The fragments are
 * made once with the activity and reused on every revisit.
 */
package love.tan.yifu.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import love.tan.yifu.R;
import love.tan.yifu.fragment.HomeFrament;
import love.tan.yifu.fragment.SettingFragment;
import love.tan.yifu.fragment.Tab2Frament;
import love.tan.yifu.fragment.Tab3Frament;

/**
 * The launcher: one container and a bottom bar of four tabs, opening on the home tab.
 */
public class MainActivity extends AppCompatActivity {

    private static final int[] TABS = {R.id.tab_home, R.id.tab_diary, R.id.tab_chat, R.id.tab_mine};
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TABS.length; i++) {
            // A copy per pass, because the lambda can capture only an effectively final variable.
            int index = i;
            findViewById(TABS[i]).setOnClickListener(view -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
        }
        // commitNow() runs the swap at once, so the new fragment's view exists when showTab()
        // returns; replace() removes whichever fragment was showing.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commitNow();
    }
}
