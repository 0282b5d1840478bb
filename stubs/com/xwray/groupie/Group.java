package com.xwray.groupie;

/**
 * Stand-in for groupie's Group (com.github.lisawray.groupie, not served here): a run of list items.
 */
public interface Group {
    int getItemCount();

    Item getItem(int position);
}
