/*
 * Holds one chat tip as a title and its text; it is Serializable so it can travel in an intent
 * extra, and getData6() builds a new list of the four fixed tips that the chat tab shows.
 */
package love.tan.yifu.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel implements Serializable {

    public String title;
    public String text;

    public ArticleModel(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public static List<ArticleModel> getData6() {
        List<ArticleModel> articles = new ArrayList<>();
        articles.add(new ArticleModel("开场白怎么说", "从共同的兴趣说起，问一个容易回答的问题。"));
        articles.add(new ArticleModel("别把天聊死", "别只回“哦”，说说自己的感受再接着问。"));
        articles.add(new ArticleModel("学会倾听", "少打断，多回应对方话里的关键词。"));
        articles.add(new ArticleModel("适时结束聊天", "聊得正开心时说晚安，约好下次再聊。"));
        return articles;
    }
}
