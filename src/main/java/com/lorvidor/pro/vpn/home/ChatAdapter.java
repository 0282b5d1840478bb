package com.lorvidor.pro.vpn.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.chat.data.response.RoleItem;
import com.bribeza.chat.model.ChatUserInfo;
import com.bumptech.glide.Glide;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.ItemHomeChatRoleListItemBinding;
import com.lorvidor.pro.vpn.R;
import com.lorvidor.pro.vpn.chat.data.UserRoleListManager;
import com.lorvidor.pro.vpn.conversation.ConversationChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat roles on Home (rv_home_recommend): one card per role with its picture, name, the last
 * message of the chat with it and the unread count. A click opens the chat with the role
 * (entrance "Home"). HomeActivity tells it the VPN state: ZenlaNor() stopped, EvnoTo() idle,
 * NorlaVel() connected, StakePatientCanonical() on resume (refresh from the managers).
 * The list is shown in every state; when connected the cards are brought to full opacity, in
 * idle they are dimmed (a chat can only be sent with the VPN connected; the chat screen itself
 * offers to connect).
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.RoleHolder> {
    static final float IDLE_ALPHA = 0.6f;

    private final AppCompatActivity activity;
    private final RecyclerView listView;
    private final List<RoleItem> roles = new ArrayList<>();
    private final Map<String, ChatUserInfo> users = new HashMap<>();
    private boolean connected;

    public ChatAdapter(AppCompatActivity activity) {
        this.activity = activity;
        this.listView = activity.findViewById(R.id.rv_home_recommend);
        if (listView != null) {
            listView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            listView.setAdapter(this);
        }
        UserRoleListManager.INSTANCE.userRoleLiveData().observe(activity, this::setRoles);
        UserRoleListManager.INSTANCE.chatUserLiveData().observe(activity, this::setUsers);
    }

    void setRoles(List<RoleItem> list) {
        roles.clear();
        if (list != null) {
            roles.addAll(list);
        }
        notifyDataSetChanged();
    }

    void setUsers(List<ChatUserInfo> list) {
        users.clear();
        if (list != null) {
            for (ChatUserInfo user : list) {
                if (user != null && user.getRoleId() != null) {
                    users.put(user.getRoleId(), user);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** The VPN stopped. */
    public void onVpnStopped() {
        setConnected(false);
    }

    /** Home shows its idle state. */
    public void onIdle() {
        setConnected(false);
    }

    /** The VPN is connected. */
    public void onVpnConnected() {
        setConnected(true);
    }

    /** Home resumed: read the roles and chats again (a chat may have changed meanwhile). */
    public void reload() {
        setRoles(UserRoleListManager.INSTANCE.userRoleLiveData().getValue());
        setUsers(UserRoleListManager.INSTANCE.chatUserLiveData().getValue());
    }

    public boolean isConnected() {
        return connected;
    }

    private void setConnected(boolean value) {
        connected = value;
        if (listView != null) {
            listView.setVisibility(View.VISIBLE);
            listView.setAlpha(value ? 1f : IDLE_ALPHA);
        }
    }

    @NonNull
    @Override
    public RoleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoleHolder(ItemHomeChatRoleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RoleHolder holder, int position) {
        RoleItem role = roles.get(position);
        ItemHomeChatRoleListItemBinding b = holder.binding;
        b.crlName.setText(role.getRoleName());
        ChatUserInfo user = users.get(role.getRoleId());
        String message = user != null && !TextUtils.isEmpty(user.getLastMessage())
                ? user.getLastMessage() : role.getPrologue().getText();
        b.crlMessage.setText(message);
        int unread = user != null ? user.getStatus() : 0;
        b.crlUnreadCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        b.crlUnreadCount.setText(String.valueOf(unread));
        b.viewItemBottomBg.setVisibility(position == roles.size() - 1 ? View.GONE : View.VISIBLE);
        String picture = !TextUtils.isEmpty(role.getRoleImage()) ? role.getRoleImage() : role.getRoleIcon();
        if (!TextUtils.isEmpty(picture)) {
            Glide.with(b.crlImage).load(picture).into(b.crlImage);
        } else {
            b.crlImage.setImageDrawable(null);
        }
        b.cardItemWrap.setOnClickListener(v -> ConversationChatActivity.Companion.start(activity, role, "Home"));
    }

    @Override
    public int getItemCount() {
        return roles.size();
    }

    static final class RoleHolder extends RecyclerView.ViewHolder {
        final ItemHomeChatRoleListItemBinding binding;

        RoleHolder(ItemHomeChatRoleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
