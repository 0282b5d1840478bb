/*
 * Shows a full-screen dialog that slides in from the right and lists ChatUserInfo entries in a
 * RecyclerView over a blurred, darkened copy of an image. Callers create it with newInstance,
 * which stores the image source in the fragment arguments, then set onItemClick and supply entries
 * through setItems. The adapter shares the dialog's own items list, so setItems refills that list
 * in place and triggers a full refresh. Tapping an entry dismisses the dialog and then forwards
 * the Int the adapter reports to onItemClick.
 */
package com.bribeza.chat.conversation

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BlurUtil
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.DialogChatRoleListBinding as ChatRoleListBinding
import PelroTia.FadeFindingCandidate.GaltaTro.R
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoleListDialog : DialogFragment() {
    companion object {
        fun newInstance(background: String?) = ChatRoleListDialog().apply {
            arguments = bundleOf("background" to background)
        }
    }

    private lateinit var binding: ChatRoleListBinding
    /**
     * Falls back to an empty string when no argument was given; a source that cannot load is
     * caught in initView.
     */
    private val background by lazy { arguments?.getString("background") ?: "" }
    private val items = mutableListOf<ChatUserInfo>()
    /**
     * Dismissal is requested before the callback runs, so onItemClick runs while the dialog is
     * already closing.
     */
    private val adapter by lazy { ChatRoleListAdapter(items) { dismissAllowingStateLoss(); onItemClick(it) } }

    /**
     * This is not stored in arguments, so a recreated fragment starts again with this no-op
     * default.
     */
    var onItemClick: (Int) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SimpleDialogTransparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatRoleListBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Both dimensions are MATCH_PARENT, so the dialog covers the whole screen.
        dialog?.window?.let {
            it.statusBarColor = Color.TRANSPARENT
            val params = it.attributes
            params.gravity = Gravity.RIGHT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            it.setWindowAnimations(R.style.animate_dialog_right)
            it.attributes = params
            it.setGravity(Gravity.RIGHT)
            it.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }
        dialog?.setOnDismissListener {
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        lifecycleScope.launch {
            try {
                val source = withContext(Dispatchers.IO) {
                    // submit().get() blocks until the bitmap is ready, so it runs on the IO
                    // dispatcher; the blur and view updates below run back on lifecycleScope's
                    // main dispatcher.
                    Glide.with(this@ChatRoleListDialog).asBitmap().load(background).submit().get()
                }
                // blurred and darkened copy of the background image
                val blur = BlurUtil.blur(requireContext(), source, 25f)
                val back = BitmapDrawable(resources, blur)
                // SRC_ATOP draws about 70% opaque black only over the blurred pixels, darkening
                // them.
                back.setColorFilter(Color.parseColor("#B3000000"), PorterDuff.Mode.SRC_ATOP)
                binding.root.background = back
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        binding.icDisConfirmClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.crlRecycler.adapter = adapter
    }

    fun setItems(items: List<ChatUserInfo>) {
        this.items.clear()
        this.items.addAll(items)
        // Replaces every entry at once, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }
}
