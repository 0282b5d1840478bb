/*
 * Hosts a chat with one selected role: it reads the role id and entrance from the launching
 * intent, makes that role current in the view model, and loads the role's avatar as the
 * background. It wires three lists: the message list, a horizontal strip of roles and a horizontal
 * strip of suggested replies. The latter two take their data from `UserRoleListManager` and
 * `ChatConfigManager` live data. Typed messages, recommendation taps and dialog suggestions all go
 * through `sendMessage`, which checks VPN state and remaining chat times before handing text to
 * the view model. Two item decorations fade list edges by drawing into an offscreen layer and
 * masking it, added only once the lists have been laid out.
 */
package com.lorvidor.pro.vpn.conversation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.preference.MMKVStore
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic
import com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor.ActivityConversationBinding as ConversationChatBinding
import com.bribeza.chat.conversation.ChatRoleListDialog
import com.bribeza.chat.conversation.ChatSuggestDialog
import com.bribeza.chat.conversation.ChatUserAdapter
import com.bribeza.chat.data.ChatConfigManager
import com.bribeza.chat.data.MessageManager
import com.lorvidor.pro.vpn.chat.data.UserRoleListManager
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.utils.isThrottled
import com.lorvidor.pro.vpn.common.ui.CommonActivity
import com.lorvidor.pro.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationChatActivity : CommonActivity() {


    companion object {
        /**
         * Registers and saves the role before launching, so `selectRole` in `onCreate` can find it
         * by the `role_id` extra; `entrance` is only used for reporting there.
         */
        fun start(context: Context, roleItem: RoleItem, entrance: String) {
            MessageManager.uploadRecords()
            UserRoleListManager.addRoleItem(roleItem)
            val cacheRoleName = roleItem.roleId +" , "+ roleItem.roleName
            UserRoleListManager.saveRoleItem(roleItem)
            val intent = Intent(context,  ConversationChatActivity::class.java)
            intent.putExtra("role_id", roleItem.roleId)
            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }
    }

    private val viewModel: ConversationViewModel by viewModels()
    private lateinit var binding: ConversationChatBinding

    /**
     * Each lazy adapter is first touched in `setupViews`, after `selectRole` has set up the view
     * model. The chat adapter gets `viewModel.messages` itself and the role adapter gets
     * `viewModel.users`, so the observers in `observeViewModel` only need to call
     * `notifyDataSetChanged`.
     */
    private val chatAdapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter(viewModel.messages)
    }

    private val roleListAdapter: ChatUserAdapter by lazy {
        ChatUserAdapter(viewModel.users)
    }

    private val recommendAdapter: RecommendMessageAdapter by lazy {
        RecommendMessageAdapter()
    }

    /**
     * Gates run in a fixed order: VPN state first, then remaining times, then the optional prompt,
     * then resolving the text. Only a non-empty text reaches `viewModel.sendMessage`.
     */
    private fun sendMessage(text: String? = null) {
        var currentText = text
        KeyboardUtils.hideSoftInput(binding.messageInput)
        // When the VPN is not connected, nothing is sent:
        // `BurnIgnoreMagnetic.clickToGetVideoTimeViewFromHome` is called and this screen closes.
        if (MMKVStore.vpnState != BaseService.State.Connected){
            BurnIgnoreMagnetic.clickToGetVideoTimeViewFromHome(this)
            finish()
            return
        }
        // With no times left, the remind dialog is shown and the message is dropped. The input
        // field is not cleared, because this return comes before it is read.
        if (!ChatTimesManager.hasTimes()){
            ChatTimesGetRemindDialogFragment.show(supportFragmentManager)
            return
        }
        // The remind dialog is shown every fifth chat, but sending still continues below.
        if (ChatTimesManager.shouldShowPrompt()) {
            ChatTimesGetRemindDialogFragment.show(supportFragmentManager)
        }
        // A caller-supplied text (recommendation or suggestion) leaves the input field untouched.
        // Only a null or empty argument makes the typed text be taken, cleared and reported. For
        // example, `sendMessage("Hi")` sends "Hi" even while the user has a draft.
        if (currentText.isNullOrEmpty()) {
            currentText = binding.messageInput.text.toString()
            binding.messageInput.setText("")
            FontsParentSubscript_2.reportInputContent(this, currentText)
        }
        // Covers an empty input field; the send button can still be clicked before the first text
        // change, so this check stops that case.
        if (currentText.isEmpty()) {
            return
        }
        viewModel.sendMessage(currentText)
    }

    private fun recordRole(roleId: String) {
        UserRoleListManager.clearChatUserStatus(roleId)
    }

    /**
     * If `findRoleItem` returns null, the method stops after clearing the status. `roleInfo`, the
     * conversation and the background keep their previous values. For example, an empty `role_id`
     * extra changes nothing unless that lookup succeeds.
     */
    private fun selectRole(roleId: String) {
        recordRole(roleId)
        val role = UserRoleListManager.findRoleItem(roleId) ?: return
        UserRoleListManager.saveRoleItem(role)
        viewModel.roleInfo = role
        viewModel.initConversation()
        loadRoleAvatar()
    }

    /**
     * Only the first avatar is used, with a 400 ms cross-fade. A null or empty list leaves the
     * current background in place.
     */
    private fun loadRoleAvatar() {
        val roleAvatars = viewModel.roleInfo.roleAvatars
        if (!roleAvatars.isNullOrEmpty()) {
            val avatar = roleAvatars[0]
            val builder: RequestBuilder<Drawable> = Glide.with(applicationContext)
                .load(avatar)
                .transition(DrawableTransitionOptions().crossFade(400))
            builder.into(binding.conversationBg)
        }
    }

    /**
     * Fades the top tenth of the chat list into transparency. `height` is read once here, so this
     * must run after layout; `fadeEdgesWhenReady` ensures that. For example, a 1000 px list gets a
     * gradient from fully transparent at 0 px to opaque at 100 px.
     */
    private fun fadeChatEdges() {
        val height = binding.recyclerView.height
        val radius = SizeUtils.dp2px(14f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode
        val shader = LinearGradient(0f, 0f, 0f, height * 0.1f, intArrayOf(0, Color.BLACK), null, Shader.TileMode.CLAMP)
        val decoration = object : RecyclerView.ItemDecoration() {

            // Carries the `saveLayer` count from `onDraw` to `onDrawOver`, so the matching restore
            // pops exactly the layer opened for this frame.
            private val layerId = Ref.IntRef()

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Position 0 gets the top gap, and so does a view with no adapter position (-1).
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.top = radius
                }
                outRect.bottom = radius
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // Opening the layer before children draw sends all item drawing offscreen, so the
                // mask in `onDrawOver` can act on it.
                layerId.element = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                paint.xfermode = xfermode
                paint.shader = shader
                // With `DST_IN`, the layer's alpha is multiplied by the gradient's alpha inside
                // this rectangle. Rows at the very top vanish, and everything below `height *
                // 0.1f` is composited unchanged when the layer is restored.
                c.drawRect(0f, 0f, parent.right.toFloat(), height * 0.1f, paint)
                paint.xfermode = null
                c.restoreToCount(layerId.element)
            }
        }
        binding.recyclerView.addItemDecoration(decoration)
    }

    /**
     * Same layer-and-mask technique as `fadeChatEdges`, applied horizontally to the recommendation
     * strip. It adds a right-edge fade, plus a left-edge fade once the strip has scrolled.
     */
    private fun addItemDecorations() {
        val offset = SizeUtils.dp2px(8f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode

        // Sums horizontal scroll deltas into an offset from the start. For example, scrolling +30
        // then -30 returns it to 0, and the left edge is drawn sharp again.
        val scrollX = Ref.IntRef()
        binding.recommendTipList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollX.element += dx
            }
        })
        val decoration = object : RecyclerView.ItemDecoration() {

            private val layerId = Ref.IntRef()

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Gives an 8 dp gap before the first chip and after every chip.
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.left = offset
                }
                outRect.right = offset
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // With no recommendations, the transfer mode is cleared on the paint used for the
                // layer. `onDrawOver` still sets it again before masking.
                if (recommendAdapter.getItemCount() == 0) {
                    paint.xfermode = null
                }
                layerId.element = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
            }

            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(c, parent, state)
                val width = parent.width.toFloat()
                // Stops are fractions of the width. For a 500 px strip, the scrolled case fades
                // 0–80 px and 420–500 px, while the unscrolled case fades only 420–500 px.
                val shader = if (scrollX.element > 0) {
                    LinearGradient(
                        0f,
                        0f,
                        width,
                        0f,
                        intArrayOf(0, Color.BLACK, Color.BLACK, 0),
                        floatArrayOf(0f, 0.16f, 0.84f, 1f),
                        Shader.TileMode.CLAMP
                    )
                }
                else {
                    LinearGradient(
                        0f,
                        0f,
                        width,
                        0f,
                        intArrayOf(Color.BLACK, Color.BLACK, 0),
                        floatArrayOf(0f, 0.84f, 1f),
                        Shader.TileMode.CLAMP
                    )
                }
                paint.xfermode = xfermode
                paint.shader = shader
                // The mask spans the full width down to `parent.bottom`, so both side fades cover
                // every row of chips.
                c.drawRect(0f, 0f, width, parent.bottom.toFloat(), paint)
                paint.xfermode = null
                c.restoreToCount(layerId.element)
            }
        }
        binding.recommendTipList.addItemDecoration(decoration)
    }

    /**
     * Runs `fadeChatEdges` at once if the list already has a size. Otherwise it runs it on the
     * first global layout and removes the listener, so the decoration is added only once.
     */
    private fun fadeEdgesWhenReady() {
        if (binding.recyclerView.width > 0 && binding.recyclerView.height > 0) {
            fadeChatEdges()
        } else {
            binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    fadeChatEdges()
                    binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Same deferral for the recommendation strip. `addItemDecorations` reads the width in each
     * draw, but waiting keeps the decoration from being added twice.
     */
    private fun addDecorationsWhenReady() {
        if (binding.recommendTipList.width > 0 && binding.recommendTipList.height > 0) {
            addItemDecorations()
        } else {
            binding.recommendTipList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addItemDecorations()
                    binding.recommendTipList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before `selectRole`, because `loadRoleAvatar` draws into
        // `binding.conversationBg`.
        binding = ConversationChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        binding.conversationNavWrap.fitsSystemWindows = true
        // 选中传入的角色
        val roleId = intent?.getStringExtra("role_id") ?: ""
        // This runs before `setupViews`, so `viewModel.roleInfo` and the conversation are set when
        // the adapters are first created.
        selectRole(roleId)
        val entrance = intent?.getStringExtra("entrance") ?: ""
        if (entrance.isNotEmpty()) {
            FontsParentSubscript_2.reportPageShow(this, entrance)
        }
        setupViews()
        observeViewModel()
        loadInitialData()
        // The same scene string is passed to `load` and then immediately to `show` in
        // `handleAdScene`.
        val chatEnter = "ad_scenes_enter_chat_rol"
        com.telsavio.handler.EvnoTo.GaltaTro_2.load(this, chatEnter)
        handleAdScene(chatEnter)
    }

    /**
     * The dialog's click gives an index into `viewModel.users`. Choosing the role that is already
     * current does nothing, so the conversation is not re-initialised.
     */
    private fun showRoleList() {
        recordRole(viewModel.roleInfo.roleId)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val tipRoleListDialog = ChatRoleListDialog.newInstance(viewModel.roleInfo.roleImage)
        tipRoleListDialog.setItems(viewModel.users)
        tipRoleListDialog.onItemClick = { index ->
            val selectedRole = viewModel.users[index]
            if (selectedRole.roleId != viewModel.roleInfo.roleId) {
                selectRole(selectedRole.roleId)
            }
        }
        // `commitAllowingStateLoss` lets this be called after state is saved, with the dialog's
        // `toString()` as its tag.
        fragmentTransaction.add(tipRoleListDialog, tipRoleListDialog.toString())
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Items come from the current role's `qas`. A pick sends its `apiQuestion` through
     * `sendMessage`, so it passes the same VPN and times checks and leaves the draft alone.
     */
    private fun showSuggestDialog() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val tipRoleListDialog = ChatSuggestDialog.newInstance()
        tipRoleListDialog.setItems(viewModel.roleInfo.qas)
        tipRoleListDialog.setOnSuggestListener { qaMessage ->
            sendMessage(qaMessage.apiQuestion)
        }
        fragmentTransaction.add(tipRoleListDialog, tipRoleListDialog.toString())
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Runs on the IO dispatcher in a fresh scope; failures are only printed. This method doesn't
     * use the result; the role strip is fed from `chatUserLiveData`, observed in
     * `observeViewModel`.
     */
    private fun loadInitialData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                UserRoleListManager.fetchChatUserRoleList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleAdScene(scene: String) {
        com.telsavio.handler.EvnoTo.GaltaTro_2.show(this, scene, null)
    }

    /**
     * Compares the touch point with the button's window bounds, edges included. Activity-level
     * `MotionEvent` coordinates are relative to the window, as `getLocationInWindow` is.
     */
    private fun isTouchOnSendButton(ev: MotionEvent): Boolean {
        val button = binding.messageSend
        val location = IntArray(2) { 0 }
        button.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = button.width + left
        val bottom = button.height + top
        return ev.x.toInt() in left..right && ev.y.toInt() in top..bottom
    }

    /**
     * Returns false for a null or non-EditText focus, so the keyboard is hidden only while an
     * `EditText` has focus and the touch lands outside it.
     */
    private fun isTouchOutsideEditText(view: View?, ev: MotionEvent): Boolean {
        var clear = false
        if (view is EditText) {
            val location = IntArray(2) {0}
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = view.width + left
            val bottom = view.height + top
            // 判断手指点击区域是否在EditText外，如果是就隐藏键盘
            clear = (ev.x.toInt() !in left..right || ev.y.toInt() !in top..bottom)
        }
        return clear
    }

    private fun setupViews() {
        val chatListParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        chatListParams.topMargin = 0
        binding.messageSend.setOnClickListener {
            sendMessage()
        }
        binding.recyclerView.layoutParams = chatListParams
        // Adds 14 dp above the first message and below every message.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            val offset = SizeUtils.dp2px(14f)

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) <= 0) {
                    outRect.top = offset
                }
                outRect.bottom = offset
            }
        })
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.conversationRoleMiniList.adapter = roleListAdapter
        binding.conversationRoleMiniList.layoutManager = layoutManager
        binding.cmlArrow.setOnClickListener {
            if (it.isThrottled) return@setOnClickListener
            showRoleList()

        }
        binding.recyclerView.adapter = chatAdapter
        val layMgr = LinearLayoutManager(applicationContext)
        // `stackFromEnd` keeps a short conversation anchored to the bottom, next to the input.
        layMgr.stackFromEnd = true
        binding.recyclerView.layoutManager = layMgr
        binding.ivToolbarBack.setOnClickListener {
            FontsParentSubscript_2.reportClickBack(this)
            finish()
        }
        binding.inspirationButton.setOnClickListener {
            if (it.isThrottled) return@setOnClickListener
            // The suggestion dialog opens only while viewModel.isSending is false.
            if (!viewModel.isSending) {
                FontsParentSubscript_2.reportClickInspiration(this)
                showSuggestDialog()
            }
        }
        // 推荐文本
        recommendAdapter.setOnItemClick {
            FontsParentSubscript_2.reportClickRecommend(this)
            sendMessage(it)
        }
        binding.recommendTipList.adapter = recommendAdapter

        // Until the first text change, the button keeps the clickable state set by
        // `setOnClickListener`. After that, an empty field gets the same orange at `0x80` alpha,
        // about half opacity, and stops taking clicks.
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.messageInput.text.isNullOrEmpty()) {
                    val color = Color.parseColor("#80FF8F1F")
                    val tintList = ColorStateList.valueOf(color)
                    binding.messageSend.setBackgroundTintList(tintList)
                    binding.messageSend.isClickable = false
                } else {
                    val color = Color.parseColor("#FF8F1F")
                    val tintList = ColorStateList.valueOf(color)
                    binding.messageSend.setBackgroundTintList(tintList)
                    binding.messageSend.isClickable = true
                }
            }
        })
        // This button and `onBackPressed` both close the screen only through the `QuitChatDialog`
        // callback.
        binding.navBack.setOnClickListener { QuitChatDialog.show(supportFragmentManager) { finish() } }
        addDecorationsWhenReady()
        fadeEdgesWhenReady()
    }

    private fun observeViewModel() {
        UserRoleListManager.chatUserLiveData().observe(this) {
            viewModel.updateUsers(it)
        }

        // Each loading change redraws all messages and jumps to the last one.
        viewModel.loading.observe(this) {
            chatAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(chatAdapter.itemCount - 1)
        }
        // Streaming updates redraw in place without scrolling, so the user's scroll position is
        // kept.
        viewModel.streaming.observe(this) {
            chatAdapter.notifyDataSetChanged()
        }
        // 角色列表变更监听
        viewModel.lastSyncTime.observe(this) {
            roleListAdapter.notifyDataSetChanged()
        }
        // 按角色性别展示推荐语，性别未知时两组都展示
        ChatConfigManager.suggestMessages.observe(this) { map ->
            val merged = ArrayList<SuggestMessage>()
            val role = viewModel.roleInfo
            when (role.gender) {
                1 -> map["man"]?.let { merged.addAll(it) }
                2 -> map["girl"]?.let { merged.addAll(it) }
                else -> {
                    map["man"]?.let { merged.addAll(it) }
                    map["girl"]?.let { merged.addAll(it) }
                }
            }
            if (merged.isNotEmpty()) {
                for (item in merged) {
                    item.index = 1
                }
                binding.recommendTipLayout.visibility = View.VISIBLE
                recommendAdapter.setData(merged)
            } else {
                binding.recommendTipLayout.visibility = View.GONE
            }
        }
    }

    /**
     * On `ACTION_DOWN`, a touch on the send button skips the keyboard check entirely. Any other
     * down event may hide the keyboard first, and then it is always passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOnSendButton(ev)) {
                return super.dispatchTouchEvent(ev)
            }

            // 获得当前得到焦点的View
            val v = this.currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                // 点击非EditText区域，隐藏键盘，但仍需传递事件
                KeyboardUtils.hideSoftInput(v!!)
            }
            return super.dispatchTouchEvent(ev)
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }

        return onTouchEvent(ev)
    }

    override fun onBackPressed() {
        // Back does not finish directly; the activity closes only when the quit dialog calls back.
        QuitChatDialog.show(supportFragmentManager) { finish() }
    }
}
