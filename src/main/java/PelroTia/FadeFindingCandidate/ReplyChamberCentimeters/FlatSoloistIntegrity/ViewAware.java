/*
 * Holds a view weakly and gives it an integer key for the view map.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewAware {
    private static final String TAG = ViewAware.class.getSimpleName();
    protected Reference<View> viewReference;

    public ViewAware(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }
        // A weak reference does not keep the view alive once nothing else holds it.
        this.viewReference = new WeakReference<View>(view);
    }

    public boolean isCleared() {
        return viewReference.get() == null;
    }

    public View getView() {
        return viewReference.get();
    }

    // Falls back to this wrapper's hash code once the view has been collected
    public int getViewId() {
        View view = viewReference.get();
        // A new wrapper is made on every lookup, so the hash-code fallback differs from call to
        // call and never matches a stored key.
        return view == null ? super.hashCode() : view.getId();
    }
}
