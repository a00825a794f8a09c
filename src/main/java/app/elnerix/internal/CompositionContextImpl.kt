/*
 * Answers the parameter-info, source-info and hash-key queries from constructor values and locals
 * from localsState. Call-info collection, the effect context, composition registration, content
 * composition and invalidation go to composer.parentContext. beginComposing and endComposing each
 * move composer.composingDepth by one, so they must be called in pairs. Child composers collect in
 * composers through registerComposer, and sets passed to recordTable collect in tables.
 * unregisterComposer and dispose remove each child's table from every recorded set.
 */
package app.elnerix.internal

import java.util.HashSet
import java.util.LinkedHashSet

/**
 * Child context of a composer; most calls are forwarded to the composer's parent context.
 */
class CompositionContextImpl(
    val composer: Composer,
    val key: Int,
    val parameterInfo: Boolean,
    val sourceInfo: Boolean,
    recomposeContext: Logs,
) : CompositionContext() {
    /**
     * Null until the first recordTable call creates it.
     */
    var tables: HashSet<MutableSet<Any?>>? = null
    /**
     * Insertion-ordered, so dispose walks children in registration order, and a repeated
     * registerComposer adds nothing.
     */
    val composers = LinkedHashSet<Composer>()
    val localsState = ComposeUtils.stateOf(
        ComposerStateMap.EMPTY,
        Logs.DEFAULT_POLICY
    )

    override fun isCollectingCallInfo(): Boolean = composer.parentContext.isCollectingCallInfo()

    override fun effectContext(): EffectContext {
        return composer.parentContext.effectContext()
    }

    override fun collectsParameterInfo(): Boolean {
        return parameterInfo
    }

    override fun collectsSourceInfo(): Boolean {
        return sourceInfo
    }

    override fun locals(): ComposerState {
        return localsState.value
    }

    override fun hashKey(): Int {
        return key
    }

    override fun beginComposing() {
        composer.composingDepth++
    }

    override fun endComposing() {
        composer.composingDepth--
    }

    /**
     * Removes every registered child's table from each recorded set, then forgets the children
     * while keeping tables itself. With two children and three recorded sets, six removals run.
     * When no set was ever recorded, the children are cleared without any removals.
     */
    fun dispose() {
        if (composers.isNotEmpty()) {
            val set = tables
            if (set != null) {
                val composerIterator = composers.iterator()
                while (composerIterator.hasNext()) {
                    val child = composerIterator.next()
                    val tableIterator = set.iterator()
                    while (tableIterator.hasNext()) {
                        tableIterator.next().remove(child.table)
                    }
                }
            }
            composers.clear()
        }
    }

    override fun registerComposer(child: Composer) {
        composers += child
    }

    override fun registerComposition(composition: ManagedComposition) {
        composer.parentContext.registerComposition(composition)
    }

    override fun unregisterComposition(composition: ManagedComposition) {
        composer.parentContext.unregisterComposition(composition)
    }

    override fun unregisterComposer(child: Composer) {
        tables?.forEach { scope ->
            scope.remove(child.table)
        }
        composers.remove(child)
    }

    override fun composeContent(composition: ManagedComposition, content: Content) {
        composer.parentContext.composeContent(composition, content)
    }

    /**
     * Invalidates the owning composer's composition before the one passed in.
     */
    override fun invalidate(composition: ManagedComposition) {
        composer.parentContext.invalidate(composer.composition)
        composer.parentContext.invalidate(composition)
    }

    override fun recordTable(table: MutableSet<Any?>) {
        var scopes = tables
        if (scopes == null) {
            scopes = HashSet()
            tables = scopes
        }
        scopes.add(table)
    }
}
