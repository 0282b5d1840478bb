/*
 * Shows a full-width dialog at the bottom of the screen, with a horizontal tab strip above a
 * ViewPager2 that has one page for each RoleItem.Qas group. Call setItems before the view is
 * created, because initView copies the tab titles once and the pager adapter reads the same
 * suggestions list. A tab click moves the pager, and a page change highlights the tab and scrolls
 * to it, so tab index and page index stay matched. A chosen Qa arrives through a shared live
 * event; the dialog then dismisses itself and passes the Qa to the listener.
 */
package com.bribeza.chat.conversation

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.chat.R
import com.bribeza.chat.data.response.RoleItem
import com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor.DialogChatSuggestBinding
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class ChatSuggestDialog : DialogFragment() {

    //界面处理;
    private lateinit var binding: DialogChatSuggestBinding

    //建议列表
    private val suggestions = mutableListOf<RoleItem.Qas>()

    //选择问题回调
    private var onSuggestListener: (role: RoleItem.Qa) -> Unit = {}

    //页面适配器
    private val viewPagerAdapter by lazy {
        // Created lazily on first use in initView, so the adapter holds the dialog's list as it is
        // at that moment.
        SuggestPagerAdapter(this)
    }

    /**
     * Clears the list before adding, so each call keeps only the latest groups and never appends
     * duplicates.
     */
    fun setItems(data: List<RoleItem.Qas>) {
        suggestions.clear()
        suggestions.addAll(data)
    }

    fun setOnSuggestListener(invoke: (role: RoleItem.Qa) -> Unit) {
        this.onSuggestListener = invoke
    }

    companion object {
        fun newInstance(): ChatSuggestDialog = ChatSuggestDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogChatSuggestBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is changed in onStart, when the dialog's window exists; gravity BOTTOM with
        // MATCH_PARENT width and WRAP_CONTENT height makes it a sheet sized to its content.
        dialog?.window?.let { window ->
            with(window) {
                statusBarColor = Color.TRANSPARENT
                attributes.apply {
                    gravity = Gravity.BOTTOM
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    setWindowAnimations(R.style.animate_dialog)
                    // Writes the changed attributes back so the window applies them.
                    window.setAttributes(attributes)
                }
                setGravity(Gravity.BOTTOM)
                setBackgroundDrawable(ColorDrawable(Color.parseColor("#000000")))
            }
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeEvent()
    }

    private fun initView() {
        val tabTitles = mutableListOf<String>()
        suggestions.forEach {
            tabTitles.add(it.qaType)
        }
        //tab布局
        binding.tabLayout.layoutManager = LinearLayoutManager(
            binding.tabLayout.context,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.tabLayout.addItemDecoration(SpaceItemDecoration())
        val tabAdapter = SuggestTabListAdapter(tabTitles)
        tabAdapter.onTabUnselected(Color.parseColor("#121212"))
        // A tab position maps straight to a page position because both are built from suggestions
        // in the same order.
        tabAdapter.tabSelectedListener = {
            binding.viewPager.setCurrentItem(it, true)
        }
        binding.tabLayout.adapter = tabAdapter

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Runs on swipes as well as tab clicks, so the highlighted tab follows the visible
            // page.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.scrollToPosition(position)
                tabAdapter.selectTab(position)
            }
        })
        //viewPager
        binding.viewPager.adapter = pagesAdapter()
    }

    private fun pagesAdapter(): SuggestPagerAdapter {
        return viewPagerAdapter
    }

    class SuggestPagerAdapter(val dialog: ChatSuggestDialog) :
        FragmentStateAdapter(dialog) {

        /**
         * Keeps a reference to the dialog's list, so the page count follows that list.
         */
        private val items: List<RoleItem.Qas> =
            dialog.suggestions

        override fun getItemCount(): Int {
            return items.size
        }

        override fun createFragment(position: Int): Fragment {
            val suggestFragment = ChatSuggestFragment.newInstance(position)
            // Each page gets the group at its own position, which is in the range 0 until
            // suggestions.size.
            suggestFragment.setQas(dialog.suggestions[position])
            return suggestFragment
        }
    }

    /**
     * Horizontal spacing around the tab items
     */
    private class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        val spacing = SizeUtils.dp2px(26f)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Only the first item (or an item with no adapter position) gets left spacing, and
            // every item gets right spacing, so the gaps are not doubled; three tabs lay out as
            // 26dp, tab, 26dp, tab, 26dp, tab, 26dp.
            if (parent.getChildAdapterPosition(view) <= 0) {
                outRect.left = spacing
            }
            outRect.right = spacing
        }
    }

    private fun subscribeEvent() {
        // The fragment is the lifecycle owner, so events reach this observer only while the dialog
        // is active.
        EventIntentLiveData.INSTANCE.getLiveEvent().observe(
            this
        ) { (name, intent): EventWrapper<Intent> ->
            when (name) {
                "dialog_suggest_select" -> {
                    val role = intent?.getSerializableExtra("role_qa")
                    // The extra is read as Serializable, so its type is checked; events with other
                    // names or payloads do nothing.
                    if (role != null && role is RoleItem.Qa) {
                        dismissAllowingStateLoss()
                        onSuggestListener.invoke(role)
                    }
                }
            }
        }
    }

}
