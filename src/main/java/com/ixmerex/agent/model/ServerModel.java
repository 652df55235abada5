/*
 * Describes one server entry stored through LitePal: an id, a name, a host URL, release and
 * enabled flags, and a message. A static cache holds the first stored row. getDefaultServer loads
 * it on first use, and clearDefaultServer drops it so that the next call reads the database again.
 */
package com.ixmerex.agent.model;

import org.litepal.LitePal;
import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class ServerModel extends LitePalSupport {

    private int Id;
    /**
     * 当前服务器的标识。
     */
    private int ServerId;
    private String Name;

    //服务器的Host
    private String ServerUrl;

    //展示在线还是离线地址。
    private boolean IsRelease;

    public boolean isRelease() {
        return IsRelease;
    }

    public void setRelease(boolean release) {
        IsRelease = release;
    }

    private boolean Enabled;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getServerId() {
        return ServerId;
    }

    public void setServerId(int serverId) {
        ServerId = serverId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getServerUrl() {
        return ServerUrl;
    }

    public void setServerUrl(String serverUrl) {
        ServerUrl = serverUrl;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Marked ignore so LitePal does not map the static cache as a column. volatile lets the
     * double-checked lookup below see a fully built instance from another thread.
     */
    @Column(ignore = true)
    private static volatile ServerModel defaultServer;

    /**
     * Only resets the cache; the stored row is untouched and is read again on the next
     * getDefaultServer call.
     */
    public static void clearDefaultServer() {
        defaultServer = null;
    }

    public static ServerModel getDefaultServer() {
        // The outer check skips locking once the cache is set. The inner check, under the class
        // lock, stops two threads from both querying. If the query yields null, the cache stays
        // null and the next call queries again.
        if (defaultServer == null) {
            synchronized (ServerModel.class) {
                if (defaultServer == null) {
                    defaultServer = LitePal.findFirst(ServerModel.class);
                }
            }
        }
        return defaultServer;
    }

}
