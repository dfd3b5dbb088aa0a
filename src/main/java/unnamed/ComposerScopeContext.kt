/*
 * Gives a child composer a node that hands drawing, layout, measuring, binding, visibility and
 * params on to `composer.parentContext`, keeps its own level, enabled and selected flags, and
 * serves `bounds` from the Compose state `currentScope`. Child composers enter
 * `inapplicableComposers` through `attach` and leave through `detach` or `clearInvalidated`. Both
 * of those also remove each child's `table` from every set registered through `addScopeSet`.
 * `startNested` and `endNested` only move the owning composer's `nestedDepth`, so each start needs
 * one matching end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy

/**
 * Контекст, принадлежащий [composer]: большинство вызовов передаёт родительскому
 * контексту композера и хранит зарегистрированные дочерние композеры.
 */
class ComposerScopeContext(
    val composer: ComposerImpl,
    override val level: Int,
    override val isEnabled: Boolean,
    override val isSelected: Boolean,
    hooks: CompositionHooks
) : BaseNode() {

    /**
     * Наборы, из которых удаляются данные отключаемых композеров; создаются лениво.
     */
    var scopeSets: HashSet<MutableSet<Any?>>? = null

    /**
     * Filled only by `attach`; keeps insertion order, and adding a child twice keeps one entry.
     */
    val inapplicableComposers = LinkedHashSet<ComposerImpl>()

    /**
     * With referential equality, assigning a new map that is equal but a different object still
     * counts as a change to readers of `bounds`.
     */
    val currentScope: MutableState<ExtendedMap> =
        mutableStateOf(PersistentExtendedMap.EMPTY, referentialEqualityPolicy())

    override fun bind(scope: ScopeHandle, content: ColumnContent) {
        composer.parentContext.bind(scope, content)
    }

    override fun endNested() {
        composer.nestedDepth--
    }

    override val isVisible: Boolean
        get() = composer.parentContext.isVisible

    override val bounds: ExtendedMap
        get() = currentScope.value

    override val params: Context2
        get() = composer.parentContext.params

    override fun measure(scope: ScopeHandle) {
        // The owning composition is measured in the parent before the requested scope, so each
        // call measures two scopes in that order.
        composer.parentContext.measure(composer.composition)
        composer.parentContext.measure(scope)
    }

    override fun addScopeSet(set: MutableSet<Any?>) {
        // The local copy lets the lazily created set be used without repeated null checks on the
        // mutable property.
        val scopeSets = scopeSets
                ?: HashSet<MutableSet<Any?>>().also { scopeSets = it }
        scopeSets.add(set)
    }

    override fun attach(child: ComposerImpl) {
        inapplicableComposers.add(child)
    }

    override fun layout(scope: ScopeHandle) {
        composer.parentContext.layout(scope)
    }

    override fun startNested() {
        composer.nestedDepth++
    }

    override fun detach(child: ComposerImpl) {
        // The child's table is removed from the sets even if the child was never attached; with no
        // sets yet, only the registry entry is dropped.
        scopeSets?.forEach { scopeSet ->
            scopeSet.remove(child.table)
        }
        inapplicableComposers.remove(child)
    }

    override fun draw(scope: ScopeHandle) {
        composer.parentContext.draw(scope)
    }

    /**
     * Удаляет данные всех зарегистрированных композеров из [scopeSets]
     * и очищает [inapplicableComposers].
     */
    fun clearInvalidated() {
        // When no child is registered, the sets are not touched at all.
        if (inapplicableComposers.isNotEmpty()) {
            scopeSets?.let { sets ->
                inapplicableComposers.forEach { child ->
                    sets.forEach { scopeSet ->
                        scopeSet.remove(child.table)
                    }
                }
            }
            inapplicableComposers.clear()
        }
    }
}
