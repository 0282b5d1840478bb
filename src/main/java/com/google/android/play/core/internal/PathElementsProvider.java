/*
 * Passes obj, the name makePathElements and three type/value pairs (List with list, File with
 * null, List with list2) to RigidClientsConverting.ZenlaNor, and casts its result to Object[].
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.List;

final class PathElementsProvider implements GapOnlinePremature {
    @Override // com.google.android.play.core.internal.GapOnlinePremature
    public final Object[] ReplyChamberCentimeters(Object obj, List list, File file, List list2) {
        return (Object[]) RigidClientsConverting.ZenlaNor(obj, "makePathElements", Object[].class, List.class, list, File.class, null, List.class, list2);
    }
}
