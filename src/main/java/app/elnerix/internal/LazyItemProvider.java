/*
 * Adapts an interval list and a key map into the item provider used by a lazy layout. Counts and
 * content types come from intervals. Keys come from keyIndexMap, with the interval default as
 * fallback. renderItem composes one item inside a pinnable wrapper tied to itemProvider's pinned
 * items. Equality and hashing use intervals alone, so two providers over equal intervals compare
 * equal even with different scopes or maps.
 */
package app.elnerix.internal;

public final class LazyItemProvider implements LazyLayoutItemProvider {
    public final ConnectivityMonitor itemProvider;
    public final IntervalList intervals;
    public final LazyItemScope scope;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(ConnectivityMonitor itemProvider, IntervalList intervals, LazyItemScope scope,
            KeyIndexMap keyIndexMap) {
        this.itemProvider = itemProvider;
        this.intervals = intervals;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return intervals.getIntervalList().size;
    }

    @Override
    public final int getIndexOfKey(Object key) {
        return keyIndexMap.getIndex(key);
    }

    @Override
    public final Object getKeyOrDefault(int index) {
        Object key = keyIndexMap.getKey(index);
        // A null key from the map means the item has no explicit key, so the interval's default is
        // returned.
        if (key == null) {
            return intervals.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        IntervalEntry interval = intervals.intervalContent.get(index);
        // Converts to the index within the interval. For example, global index 7 in an interval
        // starting at 5 asks the type function for item 2.
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Packs change flags: index contributes 4 or 2, key 32 or 16, and this 256 or 128, for
        // changed or unchanged. These are or-ed with the incoming changed value.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // With changed 0 and nothing changed, dirty is 2|16|128 = 146, and masking with 0x93 keeps
        // 146. The item is therefore skipped whenever the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResultHelper.pinnableItem(key, index, itemProvider.pinnedItems,
                    ComposableCache2.rememberLambda(-824725566, new ScopeUpdater(index, 1, this), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda that reruns renderItem with the same index, key and changed value
            // when this scope recomposes.
            restartScope.block = new RestartLambda(this, index, key, changed, 8);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        IntervalList otherIntervals = ((LazyItemProvider) other).intervals;
        return AppHelpers.safeEquals(this.intervals, otherIntervals);
    }

    @Override
    public final int hashCode() {
        return intervals.hashCode();
    }
}
