/*
 * Counts the head plus, while expanded, the children; add and toggle run the onChanged hook.
 */
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for groupie's ExpandableGroup (com.github.lisawray.groupie, not served here): a head
 * row that is always shown and child groups shown only while the group is expanded.
 */
public class ExpandableGroup implements Group {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;
    Runnable onChanged;

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public void add(Group group) {
        children.add(group);
        changed();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        isExpanded = !isExpanded;
        changed();
    }

    private void changed() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (isExpanded) {
            for (Group child : children) {
                count += child.getItemCount();
            }
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        // isExpanded goes unchecked here, so collapsed groups return children past the head;
        // groupie's throws.
        if (position < parent.getItemCount()) {
            return parent.getItem(position);
        }
        position -= parent.getItemCount();
        for (Group child : children) {
            if (position < child.getItemCount()) {
                return child.getItem(position);
            }
            position -= child.getItemCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
