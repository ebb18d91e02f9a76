/*
 * Checks that the chat list shows every tip from getData6() and that tapping a row opens its
 * detail screen with the matching title and text.
 */
package love.tan.yifu;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import love.tan.yifu.activty.ArticleDetailActivity;
import love.tan.yifu.entity.ArticleModel;

import java.util.List;

import org.junit.Test;

public class ChatTest extends AppTest {

    @Test
    public void tappedArticleOpensWithItsTitleAndText() {
        launch(R.id.tab_chat);
        RecyclerView list = main.findViewById(R.id.list1);
        List<ArticleModel> articles = ArticleModel.getData6();
        assertEquals(articles.size(), list.getAdapter().getItemCount());
        // Tapping row 1 before row 0 shows that a tap opens its own row rather than the first
        // item; open() takes each intent off the queue, so the second pass reads a fresh one.
        for (int i : new int[]{1, 0}) {
            click(list.getChildAt(i));
            ArticleDetailActivity detail = open(ArticleDetailActivity.class);
            assertEquals(articles.get(i).title, title(detail));
            assertEquals(articles.get(i).text, text(detail, R.id.text));
        }
    }
}
