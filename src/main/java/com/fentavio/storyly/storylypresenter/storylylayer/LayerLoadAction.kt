/*
 * Callback that reports an emoji slider layer as loaded, counting down both pending counters.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerLoadAction(private val container: LayerContainer, private val layer: EmojiSliderLayerView) :
    () -> Unit {
    override fun invoke() {
        // With no index and a null isSuccess, onLayerLoaded decrements both counters and leaves
        // maxZ unchanged.
        container.onLayerLoaded(layer)
    }
}
