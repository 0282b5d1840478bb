/*
 * Renders a chat conversation in a RecyclerView, choosing one of several row layouts for each
 * ChatMessageInfo. getItemViewType maps the item's from field to a type id, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder sends each holder to its own bind method.
 * ChatMessageDiffCallback compares list snapshots and packs changed fields into a Bundle; the
 * payload overload of onBindViewHolder writes those fields back into the item and rebinds only
 * text rows. User actions such as long press, retry, media taps and countdown end are passed out
 * through listener fields that the host assigns with the setter methods.
 */
package com.bribeza.chat.conversation

import PelroTia.FadeFindingCandidate.GaltaTro.R
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemAiArtBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemAiArtGuideBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemNewConversationBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemPhotoBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemRetryResponseBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemServerMessageBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemTextBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemUserAiArtBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemVideoBinding
import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.ItemWaitBinding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.entity.isServerMessage
import com.bribeza.chat.utils.ThemeUtils
import com.bribeza.chat.utils.roundCorners

import java.util.regex.Pattern

/**
 * isGptRole is passed only to NewConversationViewHolder, where it switches on a light-mode color
 * override, and is returned by isGptRole().
 */
class ConversationChatAdapter(private val isGptRole: Boolean = false) :
    ListAdapter<ChatMessageInfo, RecyclerView.ViewHolder>(ChatMessageDiffCallback()) {

    /**
     * The view type ids only need to be distinct, because getItemViewType and onCreateViewHolder
     * use them as a shared key. The KEY_ strings are Bundle keys written by getChangePayload and
     * read back by the payload overload of onBindViewHolder, so both sides must use the same
     * names.
     */
    companion object {
        private const val TYPE_USER = 1
        private const val TYPE_TEXT = 2
        private const val TYPE_WAIT = 3
        private const val TYPE_NEW_CONVERSATION = 4
        private const val TYPE_PHOTO = 5
        private const val TYPE_RETRY_RESPONSE = 6
        private const val TYPE_VIDEO = 7
        private const val TYPE_USER_AI_ART = 8
        private const val TYPE_SERVER_AI_ART = 9
        private const val TYPE_AI_ART_GUIDE = 10

        private const val KEY_CONTENT = "content"
        private const val KEY_STATE = "state"
        private const val KEY_FROM = "from"
        private const val KEY_ANSWER_OF_INPUT = "answerOfInput"
        private const val KEY_EXTRA = "extra"
    }

    /**
     * The non-null listeners start as empty lambdas, so bind code can call them directly before
     * the host sets anything.
     */
    private var photoClickListener: ((content: ChatMessageInfo) -> Unit) =
        {

        }
    private var videoClickListener: ((content: ChatMessageInfo) -> Unit) =
        {

        }
    private var urlClickListener: ((content: String) -> Unit) = {

    }

    private var copyMessageListener: ((content: ChatMessageInfo) -> Unit) =
        {

        }
    /**
     * photoCountEndListener can be set but is never invoked by the code here; only
     * videoCountEndListener is fired, from the video countdown.
     */
    private var photoCountEndListener: (() -> Unit) = {}
    private var videoCountEndListener: (() -> Unit) = {}

    private var resendListener: ((content: ChatMessageInfo) -> Unit) =
        {

        }

    private var userResendListener: ((content: ChatMessageInfo) -> Unit) =
        {

        }

    private var retryResponseListener: ((content: ChatMessageInfo) -> Unit) = {
        //nothing
    }

    private var editResponseListener: ((content: ChatMessageInfo) -> Unit) = {
        //nothing
    }

    /**
     * These three listeners are nullable and are called with ?.invoke, so a tap does nothing until
     * the host sets them.
     */
    private var mediaClickListener: ((url: String) -> Unit)? = null

    private var secondaryMediaClickListener: ((url: String) -> Unit)? = null
    private var aspectRatioClickListener: (() -> Unit)? = null

    /**
     * Caps the message bubble at 70% of the screen width once, at holder creation. For example, a
     * 1080 px screen gives a match-constraint maximum of 756 px. Rows whose from is "user" or
     * unrecognized are drawn with this holder.
     */
    class ServerMessageViewHolder(val binding: ItemServerMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val layoutParams =
                binding.tvServerMessage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    /**
     * Applies the same 70%-of-screen maximum bubble width as ServerMessageViewHolder. It is used
     * for "preset" and "server" rows.
     */
    class TextViewHolder(val binding: ItemTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val layoutParams =
                binding.tvMessage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    /**
     * Has no bind method, so onBindViewHolder leaves it as inflated.
     */
    class WaitViewHolder(val binding: ItemWaitBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Also has no bind step. Its only per-instance styling happens here in init, when the adapter
     * was built with isGptRole and the current theme is not dark.
     */
    class NewConversationViewHolder(
        val binding: ItemNewConversationBinding,
        isGptRole: Boolean = false
    ) :
        RecyclerView.ViewHolder(binding.root) {
        
        init {
            if (isGptRole) {
                val context = binding.tvContextCleaned.context
                if (!ThemeUtils.isDarkMode(context)) {
                    // 非深色模式下使用深灰色文字和半透明黑色背景
                    binding.tvContextCleaned.setTextColor(Color.parseColor("#333333"))
                    binding.layoutTop.setBackgroundColor(Color.parseColor("#33000000"))
                    binding.layoutBottom.setBackgroundColor(Color.parseColor("#33000000"))
                }
            }
        }
    }

    /**
     * Matches a double marker, ** or __, then the shortest text up to the same marker again. The
     * \1 backreference means **x__ does not match.
     */
    private val boldPattern = Pattern.compile("([\\*_]{2})(.*?)\\1", Pattern.MULTILINE)
    /**
     * Matches a single * or _ that does not follow another marker character, with no marker
     * characters inside. This keeps it off bold runs: in "a **b** c", each * is either followed by
     * a marker or preceded by one, so only the bold pattern applies.
     */
    private val italicPattern = Pattern.compile("(?<![\\*_])(\\*|_)([^\\*_]+?)\\1", Pattern.MULTILINE)

    /**
     * Applies spans over the whole match, so the marker characters stay in the displayed text. For
     * example, "x _hi_ y" keeps "_hi_" but shows it italic and in the given color. Any exception
     * during styling falls back to the unstyled string.
     */
    private fun setHighlightedText(text: String, textView: TextView, color: Int) {
        //先用 runCatching 试着执行代码块 {}，如果 没出错 就返回结果
        // 出错就跳过 {}，转去执行 onFailure { } 中的代码。
        runCatching {
            // The matchers run on the original text, so their offsets line up with the builder,
            // which holds the same characters.
            SpannableStringBuilder(text).run {

                //匹配 **xx** / __xx__ → 加入 bold
                val boldMatcher = boldPattern.matcher(text)
                while (boldMatcher.find()) {
                    val start = boldMatcher.start()
                    val end = boldMatcher.end()
                    setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                //匹配 *xx* / _xx_（但不和 ** 或 __ 混淆）→ 加入 italic + 指定颜色
                val italicMatcher = italicPattern.matcher(text)
                while (italicMatcher.find()) {
                    val start = italicMatcher.start()
                    val end = italicMatcher.end()
                    setSpan(StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                textView.text = this  //设置最终格式化后的带样式文本
            }
        }.onFailure {
            textView.text = text  //若格式化过程出错，保底显示原始文本
        }
    }

    /**
     * Shows and hides the Lottie loader as a pair. Pausing on hide stops the animation while the
     * view is GONE, and the next showLoading plays it again.
     */
    private fun showLoading(view: LottieAnimationView) {
        view.playAnimation()
        view.visibility = View.VISIBLE
    }

    private fun hideLoading(view: LottieAnimationView) {
        view.pauseAnimation()
        view.visibility = View.GONE
    }

    /**
     * Reads messageItems[0], so the item must have at least one message item. The retry button
     * appears only when state is "fail", and it reports through userResendListener rather than
     * resendListener.
     */
    private fun bindServerMessage(holder: ServerMessageViewHolder, item: ChatMessageInfo) {
        val binding = holder.binding
        val content = item.messageItems[0].content
        setHighlightedText(content, binding.tvServerMessage, Color.parseColor("#CFCFCF"))
        // Visibility is set on every bind because holders are recycled, and a button shown for a
        // failed item would otherwise stay visible for the next item.
        binding.retryButton.visibility = if (item.state == "fail") View.VISIBLE else View.GONE
        // Returning true consumes the long press, so no click event follows the copy callback.
        binding.tvServerMessage.setOnLongClickListener {
            //长按逻辑处理
            copyMessageListener(item)
            true
        }
        binding.retryButton.setOnClickListener {
            userResendListener(item)
        }
    }

    /**
     * Sets the plain text first. Only the "success" branch then replaces it with the
     * Markdown-style spans, so failed and pending messages show their markers as raw text.
     */
    private fun bindText(holder: TextViewHolder, item: ChatMessageInfo) {
        val binding = holder.binding
        binding.tvMessage.text = item.messageItems[0].content
        when (item.state) {
            "fail" -> {
                binding.tvMessage.setTextColor(Color.parseColor("#C63150"))
                binding.ivRetry.visibility = View.VISIBLE
                // The retry listener is attached only for "fail". In other states the icon is
                // GONE, so a listener left over from a recycled failed row cannot be reached.
                binding.ivRetry.setOnClickListener {
                    resendListener(item)
                }
            }

            "success" -> {
                binding.tvMessage.setTextColor(Color.parseColor("#FFFFFF"))
                binding.ivRetry.visibility = View.GONE
                val content = item.messageItems[0].content
                // Runs after setTextColor. The base text keeps the color set above, and only the
                // italic runs take the color passed here.
                setHighlightedText(content, binding.tvMessage, Color.parseColor("#666666"))
            }

            else -> {
                binding.tvMessage.setTextColor(Color.parseColor("#FFFFFF"))
                binding.ivRetry.visibility = View.GONE
            }
        }
        binding.tvMessage.setOnLongClickListener {
            //长按逻辑处理
            copyMessageListener(item)
            true
        }
    }

    /**
     * imageTarget holds the Glide target of the current request, so the next bind of this holder
     * can cancel it.
     */
    class PhotoViewHolder(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    /**
     * Loads the full image rather than a preview, shows a loader while it is pending, and offers a
     * reload icon on failure. Expired items show a fixed drawable and start no request.
     */
    private fun bindPhoto(holder: PhotoViewHolder, item: ChatMessageInfo) {
        val binding = holder.binding
        binding.ivPhoto.roundCorners(ConvertUtils.dp2px(16f))
        // Drops the "_preview" marker from the stored URL. For example, "a/img_preview.jpg"
        // becomes "a/img.jpg".
        val url = item.messageItems.first().content.replace("_preview", "")
        // Cancels the request left by this holder's previous item before anything else. Otherwise
        // a late bitmap from that item could land in the recycled view.
        Glide.with(binding.ivPhoto).clear(holder.imageTarget)
        holder.imageTarget = null
        binding.ivReload.visibility = View.GONE
        if (item.state == "expire") {
            hideLoading(binding.lottieLoading)
            binding.ivPhoto.setImageResource(R.drawable.chat_picture_destroy)
        } else {
            binding.ivPhoto.setImageBitmap(null)
            showLoading(binding.lottieLoading)
            // Decodes as a Bitmap with center crop and 16 dp rounded corners. The result goes to a
            // CustomTarget that sets the bitmap itself.
            holder.imageTarget = Glide.with(binding.ivPhoto)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(ConvertUtils.dp2px(16f))
                    )
                )
                .listener(object : RequestListener<Bitmap> {
                    // Returning false from both callbacks lets Glide continue its normal handling.
                    // Here the callbacks only toggle the loader and the reload icon.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading(binding.lottieLoading)
                        binding.ivReload.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading(binding.lottieLoading)
                        return false
                    }
                })
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivPhoto.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
        // Neither branch does anything for photos; the expire handling is done by the if above.
        when (item.state) {
            "empty" -> {
            }

            "expire" -> {
            }
        }
        // The click is checked again against state at tap time, so expired photos do not open.
        binding.ivPhoto.setOnClickListener {
            if (item.state != "expire") {
                photoClickListener(item)
            }
        }
        binding.ivReload.setOnClickListener {
            // Rebinding the row through notifyItemChanged re-enters bindPhoto, which clears the
            // old target and starts a new request.
            notifyItemChanged(holder.position)
        }
    }

    class VideoViewHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    /**
     * Works like bindPhoto but loads a still preview for the video, shows a play icon, and adds a
     * countdown strip whose content depends on state.
     */
    private fun bindVideo(holder: VideoViewHolder, item: ChatMessageInfo) {
        val binding = holder.binding
        binding.ivPhoto.roundCorners(ConvertUtils.dp2px(16f))
        // Derives the preview from the video URL. For example, "v/clip.mp4" becomes
        // "v/clip_preview.jpg". The same string is passed to the countdown below.
        val previewUrl = item.messageItems.first().content.replace(".mp4", "_preview.jpg")
        Glide.with(binding.ivPhoto).clear(holder.imageTarget)
        holder.imageTarget = null
        binding.ivReload.visibility = View.GONE
        // The expired case hides the play icon and shows the destroy image on a separate view
        // above an empty ivPhoto, instead of replacing the photo bitmap.
        if (item.state == "expire") {
            hideLoading(binding.lottieLoading)
            binding.ivDestroy.visibility = View.VISIBLE
            binding.ivDestroy.setImageResource(R.drawable.chat_picture_destroy)
            binding.ivPhoto.setImageBitmap(null)
            binding.ivPlay.visibility = View.GONE
        } else {
            binding.ivDestroy.visibility = View.GONE
            binding.ivPhoto.setImageBitmap(null)
            binding.ivPlay.visibility = View.VISIBLE
            showLoading(binding.lottieLoading)
            holder.imageTarget = Glide.with(binding.ivPhoto)
                .asBitmap()
                .load(previewUrl)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(ConvertUtils.dp2px(16f))
                    )
                )
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading(binding.lottieLoading)
                        binding.ivReload.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading(binding.lottieLoading)
                        return false
                    }
                })
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivPhoto.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
        // "empty" starts the countdown, "expire" shows the expired tip with the clock INVISIBLE so
        // the layout keeps its space, and every other state hides the strip. stop is called in
        // every state except "empty".
        when (item.state) {
            "empty" -> {
                binding.layoutCountDown.visibility = View.VISIBLE
                binding.tvCountDownTip.apply {
                    text = context.getString(R.string.video_will_disappear)
                }
                binding.ivClock.visibility = View.VISIBLE
                // The countdown runs from photoCreateTime, and its end callback fires
                // videoCountEndListener.
                binding.tvCountDown.start(item.photoCreateTime, previewUrl) {
                    videoCountEndListener()
                }
            }

            "expire" -> {
                binding.layoutCountDown.visibility = View.VISIBLE
                binding.ivClock.visibility = View.INVISIBLE
                binding.tvCountDown.text = ""
                binding.tvCountDownTip.apply {
                    text = context.getString(R.string.video_expired_and_destroyed)
                }
                binding.tvCountDown.stop()
            }

            else -> {
                binding.layoutCountDown.visibility = View.GONE
                binding.tvCountDown.stop()
            }
        }
        // Tapping an expired video does nothing; other states pass the item to videoClickListener.
        binding.ivPhoto.setOnClickListener {
            if (item.state != "expire") {
                videoClickListener(item)
            }
        }
        binding.ivReload.setOnClickListener {
            notifyItemChanged(holder.position)
        }
    }

    class RetryResponseViewHolder(val binding: ItemRetryResponseBinding) :
        RecyclerView.ViewHolder(binding.root)

    class UserAiArtViewHolder(val binding: ItemUserAiArtBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AiArtViewHolder(val binding: ItemAiArtBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Builds "label value" strings for prompt and ratio and bolds and colors only the label part.
     * A non-blank url shows the finished image with its download and zoom controls. Otherwise the
     * row shows generation progress, or a resend button when state is "fail".
     */
    private fun bindAiArt(holder: AiArtViewHolder, item: ChatMessageInfo) {
        val binding = holder.binding
        val context = binding.root.context
        val message = item.messageItems.first()
        /**
         * The same span instances are reused for both the prompt and ratio strings.
         */
        val boldSpan = StyleSpan(Typeface.BOLD)
        val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.color_737C85))

        val promptLabel = context.getString(R.string.prompt_value)
        val promptText = promptLabel + " " + message.content
        val promptSpannable = SpannableString(promptText)
        /**
         * The string starts with the label, so indexOf returns 0 and the span covers exactly the
         * label characters. The -1 guard only skips styling.
         */
        val promptIndex = promptText.indexOf(promptLabel)
        if (promptIndex != -1) {
            promptSpannable.setSpan(colorSpan, promptIndex, promptLabel.length + promptIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            promptSpannable.setSpan(boldSpan, promptIndex, promptLabel.length + promptIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.tvPrompt.text = promptSpannable

        val ratioLabel = context.getString(R.string.aspect_ratio_value)
        val ratioText = ratioLabel + " " + message.ratio
        val ratioSpannable = SpannableString(ratioText)
        val ratioIndex = ratioText.indexOf(ratioLabel)
        if (ratioIndex != -1) {
            ratioSpannable.setSpan(colorSpan, ratioIndex, ratioLabel.length + ratioIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ratioSpannable.setSpan(boldSpan, ratioIndex, ratioLabel.length + ratioIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.tvRatio.text = ratioSpannable

        /**
         * Reset first on every bind; only the fail branch below shows it again.
         */
        binding.resendButton.visibility = View.GONE
        /**
         * Both the image tap and the download tap send the same url to mediaClickListener.
         */
        if (!message.url.isNullOrBlank()) {
            Glide.with(holder.itemView).load(message.url).into(binding.ivImage)
            binding.download.visibility = View.VISIBLE
            binding.zoom.visibility = View.VISIBLE
            binding.createdIndicate.visibility = View.VISIBLE
            binding.generatingProgress.visibility = View.GONE
            binding.progressHorizontal.visibility = View.GONE
            binding.loadingLottie.visibility = View.GONE
            binding.ivImage.setOnClickListener {
                mediaClickListener?.invoke(message.url)
            }
            binding.download.setOnClickListener {
                mediaClickListener?.invoke(message.url)
            }
        } else {
            // Resource id 0 clears the image view, so a recycled holder does not keep the previous
            // item's picture while this one is generating.
            binding.ivImage.setImageResource(0)
            binding.download.visibility = View.GONE
            binding.zoom.visibility = View.GONE
            binding.createdIndicate.visibility = View.GONE
            if (item.state != "fail") {
                binding.generatingProgress.visibility = View.VISIBLE
                binding.progressHorizontal.visibility = View.VISIBLE
                binding.loadingLottie.visibility = View.VISIBLE
            } else {
                binding.resendButton.visibility = View.VISIBLE
                binding.resendButton.setOnClickListener {
                    resendListener(item)
                }
            }
            // extra holds the progress as text. For example, "45" gives progress 45 and a label
            // ending in "45%". A non-numeric extra gives a bar at 0 but is still copied into the
            // label as it is.
            binding.progressHorizontal.progress = item.extra.toIntOrNull() ?: 0
            binding.generatingProgress.text =
                context.resources.getString(R.string.ai_image_generating) + item.extra + "%"
            // Empty listeners replace any earlier ones, so a recycled holder does not open a stale
            // url while the image is missing.
            binding.ivImage.setOnClickListener { }
            binding.download.setOnClickListener { }
        }
    }

    class AiArtGuideViewHolder(val binding: ItemAiArtGuideBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Looks at the row just above this one to decide the top spacing. Its two buttons report the
     * item through retryResponseListener and editResponseListener.
     */
    private fun bindRetryResponse(holder: RetryResponseViewHolder, item: ChatMessageInfo) {
        val binding = holder.binding
        val preMessage = getItem(holder.position - 1)
        /**
         * The layout params are changed in place and then reassigned, because assigning them is
         * what makes the view apply the new margin.
         */
        val layoutParams = binding.layoutContent.layoutParams as ConstraintLayout.LayoutParams
        // 紧跟在未成功的服务端消息之后时不留上边距
        layoutParams.topMargin =
            if (preMessage != null && preMessage.isServerMessage() && preMessage.state != "success") 0
            else ConvertUtils.dp2px(10f)
        binding.layoutContent.layoutParams = layoutParams
        binding.btnRetry.setOnClickListener {
            retryResponseListener(item)
        }
        binding.btnEdit.setOnClickListener {
            editResponseListener(item)
        }
    }

    /**
     * Shows a sample row with a fixed prompt and a fixed 1:1 ratio; only the image URL comes from
     * the item. The labels are bold but not colored.
     */
    private fun bindAiArtGuide(holder: AiArtGuideViewHolder, item: ChatMessageInfo) {
        val binding = holder.binding
        val context = binding.root.context
        val message = item.messageItems.first()
        Glide.with(holder.itemView).load(message.url).into(binding.ivImage)
        val boldSpan = StyleSpan(Typeface.BOLD)

        val promptLabel = context.getString(R.string.prompt_value)
        val promptText =
            promptLabel + " 1girl, 20 years old, with black hair, smile, delicate and beautiful, thin waist,  indoors"
        val promptSpannable = SpannableString(promptText)
        val promptIndex = promptText.indexOf(promptLabel)
        if (promptIndex != -1) {
            promptSpannable.setSpan(boldSpan, promptIndex, promptLabel.length + promptIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.tvPrompt.text = promptSpannable

        val ratioLabel = context.getString(R.string.aspect_ratio_value)
        val ratioText = "$ratioLabel 1:1"
        val ratioSpannable = SpannableString(ratioText)
        val ratioIndex = ratioText.indexOf(ratioLabel)
        if (ratioIndex != -1) {
            ratioSpannable.setSpan(boldSpan, ratioIndex, ratioLabel.length + ratioIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // The image tap goes to urlClickListener with the item's url, and the try button goes to
        // the nullable aspectRatioClickListener.
        binding.ivImage.setOnClickListener {
            urlClickListener(message.url)
        }
        binding.tvRatio.text = ratioSpannable
        binding.btnTry.setOnClickListener {
            aspectRatioClickListener?.invoke()
        }
    }

    /**
     * Uses the same label styling as bindAiArt with a different color resource. It shows text only
     * and sets no click listeners.
     */
    private fun bindUserAiArt(holder: UserAiArtViewHolder, item: ChatMessageInfo) {
        val binding = holder.binding
        val context = binding.root.context
        val message = item.messageItems.first()
        val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.white))
        val boldSpan = StyleSpan(Typeface.BOLD)

        val promptLabel = context.getString(R.string.prompt_value)
        val promptText = promptLabel + " " + message.content
        val promptSpannable = SpannableString(promptText)
        val promptIndex = promptText.indexOf(promptLabel)
        if (promptIndex != -1) {
            promptSpannable.setSpan(colorSpan, promptIndex, promptLabel.length + promptIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            promptSpannable.setSpan(boldSpan, promptIndex, promptLabel.length + promptIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.tvPrompt.text = promptSpannable

        val ratioLabel = context.getString(R.string.aspect_ratio_value)
        val ratioText = ratioLabel + " " + message.ratio
        val ratioSpannable = SpannableString(ratioText)
        val ratioIndex = ratioText.indexOf(ratioLabel)
        if (ratioIndex != -1) {
            ratioSpannable.setSpan(colorSpan, ratioIndex, ratioLabel.length + ratioIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ratioSpannable.setSpan(boldSpan, ratioIndex, ratioLabel.length + ratioIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.tvRatio.text = ratioSpannable
    }

    /**
     * The from field alone selects the layout, and state plays no part. Both "user" and any
     * unrecognized value map to TYPE_USER.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.from) {
            "preset", "server" -> TYPE_TEXT
            "user_ai_art" -> TYPE_USER_AI_ART
            "server_ai_art" -> TYPE_SERVER_AI_ART
            "server_ai_art_guide" -> TYPE_AI_ART_GUIDE
            "user" -> TYPE_USER
            "wait" -> TYPE_WAIT
            "new_conversation" -> TYPE_NEW_CONVERSATION
            "photo" -> TYPE_PHOTO
            "retry_response" -> TYPE_RETRY_RESPONSE
            "video" -> TYPE_VIDEO
            else -> TYPE_USER
        }
    }

    /**
     * TYPE_USER has no branch of its own, so it and any other unlisted id fall through to
     * ServerMessageViewHolder. Each binding is inflated with attachToRoot false, because
     * RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TEXT -> TextViewHolder(
                ItemTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_WAIT -> WaitViewHolder(
                ItemWaitBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_NEW_CONVERSATION -> NewConversationViewHolder(
                ItemNewConversationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isGptRole
            )

            TYPE_PHOTO -> PhotoViewHolder(
                ItemPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_RETRY_RESPONSE -> RetryResponseViewHolder(
                ItemRetryResponseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_VIDEO -> VideoViewHolder(
                ItemVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_USER_AI_ART -> UserAiArtViewHolder(
                ItemUserAiArtBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_SERVER_AI_ART -> AiArtViewHolder(
                ItemAiArtBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_AI_ART_GUIDE -> AiArtGuideViewHolder(
                ItemAiArtGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> ServerMessageViewHolder(
                ItemServerMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Full bind path; the holder's class picks the bind method. WaitViewHolder and
     * NewConversationViewHolder match no branch and are left as created.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ServerMessageViewHolder -> bindServerMessage(holder, item)
            is TextViewHolder -> bindText(holder, item)
            is PhotoViewHolder -> bindPhoto(holder, item)
            is VideoViewHolder -> bindVideo(holder, item)
            is RetryResponseViewHolder -> bindRetryResponse(holder, item)
            is UserAiArtViewHolder -> bindUserAiArt(holder, item)
            is AiArtViewHolder -> bindAiArt(holder, item)
            is AiArtGuideViewHolder -> bindAiArtGuide(holder, item)
        }
    }

    /**
     * Partial bind path. A non-empty payload list rebinds text rows from the Bundle made by
     * getChangePayload. Other holders go to super, and the base RecyclerView.Adapter ignores
     * payloads and does a full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means a full rebind was requested, so the Bundle handling is skipped.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val item = getItem(position)
        when (holder) {
            is TextViewHolder -> {
                // Only the first payload is read. If several change Bundles are merged for one
                // position, the later ones are not applied here.
                val bundle = payloads.first() as Bundle
                for (key in bundle.keySet()) {
                    if (key == KEY_CONTENT) {
                        // Writes the new values into the list's item object, so the item already
                        // holds the new content when bindText runs. Each getString falls back to
                        // the current value if the key maps to null.
                        item.messageItems[0].content =
                            bundle.getString(key, item.messageItems[0].content)
                    }
                    if (key == KEY_STATE) {
                        item.state = bundle.getString(key, item.state)
                    }
                    if (key == KEY_FROM) {
                        item.from = bundle.getString(key, item.from)
                    }

                    if (key == KEY_ANSWER_OF_INPUT) {
                        item.answerOfInput = bundle.getString(key, item.answerOfInput)
                    }

                    if (key == KEY_EXTRA) {
                        item.extra = bundle.getString(key, item.extra)
                    }
                }
                bindText(holder, item)
            }

            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun setRetryResponseListener(listener: (content: ChatMessageInfo) -> Unit) {
        this.retryResponseListener = listener
    }

    /**
     * Items are matched by uuid. The contents check looks first at the first message's content and
     * the message count, then at full equality. getChangePayload reports only the fields the
     * payload path knows how to apply.
     */
    class ChatMessageDiffCallback : DiffUtil.ItemCallback<ChatMessageInfo>() {
        override fun areItemsTheSame(oldItem: ChatMessageInfo, newItem: ChatMessageInfo): Boolean {
            return oldItem.uuid == newItem.uuid
        }

        override fun areContentsTheSame(
            oldItem: ChatMessageInfo,
            newItem: ChatMessageInfo
        ): Boolean {
            // Quick exits for the common streaming case, where the first message's content grows.
            // When newItem has no messages these checks are skipped and the final equality
            // decides.
            if (newItem.messageItems.isNotEmpty()) {
                if (oldItem.messageItems.size != newItem.messageItems.size) {
                    return false
                }
                if (oldItem.messageItems[0].content != newItem.messageItems[0].content) {
                    return false
                }
            }
            // Returns true only when both items are equal and their messageItems lists are equal.
            return oldItem == newItem && oldItem.messageItems.size == newItem.messageItems.size
                    && oldItem.messageItems == newItem.messageItems
        }


        /**
         * Each changed field is stored under its KEY_ name; content is compared only when both
         * items have at least one message. With no changes it returns null, so RecyclerView does a
         * full rebind instead.
         */
        override fun getChangePayload(oldItem: ChatMessageInfo, newItem: ChatMessageInfo): Any? {
            val bundle = Bundle()
            if (oldItem.messageItems.isNotEmpty() && newItem.messageItems.isNotEmpty() && oldItem.messageItems[0].content != newItem.messageItems[0].content) {
                bundle.putString(KEY_CONTENT, newItem.messageItems[0].content)
            }
            if (oldItem.state != newItem.state) {
                bundle.putString(KEY_STATE, newItem.state)
            }
            if (oldItem.from != newItem.from) {
                bundle.putString(KEY_FROM, newItem.from)
            }

            if (oldItem.answerOfInput != newItem.answerOfInput) {
                bundle.putString(KEY_ANSWER_OF_INPUT, newItem.answerOfInput)
            }

            if (oldItem.extra != newItem.extra) {
                bundle.putString(KEY_EXTRA, newItem.extra)
            }

            return if (bundle.size() == 0) null else bundle
        }
    }

    /**
     * Passing null turns off media taps in AI art rows, since the calls use ?.invoke.
     */
    fun setMediaClickListener(listener: ((url: String) -> Unit)?) {
        this.mediaClickListener = listener
    }

    /**
     * Stores a second nullable media listener, which the host can read back with
     * getSecondaryMediaClickListener.
     */
    fun setSecondaryMediaClickListener(listener: ((url: String) -> Unit)?) {
        this.secondaryMediaClickListener = listener
    }

    fun setPhotoClickListener(listener: (content: ChatMessageInfo) -> Unit) {
        this.photoClickListener = listener
    }

    fun setVideoClickListener(listener: (content: ChatMessageInfo) -> Unit) {
        this.videoClickListener = listener
    }

    fun setUrlClickListener(listener: (url: String) -> Unit) {
        this.urlClickListener = listener
    }

    fun setCopyMessageListener(listener: (content: ChatMessageInfo) -> Unit) {
        this.copyMessageListener = listener
    }

    fun setResendListener(listener: (content: ChatMessageInfo) -> Unit) {
        this.resendListener = listener
    }

    /**
     * Returns the listener as stored, possibly null, so callers can reuse the adapter's handler.
     */
    fun getMediaClickListener(): ((url: String) -> Unit)? {
        return mediaClickListener
    }

    fun getSecondaryMediaClickListener(): ((url: String) -> Unit)? {
        return secondaryMediaClickListener
    }

    // 检查当前适配器是否为GPT角色
    fun isGptRole(): Boolean {
        return isGptRole
    }

    // 设置编辑回答的监听器
    fun setEditResponseListener(listener: (content: ChatMessageInfo) -> Unit) {
        this.editResponseListener = listener
    }

    // 设置图片计数结束的监听器
    fun setPhotoCountEndListener(listener: () -> Unit) {
        this.photoCountEndListener = listener
    }
    
    // 设置用户重发的监听器
    fun setUserResendListener(listener: (content: ChatMessageInfo) -> Unit) {
        this.userResendListener = listener
    }
    
    // 设置纵横比点击监听器
    fun setAspectRatioClickListener(listener: (() -> Unit)?) {
        // Passing null makes the guide row's try button do nothing.
        this.aspectRatioClickListener = listener
    }
    
    // 获取纵横比点击监听器
    fun getAspectRatioClickListener(): (() -> Unit)? {
        // Returns the stored handler, which may be null.
        return aspectRatioClickListener
    }
    
    // 设置视频计数结束的监听器
    fun setVideoCountEndListener(listener: () -> Unit) {
        // Called from bindVideo when an "empty" video's countdown reaches its end.
        this.videoCountEndListener = listener
    }

}
