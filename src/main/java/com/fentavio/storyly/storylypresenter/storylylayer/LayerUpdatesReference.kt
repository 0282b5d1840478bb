/*
 * Implements a callable, bound to a LayerContainer, that refreshes existing layers and then builds
 * a view for each new layer item. Each item in the second list becomes a LayerUpdateTask posted
 * through the container's updateListener. When the container asks for it, its pending and loaded
 * counters are then reset to the size of the first list. Each item of that first list is then
 * turned into a view chosen by its content type. Each view is bound to the container and given
 * callbacks that hold the container. It then either runs setupLayer or has its fields filled in
 * place and its onLayerLoad fired directly. Building halts, after a stopped task is posted, as
 * soon as the container reports it is paused.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import layerdata.AdLayer
import layerdata.ButtonLayer
import layerdata.ChatLayer
import layerdata.CountdownLayer
import layerdata.ExternalLayer
import layerdata.ImageLayer
import layerdata.InteractiveLayer
import layerdata.PollLayer
import layerdata.ProductLayer
import layerdata.ProductListLayer
import layerdata.ProductTagLayer
import layerdata.QuizLayer
import layerdata.ReactionLayer
import layerdata.SliderLayer
import layerdata.TextLayer

import textstyle.TextStyles

import android.os.Build
import android.util.TypedValue

import com.fentavio.storyly.data.StickerLayer
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.VideoLayer

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A Kotlin function reference of arity 2 that reports itself as LayerContainer.updateLayers, with
 * that JVM signature, bound to the given receiver. Function2 lets it be passed wherever a two-list
 * callback is expected. Calling it runs the body of invoke below.
 */
class LayerUpdatesReference(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        LayerContainer::class.java,
        "updateLayers",
        "updateLayers(Ljava/util/List;Ljava/util/List;)V",
        0
    ),
    Function2<List<StorylyLayerItem>, List<StorylyLayerItem>, Unit> {
    /**
     * reuseLayers are the items that get new views built; layers only get update tasks posted. All
     * update tasks are queued before any counter reset or view building, so they are posted even
     * when the container is already paused.
     */
    override fun invoke(reuseLayers: List<StorylyLayerItem>, layers: List<StorylyLayerItem>) {
        // The bound receiver is stored as Any?, so this cast throws if the reference was created
        // with null or with anything other than a LayerContainer.
        val receiver = this.receiver as LayerContainer
        for (layer in layers) {
            // With no updateListener the safe call skips the post, so these items are silently not
            // updated.
            receiver.updateListener?.post(LayerUpdateTask(layer, receiver))
        }

        // resetCounters decides whether this call starts a fresh count. When it is false, the
        // existing counters keep running across calls.
        if (receiver.resetCounters) {
            // Both counters start at the number of items about to be built. For example, three
            // reuse items give AtomicInteger(3) for each. New AtomicInteger objects replace the
            // old ones rather than resetting them in place.
            receiver.pendingLayers = AtomicInteger(reuseLayers.size)
            receiver.loadedLayers = AtomicInteger(reuseLayers.size)
        }

        for (layer in reuseLayers) {
            // No further layers are built once the container is paused
            if (receiver.isPaused) {
                // The pause check runs before each item, so a pause that starts mid-loop takes
                // effect at the next item. The stopped task is posted once, and break leaves every
                // later item unbuilt.
                receiver.updateListener?.post(StoppedUpdateTask.INSTANCE)
                break
            }

            // The match is on the type of layer.content. An item whose content fits none of these
            // branches gets no view and no callbacks.
            when (layer.content) {
                is ImageLayer -> {
                    // Like most branches, this one binds the view to the container first, then
                    // wires its callbacks, and only then calls setupLayer. That way the handlers
                    // are in place when setup starts.
                    ImageLayerView(receiver.context, receiver.config, receiver.theme).also { container ->
                        receiver.bindLayer(layer, container)
                        // onUserActionClicked() is a call, so each view receives whatever handler
                        // the container returns at this moment.
                        container.onUserActionClicked = receiver.onUserActionClicked()
                        container.onLayerLoad = ImageLayerLoadCallback(receiver, container)
                        container.setupLayer(layer)
                    }
                }

                is TextLayer -> {
                    // Text views are built without the theme, unlike the image branch.
                    TextLayerView(receiver.context, receiver.config).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onUserActionClicked = receiver.onUserActionClicked()
                        container.onLayerLoad = TextLayerLoadCallback(receiver, container)
                        container.setupLayer(layer)
                    }
                }

                is ChatLayer -> {
                    // Chat views receive the container's layerResource as it stands, which may be
                    // null here, unlike the product and video branches that require it.
                    ChatLayerView(receiver.context, receiver.config, receiver.layerResource).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onLayerLoad = ChatLayerLoadCallback(receiver, container)
                        container.setupLayer(layer)
                    }
                }

                is ButtonLayer -> {
                    // Button views are only built on API 19 (KITKAT) or newer. On older devices
                    // this item produces nothing, and no load or fail callback fires for it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        ButtonLayerView(receiver.context, receiver.config).also { container ->
                            receiver.bindLayer(layer, container)
                            container.onLayerLoad = ButtonLayerLoadCallback(receiver, container)
                            container.onLayerLoadFail = ButtonLayerLoadFailCallback(receiver)
                            container.onUserReaction = receiver.onUserReaction()
                            (layer.content as? ButtonLayer)?.let { buttonLayer ->
                                container.storylyButtonLayer = buttonLayer
                                // Instead of setupLayer, the button's data, item and rotation are
                                // assigned directly. The as? cast always succeeds inside this
                                // branch because the when already matched ButtonLayer.
                                container.storylyLayerItem = layer
                                container.rotation = layer.rotation
                                // This calls the ButtonLayerLoadCallback assigned a few lines
                                // above, reporting the load to the container right away.
                                container.onLayerLoad.invoke()
                            }
                        }
                    }
                }

                is StickerLayer -> {
                    // Sticker views take both layerResource and theme. They get a separate
                    // onImageReady callback besides onLayerLoad and onLayerLoadFail.
                    StickerLayerView(receiver.context, receiver.config, receiver.layerResource, receiver.theme).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onLayerLoad = StickerLayerLoadCallback(receiver, container)
                        container.onImageReady = StickerImageReadyCallback(receiver, container)
                        container.onLayerLoadFail = StickerLayerLoadFailCallback(receiver)
                        container.onUserActionClicked = receiver.onUserActionClicked()
                        // The container's current storylyItem is copied onto the view before
                        // setup.
                        container.storylyItem = receiver.storylyItem
                        container.setupLayer(layer)
                    }
                }

                is QuizLayer -> {
                    // The quiz view is filled in directly rather than through setupLayer, ending
                    // with a manual onLayerLoad call.
                    QuizLayerView(receiver.context, receiver.config, receiver.theme).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onUserReaction = receiver.onUserReaction()
                        container.onLayerLoad = QuizLayerLoadCallback(receiver, container)
                        (layer.content as? QuizLayer)?.let { quizLayer ->
                            container.storylyLayer = quizLayer
                            container.storylyLayerItem = layer
                            // A color int of 0 is fully transparent. The outer layout and both
                            // option buttons therefore show no fill, and only backgroundView
                            // carries the layer's background color.
                            container.containerLayout?.setBackgroundColor(0)
                            container.backgroundView.setBackgroundColor(container.storylyLayer.backgroundColor().color)
                            container.secondOptionButton.setBackgroundColor(0)
                            container.firstOptionButton.setBackgroundColor(0)
                            // Title color falls back through the layer's color settings
                            container.titleTextView.setTextColor(
                                (container.storylyLayer.titleColor
                                    ?: container.storylyLayer.textColor
                                    ?: container.storylyLayer.defaultTextColor).color
                            )
                            // The title text and size come straight from the quiz layer data.
                            container.titleTextView.text = container.storylyLayer.title
                            // The size is looked up by titleSizeIndex in textSizes and applied in
                            // dip. An index outside textSizes throws here.
                            container.titleTextView.setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                container.textSizes[container.storylyLayer.titleSizeIndex]
                            )
                            // The typeface is set before applyStyle on each of the three text
                            // views, so the bold and italic flags act on the interactive typeface.
                            container.titleTextView.typeface = container.config.story.interactiveTypeface
                            TextStyles.applyStyle(
                                container.titleTextView,
                                container.storylyLayer.isTitleBold,
                                container.storylyLayer.isTitleItalic
                            )
                            // Both option buttons share the option bold and italic flags, while
                            // the title uses its own pair.
                            container.firstOptionButton.typeface = container.config.story.interactiveTypeface
                            TextStyles.applyStyle(
                                container.firstOptionButton,
                                container.storylyLayer.isOptionBold,
                                container.storylyLayer.isOptionItalic
                            )
                            container.secondOptionButton.typeface = container.config.story.interactiveTypeface
                            TextStyles.applyStyle(
                                container.secondOptionButton,
                                container.storylyLayer.isOptionBold,
                                container.storylyLayer.isOptionItalic
                            )
                            container.rotation = layer.rotation
                            // The quiz is reported as loaded immediately, once its fields are set.
                            container.onLayerLoad.invoke()
                        }
                    }
                }

                is PollLayer -> {
                    // Poll views are populated in place, like quiz views, but only the title text
                    // and rotation are set before the load is reported.
                    PollLayerView(receiver.context, receiver.config, receiver.theme).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onLayerLoad = PollLayerLoadCallback(receiver, container)
                        container.onUserReaction = receiver.onUserReaction()
                        (layer.content as? PollLayer)?.let { pollLayer ->
                            container.storylyLayer = pollLayer
                            container.storylyLayerItem = layer
                            container.titleText.text = container.storylyLayer.title
                            container.rotation = layer.rotation
                            // Fires the PollLayerLoadCallback assigned above.
                            container.onLayerLoad.invoke()
                        }
                    }
                }

                is ProductLayer -> {
                    // Product views need layerResource for its url. When it is null the item is
                    // skipped entirely, with no load or failure reported.
                    receiver.layerResource?.let { layerResource ->
                        ProductLayerView(receiver.context, receiver.storylyItem, layerResource.url, receiver.config, receiver.theme).also { container ->
                            receiver.bindLayer(layer, container)
                            container.onLayerLoad = ProductLayerLoadCallback(receiver, container)
                            container.onUserReaction = receiver.onUserReaction()
                            container.setupLayer(layer)
                        }
                    }
                }

                is InteractiveLayer -> {
                    // Interactive views share the button branch's API 19 gate. On older releases
                    // nothing is built or reported.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        InteractiveLayerView(receiver.context, receiver.config, receiver.theme).also { container ->
                            receiver.bindLayer(layer, container)
                            container.onLayerLoad = InteractiveLayerLoadCallback(receiver, container)
                            container.onUserReaction = receiver.onUserReaction()
                            // Interaction start and end handlers let the container react while the
                            // user is working with the layer.
                            container.onUserInteractionStarted = receiver.onUserInteractionStarted()
                            container.onUserInteractionEnded = receiver.onUserInteractionEnded()
                            container.setupLayer(layer)
                        }
                    }
                }

                is ProductTagLayer -> {
                    // Product tag views get the widest set of handlers, including a tap-point
                    // callback that holds only the container.
                    ProductTagLayerView(receiver.context, receiver.config).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onLayerLoad = ProductTagLayerLoadCallback(receiver, container)
                        container.onUserReaction = receiver.onUserReaction()
                        container.onUserInteractionStarted = receiver.onUserInteractionStarted()
                        container.onUserInteractionEnded = receiver.onUserInteractionEnded()
                        container.onUserTapPoint = ProductTagTapPointCallback(receiver)
                        container.onUserActionClicked = receiver.onUserActionClicked()
                        container.storylyItem = receiver.storylyItem
                        (layer.content as? ProductTagLayer)?.let { productTagLayer ->
                            container.storylyProductTagLayer = productTagLayer
                            container.storylyLayerItem = layer
                            // Besides the tag content and the item, the view also receives the
                            // item's productLayer.
                            container.storylyProductLayerItem = layer.productLayer
                            // Like button, quiz, poll and reaction, the product tag reports its
                            // load directly after the fields are set.
                            container.onLayerLoad.invoke()
                        }
                    }
                }

                is ExternalLayer -> {
                    // External views assign onLayerLoad last among their callbacks, but still
                    // before setupLayer, so every handler is set when setup runs.
                    ExternalLayerView(receiver.context, receiver.config).also { extLayerView ->
                        receiver.bindLayer(layer, extLayerView)
                        extLayerView.onLayerLoadFail = ExternalLayerLoadFailCallback(receiver)
                        extLayerView.onImageReady = ExternalImageReadyCallback(receiver, extLayerView)
                        extLayerView.onUserReaction = receiver.onUserReaction()
                        extLayerView.onUserActionClicked = receiver.onUserActionClicked()
                        extLayerView.onLayerLoad = ExternalLayerLoadCallback(receiver, extLayerView)
                        extLayerView.setupLayer(layer)
                    }
                }

                is ProductListLayer -> {
                    // The fully qualified name selects the ProductListLayerView class from the
                    // storylyProductList package.
                    com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.ProductListLayerView(
                        receiver.context,
                        receiver.config
                    ).also { container ->
                        receiver.bindLayer(layer, container)
                        // Product lists report both load and failure, alongside user reaction and
                        // interaction callbacks.
                        container.onLayerLoad = ProductListLayerLoadCallback(receiver, container)
                        container.onLayerLoadFail = ProductListLayerLoadFailCallback(receiver)
                        container.onUserReaction = receiver.onUserReaction()
                        container.onUserInteractionStarted = receiver.onUserInteractionStarted()
                        container.onUserInteractionEnded = receiver.onUserInteractionEnded()
                        container.onUserActionClicked = receiver.onUserActionClicked()
                        container.setupLayer(layer)
                    }
                }

                is SliderLayer -> {
                    // Slider views receive the theme and only reaction and load callbacks before
                    // setup.
                    SliderLayerView(receiver.context, receiver.config, receiver.theme).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onUserReaction = receiver.onUserReaction()
                        container.onLayerLoad = SliderLayerLoadCallback(receiver, container)
                        container.setupLayer(layer)
                    }
                }

                is ReactionLayer -> {
                    // Reaction views are filled in place rather than through setupLayer.
                    ReactionLayerView(receiver.context, receiver.config).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onUserInteractionStarted = receiver.onUserInteractionStarted()
                        container.onUserInteractionEnded = receiver.onUserInteractionEnded()
                        container.onUserReaction = receiver.onUserReaction()
                        container.onLayerLoad = ReactionLayerLoadCallback(receiver, container)
                        // The bitmap extraction callback holds only the container.
                        container.onExtractBackgroundBitmap = ReactionBackgroundBitmapCallback(receiver)
                        (layer.content as? ReactionLayer)?.let { reactionLayer ->
                            container.storylyReactionLayer = reactionLayer
                            container.storylyLayerItem = layer
                            container.rotation = layer.rotation
                            // The load is reported as soon as content, item and rotation are
                            // assigned.
                            container.onLayerLoad.invoke()
                        }
                    }
                }

                is VideoLayer -> {
                    // Video views also require layerResource and receive the whole object rather
                    // than its url. A null resource skips the item.
                    receiver.layerResource?.let { layerResource ->
                        VideoLayerView(receiver.context, receiver.storylyItem, layerResource).also { container ->
                            receiver.bindLayer(layer, container)
                            container.onLayerLoad = VideoLayerLoadCallback(receiver, container)
                            container.onLayerLoadFail = VideoLayerLoadFailCallback(receiver)
                            container.onVideoReady = VideoReadyCallback(receiver, container)
                            // The buffer and session-time handlers are container properties passed
                            // through as they are, not obtained by calling a method as the other
                            // handlers are.
                            container.onBufferEnd = receiver.onBufferEnd
                            container.onBufferStart = receiver.onBufferStart
                            container.onSessionTimeUpdated = receiver.onSessionTimeUpdated
                            container.setupLayer(layer)
                        }
                    }
                }

                is AdLayer -> {
                    // Ad views are created from the context alone, with no config or theme.
                    AdLayerView(receiver.context).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onLayerLoad = AdLayerLoadCallback(receiver, container)
                        container.onAdReady = AdReadyCallback(receiver, container)
                        container.onUserActionClicked = receiver.onUserActionClicked()
                        container.setupLayer(layer)
                    }
                }

                is CountdownLayer -> {
                    // Countdown views receive image-ready and load-fail callbacks besides the load
                    // callback, wired before setupLayer as in the other branches.
                    CountdownLayerView(receiver.context, receiver.config, receiver.theme).also { container ->
                        receiver.bindLayer(layer, container)
                        container.onLayerLoad = CountdownLayerLoadCallback(receiver, container)
                        container.onImageReady = CountdownImageReadyCallback(receiver, container)
                        container.onUserReaction = receiver.onUserReaction()
                        container.onLayerLoadFail = CountdownLayerLoadFailCallback(receiver)
                        container.setupLayer(layer)
                    }
                }
            }
        }
    }
}
