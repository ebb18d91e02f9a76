/*
 * A diary entry saved through LitePal, with its fields as columns; it is also Serializable so
 * LogActivity can receive it in an intent.
 */
package love.tan.yifu.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

public class LogModel extends LitePalSupport implements Serializable {

    private long id;
    private String title;
    private String date;
    private String content;

    /**
     * LitePal needs this no-argument constructor to build instances when reading rows back.
     */
    public LogModel() {
    }

    public LogModel(String title, String date, String content) {
        this.title = title;
        this.date = date;
        this.content = content;
    }

    /**
     * Stays 0 until the model is saved or loaded from the database.
     */
    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }
}
