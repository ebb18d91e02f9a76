/*
 * Row type persisted through LitePal: each public String field is stored as a column, so every
 * value, including score, is kept as text.
 */
package love.tan.yifu.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String title;
    public String huamian;
    public String biaoqian;
    public String score;
    public String yunyingshang;
    public String type;
    public String renqi;
    public String sysId;
    public String image;
}
