/*
 * Exercises the diary tab together with LogActivity and LitePal. Entries written through the form
 * are expected to split between a header for the newest and a grid for the rest, to open
 * read-only, to be refused when a field is empty, and to be removed by long press once the dialog
 * is confirmed.
 */
package love.tan.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import love.tan.yifu.activty.LogActivity;
import love.tan.yifu.entity.LogModel;
import love.tan.yifu.entity.YouxiModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DiaryTest extends AppTest {

    /**
     * Goes from the tab's add button to LogActivity, fills both fields and taps save;
     * isFinishing() on the returned activity tells whether the save was accepted.
     */
    private LogActivity write(String title, String content) {
        click(main.findViewById(R.id.add));
        LogActivity log = open(LogActivity.class);
        ((EditText) log.findViewById(R.id.et_title)).setText(title);
        ((EditText) log.findViewById(R.id.et_content)).setText(content);
        click(log.findViewById(R.id.btn_save));
        return log;
    }

    private List<LogModel> logs() {
        // Newest first, since ids grow with each insert: after saving 一, 二, 三, index 0 is 三 and
        // index 2 is 一.
        return LitePal.order("id desc").find(LogModel.class);
    }

    @Test
    public void addedLogsFillHeaderAndGridAndOpen() {
        launch(R.id.tab_diary);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_empty).getVisibility());
        for (String title : new String[]{"一", "二", "三"}) {
            assertTrue(write(title, title + "的内容").isFinishing());
        }
        // Simulates returning from LogActivity; the assertions below expect the tab to have
        // reloaded on resume.
        controller.pause().resume();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.iv_empty).getVisibility());
        // The newest entry, 三, is expected in the header, which leaves the older two for the grid.
        assertEquals("三", text(main, R.id.title));
        assertEquals("三的内容", text(main, R.id.content));
        RecyclerView grid = main.findViewById(R.id.list1);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Grid child 1 is 一, the oldest; its shown date is compared with the stored row because
        // the date was fixed when the form opened.
        click(grid.getChildAt(1));
        LogActivity shown = open(LogActivity.class);
        assertEquals("一", text(shown, R.id.et_title));
        assertEquals("一的内容", text(shown, R.id.et_content));
        assertEquals(logs().get(2).getDate(), text(shown, R.id.tv_date));
    }

    @Test
    public void emptyTitleOrContentIsRefused() {
        launch(R.id.tab_diary);
        // Each refusal leaves LogActivity open; only the second toast is checked, since it is the
        // latest.
        assertFalse(write("", "内容").isFinishing());
        assertFalse(write("标题", "").isFinishing());
        assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());
        // Neither attempt reached the database.
        assertEquals(0, logs().size());
    }

    @Test
    public void longPressDeletesAfterConfirmFromGridAndHeader() {
        // Rows are saved before launch so the tab shows them on first load, without the write
        // screen.
        for (String title : new String[]{"一", "二", "三"}) {
            new LogModel(title, "2026-12-15", title).save();
        }
        launch(R.id.tab_diary);
        RecyclerView grid = main.findViewById(R.id.list1);
        // Grid child 0 is 二, the newest after the header's 三; deleting it leaves 三 and 一.
        assertTrue(grid.getChildAt(0).performLongClick());
        confirmDelete();
        assertEquals(2, logs().size());
        assertEquals("一", logs().get(1).getTitle());
        assertEquals(1, grid.getAdapter().getItemCount());

        // Long-pressing the header picture deletes 三, so 一 moves into the header and the grid
        // empties.
        assertTrue(main.findViewById(R.id.iv_npc).performLongClick());
        confirmDelete();
        assertEquals(1, logs().size());
        assertEquals("一", text(main, R.id.title));
        assertEquals(0, grid.getAdapter().getItemCount());

        assertTrue(main.findViewById(R.id.iv_npc).performLongClick());
        confirmDelete();
        assertEquals("", text(main, R.id.title));
        // With no entries left, the header is expected to ignore a long press, so
        // performLongClick() returns false.
        assertFalse(main.findViewById(R.id.iv_npc).performLongClick());
    }

    @Test
    public void youxiModelFieldsAreStoredAndFoundBack() {
        for (String title : new String[]{"甲", "乙"}) {
            YouxiModel game = new YouxiModel();
            game.title = title;
            game.score = title + "9.5";
            assertTrue(game.save());
        }
        // Two saved rows come back in insert order with both their title and score.
        List<YouxiModel> games = LitePal.order("id asc").find(YouxiModel.class);
        assertEquals(2, games.size());
        assertEquals("乙", games.get(1).title);
        assertEquals("乙9.5", games.get(1).score);
    }

    private void confirmDelete() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // Several views can carry the delete text; the last match is clicked, and the dialog must
        // then be closed.
        dialog.getWindow().getDecorView().findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT);
        click(found.get(found.size() - 1));
        assertFalse(dialog.isShowing());
    }
}
