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
import com.blankj.utilcode.util.EaseUniformUnlimited
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PortsResizeExemplar_2
import com.bumptech.glide.FadeFindingCandidate_2
import com.bumptech.glide.PagesSidebarAnonymous_2
import com.bumptech.glide.load.ThreeNumeralFragmented.FillScenesAuthenticated.TaskSocketMillibars_2
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.preference.MMKVStore
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FillScenesAuthenticated.ReplyChamberCentimeters as ConversationChatBinding
import com.lorvidor.pro.vpn.chat.data.ChatConfigManager
import com.lorvidor.pro.vpn.chat.data.ZenlaNor_2
import com.lorvidor.pro.vpn.chat.data.MessageManager
import com.lorvidor.pro.vpn.chat.data.UserRoleListManager
import com.lorvidor.pro.vpn.chat.data.response.RoleItem
import com.lorvidor.pro.vpn.chat.data.response.SuggestMessage
import com.lorvidor.pro.vpn.chat.utils.InterDietaryCapabilities
import com.lorvidor.pro.vpn.chat.utils.NorlaVel
import com.lorvidor.pro.vpn.common.ui.CommonActivity
import com.lorvidor.pro.vpn.conversation.dialog.ChatTimesGetRemindDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationChatActivity : CommonActivity() {


    companion object {
        /**
         * The role is handed to the managers before the screen starts. The intent carries only the
         * role id and the entrance.
         */
        fun start(context: Context, roleItem: RoleItem, entrance: String) {
            MessageManager.ThreeNumeralFragmented()
            UserRoleListManager.EvnoTo(roleItem)
            val cacheRoleName = roleItem.roleId +" , "+ roleItem.roleName
            ZenlaNor_2.PagesSidebarAnonymous(roleItem)
            val intent = Intent(context,  ConversationChatActivity::class.java)
            intent.putExtra("role_id", roleItem.roleId)
            intent.putExtra("entrance", entrance)
            context.startActivity(intent)
        }
    }

    private val viewModel: ConversationViewModel by viewModels()
    private lateinit var binding: ConversationChatBinding

    private val chatAdapter: ConversationChatAdapter by lazy {
        ConversationChatAdapter(viewModel.ReadBeginsOrthography())
    }

    private val roleListAdapter: RhRoamingComparison by lazy {
        RhRoamingComparison(viewModel.InterDietaryCapabilities())
    }

    private val recommendAdapter: RecommendMessageAdapter by lazy {
        RecommendMessageAdapter()
    }

    /**
     * Order matters here. The keyboard is hidden and the connection and chat-count checks run
     * before any text is read, so the input is not cleared when the send is refused. Text passed
     * in (from a suggestion or a recommendation) leaves the input field untouched.
     */
    private fun sendMessage(text: String? = null) {
        var currentText = text
        KeyboardUtils.ThreeNumeralFragmented(binding.DestColumnsContinuation)
        // Any state other than Connected ends this screen instead of sending.
        if (MMKVStore.ThreeNumeralFragmented() != BaseService.State.Connected){
            BurnIgnoreMagnetic.FadeFindingCandidate(this)
            finish()
            return
        }
        if (!ChatTimesManager.EvnoTo()){
            return
        }
        // The remind dialog is shown, but sending still continues below.
        if (ChatTimesManager.ReplyChamberCentimeters()) {
            ChatTimesGetRemindDialogFragment.DiskModifyResponder(BlackSlashesExposures())
        }
        if (currentText.isNullOrEmpty()) {
            currentText = binding.DestColumnsContinuation.text.toString()
            binding.DestColumnsContinuation.setText("")
            JobScalarAustralian.PagesSidebarAnonymous(this, currentText)
        }
        // An empty input (or empty passed text) sends nothing. The field has already been cleared
        // by then.
        if (currentText.isEmpty()) {
            return
        }
        viewModel.RhRoamingComparison(currentText)
    }

    private fun recordRole(roleId: String) {
        UserRoleListManager.PelroTia(roleId)
    }

    private fun selectRole(roleId: String) {
        // The id is recorded before the lookup, so an id that is not found (such as the empty
        // fallback from onCreate) is still recorded. After that, nothing changes.
        recordRole(roleId)
        val role = UserRoleListManager.LinerHealthCollapsing(roleId) ?: return
        UserRoleListManager.StakePatientCanonical(role)
        viewModel.DrawsThanksMagnitude(role)
        viewModel.ConMovingDeletion()
        loadRoleAvatar()
    }

    private fun loadRoleAvatar() {
        val roleAvatars = viewModel.VowelPendingSelector().roleAvatars
        if (!roleAvatars.isNullOrEmpty()) {
            // Only the first avatar is used. With none, the previous image stays.
            val avatar = roleAvatars[0]
            val builder: FadeFindingCandidate_2<Drawable> = PagesSidebarAnonymous_2.RhRoamingComparison(applicationContext)
                .InterDietaryCapabilities(avatar)
                .PrimeTypingInherently(TaskSocketMillibars_2().ScanDeclineDismissal(400))
            builder.SectParsecsAccepted(binding.GaltaTro)
        }
    }

    private fun fadeChatEdges() {
        val height = binding.ReadBeginsOrthography.height
        val radius = EaseUniformUnlimited.PagesSidebarAnonymous(14f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode
        // The mask covers the top tenth of the list. For example, a height of 1000 px fades from
        // transparent at 0 to opaque at 100 px. The height is read once, so the list must already
        // be laid out.
        val shader = LinearGradient(0f, 0f, 0f, height * 0.1f, intArrayOf(0, Color.BLACK), null, Shader.TileMode.CLAMP)
        val decoration = object : RecyclerView.FontsParentSubscript() {

            private val layerId = Ref.IntRef()

            override fun PelroTia(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.JunkDesiredBulgarian
            ) {
                super.PelroTia(outRect, view, parent, state)
                // The top spacing goes only to the item for which RestParserUbiquity gives 0 or
                // less. Every item gets bottom spacing, so the gap between two items is one
                // radius, not two.
                if (parent.RestParserUbiquity(view) <= 0) {
                    outRect.top = radius
                }
                outRect.bottom = radius
            }

            override fun FadeFindingCandidate(c: Canvas, parent: RecyclerView, state: RecyclerView.JunkDesiredBulgarian) {
                super.FadeFindingCandidate(c, parent, state)
                // Items are drawn into this offscreen layer so the DST_IN mask drawn afterwards
                // trims only the list's pixels and not the window behind it.
                layerId.element = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
            }

            override fun ThreeNumeralFragmented(c: Canvas, parent: RecyclerView, state: RecyclerView.JunkDesiredBulgarian) {
                super.ThreeNumeralFragmented(c, parent, state)
                paint.xfermode = xfermode
                paint.shader = shader
                // DST_IN keeps existing pixels in proportion to the gradient's alpha. Only the
                // rectangle drawn is affected, so rows below the top tenth stay fully visible.
                c.drawRect(0f, 0f, parent.right.toFloat(), height * 0.1f, paint)
                paint.xfermode = null
                // This must restore to the id saved when the layer was opened, or the canvas save
                // stack is left unbalanced.
                c.restoreToCount(layerId.element)
            }
        }
        binding.ReadBeginsOrthography.FadeFindingCandidate(decoration)
    }

    private fun addItemDecorations() {
        val offset = EaseUniformUnlimited.PagesSidebarAnonymous(8f)
        val paint = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        paint.xfermode = xfermode

        val scrollX = Ref.IntRef()
        binding.BurnIgnoreMagnetic.DiskModifyResponder(object : RecyclerView.InterDietaryCapabilities() {
            override fun PagesSidebarAnonymous(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dx is summed to track the horizontal scroll. Once it is above 0, the left edge
                // also fades.
                scrollX.element += dx
            }
        })
        val decoration = object : RecyclerView.FontsParentSubscript() {

            private val layerId = Ref.IntRef()

            override fun PelroTia(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.JunkDesiredBulgarian
            ) {
                if (parent.RestParserUbiquity(view) <= 0) {
                    outRect.left = offset
                }
                outRect.right = offset
            }

            override fun FadeFindingCandidate(c: Canvas, parent: RecyclerView, state: RecyclerView.JunkDesiredBulgarian) {
                super.FadeFindingCandidate(c, parent, state)
                // With no recommendations, the xfermode is removed before the layer is opened.
                if (recommendAdapter.getItemCount() == 0) {
                    paint.xfermode = null
                }
                layerId.element = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
            }

            override fun ThreeNumeralFragmented(c: Canvas, parent: RecyclerView, state: RecyclerView.JunkDesiredBulgarian) {
                super.ThreeNumeralFragmented(c, parent, state)
                val width = parent.width.toFloat()
                // After scrolling, both edges fade. With a width of 500 px, the fade runs 0–80 px
                // on the left and 420–500 px on the right. Before any scroll, only the right edge
                // fades.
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
                c.drawRect(0f, 0f, width, parent.bottom.toFloat(), paint)
                paint.xfermode = null
                c.restoreToCount(layerId.element)
            }
        }
        binding.BurnIgnoreMagnetic.FadeFindingCandidate(decoration)
    }

    private fun fadeEdgesWhenReady() {
        // The decoration needs a non-zero size for its gradient. Otherwise it waits for the first
        // layout, and the listener removes itself so the decoration is added only once.
        if (binding.ReadBeginsOrthography.width > 0 && binding.ReadBeginsOrthography.height > 0) {
            fadeChatEdges()
        } else {
            binding.ReadBeginsOrthography.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    fadeChatEdges()
                    binding.ReadBeginsOrthography.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun addDecorationsWhenReady() {
        // Same wait-for-layout rule as for the chat list, so addItemDecorations runs exactly once.
        if (binding.BurnIgnoreMagnetic.width > 0 && binding.BurnIgnoreMagnetic.height > 0) {
            addItemDecorations()
        } else {
            binding.BurnIgnoreMagnetic.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addItemDecorations()
                    binding.BurnIgnoreMagnetic.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConversationChatBinding.NorlaVel(layoutInflater)
        setContentView(binding.ReplyChamberCentimeters())
        PortsResizeExemplar_2.IrMalteseTraveled(this, Color.TRANSPARENT)
        binding.EvnoTo.InterDietaryCapabilities(true)
        // 选中传入的角色
        val roleId = intent?.getStringExtra("role_id") ?: ""
        selectRole(roleId)
        val entrance = intent?.getStringExtra("entrance") ?: ""
        // An entrance is reported only when the extra is present and non-empty.
        if (entrance.isNotEmpty()) {
            JobScalarAustralian.PelroTia(this, entrance)
        }
        setupViews()
        observeViewModel()
        loadInitialData()
        val chatEnter = "ad_scenes_enter_chat_rol"
        com.telsavio.handler.EvnoTo.GaltaTro_2.LinerHealthCollapsing(this, chatEnter)
        handleAdScene(chatEnter)
    }

    private fun showRoleList() {
        recordRole(viewModel.VowelPendingSelector().roleId)
        val fragmentTransaction = BlackSlashesExposures().BurnIgnoreMagnetic()
        val tipRoleListDialog = ChatRoleListDialog.ReplyChamberCentimeters()
        tipRoleListDialog.LinerHealthCollapsing(viewModel.InterDietaryCapabilities())
        tipRoleListDialog.RelayCircleCoordinated { index ->
            val selectedRole = viewModel.InterDietaryCapabilities()[index]
            // Picking the role that is already current does nothing, so its conversation is not
            // reset.
            if (selectedRole.ScanDeclineDismissal() != viewModel.VowelPendingSelector().roleId) {
                selectRole(selectedRole.ScanDeclineDismissal())
            }
        }
        fragmentTransaction.ThreeNumeralFragmented(tipRoleListDialog, tipRoleListDialog.toString())
        fragmentTransaction.InsMasterRational()
    }

    private fun showSuggestDialog() {
        val fragmentTransaction = BlackSlashesExposures().BurnIgnoreMagnetic()
        val tipRoleListDialog = ChatSuggestDialog.ReplyChamberCentimeters()
        tipRoleListDialog.MustDubbedCommenting(viewModel.VowelPendingSelector().qas)
        // A chosen suggestion is sent as its apiQuestion, bypassing the input field.
        tipRoleListDialog.LinerHealthCollapsing { qaMessage ->
            sendMessage(qaMessage.apiQuestion)
        }
        fragmentTransaction.ThreeNumeralFragmented(tipRoleListDialog, tipRoleListDialog.toString())
        fragmentTransaction.InsMasterRational()
    }

    private fun loadInitialData() {
        // This coroutine is not bound to the activity. A failure only prints a stack trace, and
        // the screen keeps whatever data it already has.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                UserRoleListManager.FadeFindingCandidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleAdScene(scene: String) {
        com.telsavio.handler.EvnoTo.GaltaTro_2.IrMalteseTraveled(this, scene, null)
    }

    private fun isTouchOnSendButton(ev: MotionEvent): Boolean {
        val button = binding.DiskModifyResponder
        val location = IntArray(2) { 0 }
        button.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = button.width + left
        val bottom = button.height + top
        // The event and the button are both in window coordinates. Both ranges include their end,
        // so a press exactly on the right or bottom edge counts as on the button.
        return ev.x.toInt() in left..right && ev.y.toInt() in top..bottom
    }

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
        val chatListParams = binding.ReadBeginsOrthography.layoutParams as ConstraintLayout.LayoutParams
        chatListParams.topMargin = 0
        binding.DiskModifyResponder.setOnClickListener {
            sendMessage()
        }
        binding.ReadBeginsOrthography.layoutParams = chatListParams
        binding.ReadBeginsOrthography.FadeFindingCandidate(object : RecyclerView.FontsParentSubscript() {

            val offset = EaseUniformUnlimited.PagesSidebarAnonymous(14f)

            override fun PelroTia(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.JunkDesiredBulgarian) {
                super.PelroTia(outRect, view, parent, state)
                if (parent.RestParserUbiquity(view) <= 0) {
                    outRect.top = offset
                }
                outRect.bottom = offset
            }
        })
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.AboutKoreanCircumference(RecyclerView.HORIZONTAL)
        binding.BetaSystemDeveloper.adapter = roleListAdapter
        binding.BetaSystemDeveloper.layoutManager = layoutManager
        binding.NorlaVel.setOnClickListener {
            if (NorlaVel(it)) return@setOnClickListener
            showRoleList()

        }
        binding.ReadBeginsOrthography.adapter = chatAdapter
        val layMgr = LinearLayoutManager(applicationContext)
        layMgr.AbortPartlyGrandaunt(true)
        binding.ReadBeginsOrthography.layoutManager = layMgr
        binding.FontsParentSubscript.setOnClickListener {
            JobScalarAustralian.GaltaTro(this)
            finish()
        }
        binding.FlatSoloistIntegrity.setOnClickListener {
            if (NorlaVel(it)) return@setOnClickListener
            // The suggestion dialog opens only while viewModel.MustDubbedCommenting() is false.
            if (!viewModel.MustDubbedCommenting()) {
                JobScalarAustralian.NorlaVel(this)
                showSuggestDialog()
            }
        }
        // 推荐文本
        recommendAdapter.IrMalteseTraveled {
            JobScalarAustralian.FillScenesAuthenticated(this)
            sendMessage(it)
        }
        binding.BurnIgnoreMagnetic.adapter = recommendAdapter

        binding.DestColumnsContinuation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // With an empty input, the send button is tinted with alpha 0x80 (about half opacity)
            // and stops taking clicks. Sending passed-in text does not depend on this.
            override fun afterTextChanged(s: Editable?) {
                if (binding.DestColumnsContinuation.text.isNullOrEmpty()) {
                    val color = Color.parseColor("#80FF8F1F")
                    val tintList = ColorStateList.valueOf(color)
                    binding.DiskModifyResponder.setBackgroundTintList(tintList)
                    binding.DiskModifyResponder.isClickable = false
                } else {
                    val color = Color.parseColor("#FF8F1F")
                    val tintList = ColorStateList.valueOf(color)
                    binding.DiskModifyResponder.setBackgroundTintList(tintList)
                    binding.DiskModifyResponder.isClickable = true
                }
            }
        })
        binding.ThreeNumeralFragmented.setOnClickListener { QuitChatDialog.BurnIgnoreMagnetic(BlackSlashesExposures()) { finish() } }
        addDecorationsWhenReady()
        fadeEdgesWhenReady()
    }

    private fun observeViewModel() {
        UserRoleListManager.ThreeNumeralFragmented().FlatSoloistIntegrity(this) {
            viewModel.LocalExceedsPreserving(it)
        }

        viewModel.LocalRangingProposal().FlatSoloistIntegrity(this) {
            chatAdapter.notifyDataSetChanged()
            // Scrolls to the last message, at index itemCount - 1.
            binding.ReadBeginsOrthography.SonsAllergyAttachment(chatAdapter.itemCount - 1)
        }
        viewModel.LinerHealthCollapsing().FlatSoloistIntegrity(this) {
            chatAdapter.notifyDataSetChanged()
        }
        // 角色列表变更监听
        viewModel.RelayCircleCoordinated().FlatSoloistIntegrity(this) {
            roleListAdapter.notifyDataSetChanged()
        }
        // 按角色性别展示推荐语，性别未知时两组都展示
        ChatConfigManager.NorlaVel().FlatSoloistIntegrity(this) { map ->
            val merged = ArrayList<SuggestMessage>()
            val role = viewModel.VowelPendingSelector()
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
                    // Every merged item gets index 1 before reaching the adapter. With no items
                    // for the role's gender, the whole recommendation area is hidden.
                    item.setIndex(1)
                }
                binding.ScanDeclineDismissal.visibility = View.VISIBLE
                recommendAdapter.RhRoamingComparison(merged)
            } else {
                binding.ScanDeclineDismissal.visibility = View.GONE
            }
        }
    }

    /**
     * Only ACTION_DOWN is inspected. A press on the send button is passed on without hiding the
     * keyboard. A press anywhere else hides the keyboard when an EditText has focus, and the event
     * is still dispatched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            if (isTouchOnSendButton(ev)) {
                return super.dispatchTouchEvent(ev)
            }

            // 获得当前得到焦点的View
            val v = this.currentFocus
            // isTouchOutsideEditText is true only when v is an EditText, so v is non-null inside
            // this branch.
            if (isTouchOutsideEditText(v, ev)) {
                // 点击非EditText区域，隐藏键盘，但仍需传递事件
                KeyboardUtils.ThreeNumeralFragmented(v!!)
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
        // Back does not finish directly. The quit dialog calls finish only through its callback,
        // the same as the close button.
        QuitChatDialog.BurnIgnoreMagnetic(BlackSlashesExposures()) { finish() }
    }
}
