package com.bribeza.chat.model;

import java.util.ArrayList;
import java.util.List;

/** The stored list of chat users (ChatRoleStore keeps it as one JSON value). */
public class ChatUserListWrapper {
    private List<ChatUserInfo> list;

    public ChatUserListWrapper(List<ChatUserInfo> list) {
        this.list = list;
    }

    public List<ChatUserInfo> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
