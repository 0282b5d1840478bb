/*
 * Single-method callback interface whose onDone takes no arguments and returns nothing.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.EvnoTo;

public interface ExemplarDoneListener {
    void onDone();
}
