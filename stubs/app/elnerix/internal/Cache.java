// Stands in for Compose's SnapshotStateMap (mutableStateMapOf()): here a plain insertion-ordered map.
package app.elnerix.internal;

import java.util.LinkedHashMap;

/**
 * Writes here notify no reader, unlike SnapshotStateMap, whose changes are snapshot-tracked and
 * make the composables reading it recompose.
 */
public class Cache extends LinkedHashMap<Object, Object> {
}
