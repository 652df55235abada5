package com.ixmerex.agent.newhouse.req;

/**
 * A new estate dynamic (news item), as the add form fills it and the server takes it.
 */
public class EstateDynamic {
    private long EstateId;
    private String Title;
    private String Description;

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        this.EstateId = estateId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }
}
