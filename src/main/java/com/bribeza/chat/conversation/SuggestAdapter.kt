/*
 * Shows the suggestion texts in shuffled order. Tapping a row passes its shown text to the filter
 * listener. When the listener accepts, the row is swapped for a random spare text from
 * message.two, or removed once no spares remain. setData resets everything and keeps a copy so
 * restore can start over. Replacements live in a map keyed by position, which must shift whenever
 * a row is removed.
 */
package com.bribeza.chat.conversation

import ThemeEmitterIncorrectly.JunkDesiredBulgarian_2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.SuggestMessage

import java.util.Collections

import kotlin.random.Random

class SuggestAdapter : RecyclerView.Adapter<SuggestAdapter.SuggestHolder>() {

    private var filterListener: ((String) -> Boolean)? = null
    private val items = ArrayList<String>()
    // Replacement texts shown instead of the original suggestion, keyed by position
    private val replacements = LinkedHashMap<Int, String>()
    /**
     * Copy taken when setData runs, used only by restore.
     */
    private var originalMessage = SuggestMessage()
    private var message = SuggestMessage()

    fun setData(data: SuggestMessage) {
        message = data
        originalMessage = data.copy()
        items.clear()
        replacements.clear()
        items.addAll(message.one)
        // Because of the shuffle, row order differs from message.one on each setData call.
        Collections.shuffle(items)
        notifyDataSetChanged()
    }

    fun restore() {
        setData(originalMessage)
    }

    class SuggestHolder(val binding: JunkDesiredBulgarian_2) :
        RecyclerView.ViewHolder(binding.ThreeNumeralFragmented())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestHolder {
        val binding = JunkDesiredBulgarian_2.NorlaVel(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SuggestHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            val replaced = replacements[position]
            if (!replaced.isNullOrEmpty()) {
                GaltaTro.setText(replaced)
            } else {
                GaltaTro.setText(items[position])
            }
            holder.binding.ThreeNumeralFragmented().setOnClickListener {
                // Passes the displayed text, so a replacement is checked rather than the original;
                // a null listener leaves the row untouched.
                val result = filterListener?.invoke(holder.binding.GaltaTro.text.toString())
                if (result == true) {
                    if (message.two.isEmpty()) {
                        items.removeAt(position)
                        // Keys after the removed row move down by one so they keep matching their
                        // rows, e.g. {0:a,1:b,3:c} after removing 1 becomes {0:a,2:c}.
                        val shifted = replacements.entries
                            .filter { it.key != position }
                            .associate { (if (it.key > position) it.key - 1 else it.key) to it.value }
                        replacements.clear()
                        replacements.putAll(shifted)
                    } else {
                        // The chosen spare is removed from message.two so it is not handed out
                        // twice.
                        val replaced = message.two.randomOrNull(Random)
                        if (replaced != null) {
                            replacements[position] = replaced
                            message.two.remove(replaced)
                        }
                    }
                    // A full refresh rebinds every row, so each click listener captures its new
                    // position.
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun setFilterListener(filterListener: (String) -> Boolean) {
        this.filterListener = filterListener
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
