/*
 * Keeps ReplyChamberCentimeters entries in their compareTo order by re-sorting the whole list
 * after each single or bulk add and each removal by object.
 */
package com.telsavio.telsavio.ad.list;

import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class CustomAdCacheList extends ArrayList<ReplyChamberCentimeters> {

    @Override
    public boolean addAll(Collection<? extends ReplyChamberCentimeters> c) {
        boolean b = super.addAll(c);
        Collections.sort(this);
        return b;
    }

    @Override
    public boolean remove(Object o) {
        boolean remove = super.remove(o);
        // 重新排序
        Collections.sort(this);
        return remove;
    }

    @Override
    public boolean add(ReplyChamberCentimeters adBean) {
        boolean add = super.add(adBean);
        // 重新排序
        Collections.sort(this);
        return add;
    }

    @Override
    public boolean addAll(int index, Collection<? extends ReplyChamberCentimeters> c) {
        // The index only sets positions before the sort, so final positions depend on the ordering
        // alone.
        boolean addAll = super.addAll(index, c);
        Collections.sort(this);
        return addAll;
    }

    @Override
    public void add(int index, ReplyChamberCentimeters element) {
        // An out-of-range index throws from super.add; it is printed and swallowed, so the list
        // stays as it was.
        try {
            super.add(index, element);
            Collections.sort(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
