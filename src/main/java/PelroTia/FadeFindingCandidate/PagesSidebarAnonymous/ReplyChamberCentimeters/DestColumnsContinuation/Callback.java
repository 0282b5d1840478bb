package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.DestColumnsContinuation;

/**
 * Receives the result of an asynchronous cache operation.
 */
public interface Callback<T> {
    void onResult(T t);
}
