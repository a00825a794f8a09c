// Stands in for Compose's Modifier.Node names that UiJsonHelpers.kt uses: Modifier.Node
// (ModifierNodeImpl), its node and isAttached, and LayoutNode's locals.
package app.elnerix.internal

typealias ModifierNodeImpl = BaseNode

/** DelegatableNode.node: a plain node is its own node. */
val BaseNode.node: BaseNode get() = this

/** Modifier.Node.isAttached. */
val BaseNode.attached: Boolean get() = isValid

/** LayoutNode.compositionLocalMap. */
val UiLayoutNode.locals: Any? get() = compositionLocalMap
