/*
 * Tracks the story layer views of one story inside a FrameLayout, and counts down pending adds and
 * loads as each layer reports in. While collecting, it keeps the highest z index it has seen and
 * holds attachment back. Once both counters reach zero it fires the load and add callbacks, and
 * later layers are attached directly on the main thread. LayerStore guards the layer list and the
 * id map, which captureBitmap and reset walk. The lateinit callbacks must be assigned before
 * onLayerLoaded runs, or reading them throws.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.StoryGroup
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import localization.LocalizationManager
import layer.LayerManager
import layer.SafeFrame

internal class LayerContainer(
    internal val context: Context,
    internal val layout: FrameLayout,
    internal val config: StorylyConfig,
    internal val analyticsTracker: AnalyticsTracker?,
    internal val localizationManager: LocalizationManager
) {
    internal lateinit var onUserReaction: (
        event: AnalyticsEvent,
        layer: StoryLayerItem,
        reactionType: StoryComponent,
        pollUserAnswer: JsonObject,
        isSent: (Boolean) -> Unit
    ) -> Unit

    internal lateinit var onUserActionClicked: (
        storyLayerItem: StoryLayerItem,
        clickUri: String,
        productItems: List<STRProductItem>
    ) -> Unit

    internal lateinit var onProgressChanged: (position: Long) -> Unit

    private var allLayersLoaded: Boolean = false
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onLayersReady: () -> Unit
    internal lateinit var onStoryPause: () -> Unit
    internal lateinit var onStoryResume: () -> Unit
    internal lateinit var onMetadataPartsReady: (List<Pair<Int, Float>>) -> Unit
    internal var isFinished: Boolean = false

    internal var layerStore: LayerStore? = null
    internal var storyGroup: StoryGroup? = null
    internal lateinit var storylyItem: StoryItem
    internal lateinit var onAllLayersAdded: (Int?) -> Unit
    private var maxZ: Int? = null

    /**
     * The lazy block reads onMetadataPartsReady on first access, from attachLayer or reset, so
     * that callback must already be set by then.
     */
    private val layerManager: LayerManager by lazy {
        LayerManager(context).apply {
            layerUpdates = LayerUpdatesReference(this@LayerContainer)
            onMetadataPartsReady = this@LayerContainer.onMetadataPartsReady
        }
    }

    /**
     * Only onLayerLoaded counts these down, and it acts only when a counter is exactly zero, so
     * each must start at the number of calls that will decrement it.
     */
    internal var pendingAdds = AtomicInteger(0)
    internal var pendingLoads = AtomicInteger(0)

    private var isCollecting = true

    /**
     * Counts a loaded layer down, updates the max z index while collecting and
     * attaches the layer once collecting has finished.
     *
     * @param layerView The layer view that was loaded.
     * @param index The z index for the layer.
     * @param isSuccess Which pending counter to count down; both when null.
     */
    internal fun onLayerLoaded(layerView: StoryLayerView, index: Int? = null, isSuccess: Boolean? = null) {
        // The running maximum is kept under the lock; for example, indices 3, 1 and 5 leave maxZ
        // at 5.
        synchronized(this) {
            if (isCollecting && index != null) {
                maxZ = maxZ?.let { max(index, it) } ?: index
            }
        }
        
        // A true value counts down pendingAdds only, false counts down pendingLoads only, and null
        // counts down both.
        when (isSuccess) {
            true -> pendingAdds.decrementAndGet()
            false -> pendingLoads.decrementAndGet()
            null -> {
                pendingAdds.decrementAndGet()
                pendingLoads.decrementAndGet()
            }
        }

        // After collecting ends, each late layer is attached straight away instead of being
        // counted.
        if (!isCollecting) {
            attachLayer(layerView)
        } else {
            synchronized(this) {
                // The allLayersLoaded flag makes onAllLayersLoaded and the LayerSetupAction pass
                // over the stored layers run once per collection.
                if (pendingLoads.get() == 0) {
                    if (allLayersLoaded.not()) {
                        onAllLayersLoaded()
                        layerStore?.withLayers(LayerSetupAction(this))
                        allLayersLoaded = true
                    }
                }
                // If adds reach zero before loads, collection does not end; it waits until loads
                // have finished and the flag is set.
                if (pendingAdds.get() == 0) {
                    if (allLayersLoaded) {
                        onAllLayersAdded(maxZ)
                        isCollecting = false
                    }
                }
            }
        }
    }

    /**
     * Registers the given layer and its corresponding value in the layer store.
     *
     * @param value The layer value to be registered.
     * @param layer The layer to be registered.
     */
    internal fun registerLayer(value: StoryLayerItem, layer: StoryLayerView) {
        // The map is keyed by item id, so a duplicate id replaces the map entry while the list
        // still keeps both views.
        layerStore?.withLayersById { it[value.id] = layer }
        layerStore?.withLayers { it.add(layer) }
    }

    /**
     * Captures the content of the layout frame as a bitmap.
     *
     * @param adjustFrame Whether to capture the parent RelativeLayout instead of the layout.
     * @return The bitmap of the content, or null if the parent is not a RelativeLayout.
     */
    internal fun captureBitmap(adjustFrame: Boolean): Bitmap? {
        // When adjustFrame is true and the parent is not a RelativeLayout, the result is null.
        // Bitmap.createBitmap throws if the chosen view has zero width or height.
        return (
            if (adjustFrame) layout.parent as? RelativeLayout
            else layout
        )?.let { view ->
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                view.draw(canvas)
                // Stored layers are drawn on top of the view's own drawing through
                // LayerDrawAction.
                layerStore?.withLayers(LayerDrawAction(canvas))
            }
        }
    }

    /**
     * Attaches a story layer view to the layout and sets its safe frame.
     *
     * @param layer The story layer view to attach.
     */
    private fun attachLayer(layer: StoryLayerView) {
        // A layer that already has a parent is skipped, because addView would throw for a view
        // that is already attached elsewhere.
        if (layer.parent != null) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The z order is the layer's position in the manager's items. For example, the third
            // item gets z 2, and an unknown id or null items gives 0.
            val layerIndex = layerManager.items?.indexOfFirst { x -> x.id == layer.storylyLayerItem.id } ?: -1
            layer.z = (if (layerIndex == -1) 0 else layerIndex).toFloat()
        }

        // addView and the measurements run later on the main looper, whereas the analytics event
        // below is sent at once on the calling thread.
        Handler(Looper.getMainLooper()).post {
            layout.addView(layer)

            val stWidth = layout.measuredWidth.toFloat()
            val stHeight = layout.measuredHeight.toFloat()

            val stWidthSafe: Float
            val stHeightSafe: Float

            // Is phone landscape or portrait
            if (stHeight / stWidth >= (16.0f / 9.0f)) {
                stWidthSafe = stWidth
                stHeightSafe = layout.measuredWidth * (16.0f / 9.0f)
            } else {
                stWidthSafe = layout.measuredHeight / (16.0f / 9.0f)
                stHeightSafe = stHeight
            }

            // The safe frame is anchored at offset 0,0, the top-left of the layout.
            layer.setSafeFrame(
                SafeFrame(
                    Pair(stWidthSafe, stHeightSafe),
                    Pair(0.0f, 0.0f)
                )
            )

            // For ad groups, the first TextLayerView child is handed as "cta" to every AdLayerView
            // child. This repeats on each attach, so later ad layers are linked too.
            if (storyGroup?.groupType == StoryGroupType.Ad) {
                layout.children
                    .firstOrNull { child -> child is TextLayerView }
                    ?.let { adCta ->
                        val mapListener =
                            mapOf(
                                "cta" to adCta
                            )
                        layout
                            .children
                            .mapNotNull { storyLayerView -> storyLayerView as? AdLayerView }
                            .forEach { adLayer ->
                                adLayer.setLayers(mapListener)
                            }
                    }
            }
        }
        // Track interactive impression events
        analyticsTracker?.trackEvent(
            event = AnalyticsEvent.InteractiveImpression,
            storyGroup = storyGroup,
            story = storylyItem,
            storyComponent = layer.storylyLayerItem,
            storyComponentType = layer.storylyLayerItem.content.getStoryComponent(
                layer.storylyLayerItem
            )
        )
    }

    /**
     * Resets the layer container to its initial state.
     */
    fun reset() {
        // The flags are restored so that the next round of onLayerLoaded calls collects again.
        isCollecting = true
        isFinished = false
        allLayersLoaded = false

        maxZ = null
        // Each stored layer is destroyed before the store is dropped. After that, registerLayer
        // does nothing until a new store is assigned.
        layerStore?.withLayers { layers ->
            layers.forEach { it.destroy() }
        }
        layerStore = null

        // Touching layerManager here creates it if it was never used, which also reads
        // onMetadataPartsReady.
        layerManager.items = null
        layerManager.layerCache.clear()
        layout.removeAllViews()
    }

    /**
     * Each collection is locked on itself, so the id map and the list are updated under separate
     * locks.
     */
    internal inner class LayerStore {
        /**
         * The references cannot be replaced from outside, but the contents can, so callers should
         * go through withLayersById and withLayers to hold the lock.
         */
        var layersById = mutableMapOf<String, StoryLayerView>()
            private set
        var layers = mutableListOf<StoryLayerView>()
            private set

        fun withLayersById(block: (MutableMap<String, StoryLayerView>) -> Unit) {
            synchronized(layersById) {
                block(layersById)
            }
        }

        fun withLayers(block: (MutableList<StoryLayerView>) -> Unit) {
            synchronized(layers) {
                block(layers)
            }
        }
    }
}
