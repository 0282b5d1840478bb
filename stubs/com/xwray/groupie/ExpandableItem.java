package com.xwray.groupie;

import androidx.annotation.NonNull;

/**
 * Stand-in for groupie's ExpandableItem (com.github.lisawray.groupie, not served here): the head
 * row of an {@link ExpandableGroup}, told which group it opens and closes.
 */
public interface ExpandableItem {
    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
