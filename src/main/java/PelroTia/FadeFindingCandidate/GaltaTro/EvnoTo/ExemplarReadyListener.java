/*
 * Single-method callback interface; AccessChannelManager keeps one instance through its exemplar
 * listener accessors.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.EvnoTo;

public interface ExemplarReadyListener {
    void onReady();
}
