package com.bribeza.chat.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.FragmentChatSuggestBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bribeza.chat.data.response.RoleItem
import com.lorvidor.pro.vpn.conversation.SuggestionAdapter

/**
 * One page of [ChatSuggestDialog]: the questions of one type. A tapped question reaches the
 * dialog as the "dialog_suggest_select" event that [SuggestionAdapter] sends.
 */
class ChatSuggestFragment : Fragment() {

    private var qas: RoleItem.Qas? = null

    /** The questions of this page; set before the page is shown. */
    fun setQas(qas: RoleItem.Qas) {
        this.qas = qas
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChatSuggestBinding.inflate(inflater, container, false)
        val adapter = SuggestionAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        adapter.setData(qas?.qaList)
        return binding.root
    }

    companion object {
        fun newInstance(position: Int): ChatSuggestFragment = ChatSuggestFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}
