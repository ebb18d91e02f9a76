/*
 * Mutable holder for one policy record: a uid, the content text, a channel id, name and type, a
 * page URL, a creation date kept as a string, and an int id. Other code reads and writes it only
 * through the getters and setters.
 */
package love.tan.yifu.entity;

public final class PolicyInfoObjModel {

    private String privUid;
    private String privContent = "";
    private String channelId = "";
    private String channelName;
    private String channelType;
    private String pageUrl = "";
    private String createDate;
    /**
     * Left at the int default of 0 by the constructor until setId is called.
     */
    private int id;

    /**
     * Sets every String field to "", so a new instance returns non-null text from every getter
     * until a setter stores null.
     */
    public PolicyInfoObjModel() {
        privUid = "";
        privContent = "";
        channelId = "";
        channelName = "";
        channelType = "";
        pageUrl = "";
        createDate = "";
    }

    public final String getPrivUid() {
        return privUid;
    }

    public final void setPrivUid(final String privUid) {
        this.privUid = privUid;
    }

    public final String getPrivContent() {
        return privContent;
    }

    public final void setPrivContent(final String privContent) {
        this.privContent = privContent;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public final String getChannelType() {
        return channelType;
    }

    public final void setChannelType(final String channelType) {
        this.channelType = channelType;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final void setPageUrl(final String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public final void setCreateDate(final String createDate) {
        this.createDate = createDate;
    }

    public final int getId() {
        return id;
    }

    public final void setId(final int id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Only pageUrl is printed, so two records with the same URL but different content or ids
        // print identically.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
