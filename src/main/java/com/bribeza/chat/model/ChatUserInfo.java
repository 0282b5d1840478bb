package com.bribeza.chat.model;

import com.bribeza.chat.data.response.RoleItem;

/**
 * One role the user chats with, as the role lists show it: the last message and its time, the
 * unread status (a count of replies not yet seen, 0 when all are seen) and the role itself.
 * Higher priority sorts first, then the newest lastTime.
 */
public class ChatUserInfo {
    private String roleId;
    private int priority;
    private long lastTime;
    private String lastMessage;
    private long createTime;
    private String conversationId;
    private int status;
    private RoleItem role;

    public ChatUserInfo(String roleId, int priority, long lastTime, String lastMessage, long createTime,
                        String conversationId, int status, RoleItem role) {
        this.roleId = roleId;
        this.priority = priority;
        this.lastTime = lastTime;
        this.lastMessage = lastMessage;
        this.createTime = createTime;
        this.conversationId = conversationId;
        this.status = status;
        this.role = role;
    }

    public String getRoleId() {
        return roleId;
    }

    public int getPriority() {
        return priority;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RoleItem getRole() {
        return role;
    }

    public void setRole(RoleItem role) {
        this.role = role;
    }
}
