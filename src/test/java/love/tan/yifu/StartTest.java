/*
 * Checks that MainActivity is the launcher entry and opens on home, that each tab swaps in its own
 * fragment class and title, and that VideoModel's list keeps its fixed entries.
 */
package love.tan.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import love.tan.yifu.activty.MainActivity;
import love.tan.yifu.entity.VideoModel;
import love.tan.yifu.fragment.HomeFrament;
import love.tan.yifu.fragment.SettingFragment;
import love.tan.yifu.fragment.Tab2Frament;
import love.tan.yifu.fragment.Tab3Frament;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensOnHomeAndEachTabShowsItsFragment() {
        launch(R.id.tab_home);
        assertEquals(MainActivity.class.getName(),
                main.getPackageManager().getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());
        assertEquals("潮流穿搭", title(main));
        // Tabs are tapped diary, chat and mine, then home again, so the last step checks a return
        // to a fragment that was already shown once.
        int[] tabs = {R.id.tab_diary, R.id.tab_chat, R.id.tab_mine, R.id.tab_home};
        Class<?>[] fragments = {Tab2Frament.class, Tab3Frament.class, SettingFragment.class, HomeFrament.class};
        String[] titles = {"天天日记", "教你聊天", "我的", "潮流穿搭"};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            // assertSame compares the exact class, so a subclass in the container would fail.
            assertSame(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertEquals(titles[i], title(main));
        }
    }

    @Test
    public void videosKeepCoverNameAndVideoUrlInPlace() {
        // Index 1 is the second of exactly two videos.
        VideoModel video = VideoModel.getVideos().get(1);
        assertEquals(2, VideoModel.getVideos().size());
        assertEquals("有难度的一道几何题，学会分析与思考非常重要", video.name);
        assertTrue(video.cover.startsWith("https://gimg0.baidu.com/") && video.rawId.contains("mda-mga1uigjze08693x.mp4"));
    }
}
